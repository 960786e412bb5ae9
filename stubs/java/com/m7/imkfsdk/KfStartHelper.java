// Stand-in for the customer-service chat SDK's entry helper (com.m7.imkfsdk): no chat service can be had here.
package com.m7.imkfsdk;

import android.app.Activity;

public class KfStartHelper {
    public KfStartHelper(Activity activity) {
    }
}
