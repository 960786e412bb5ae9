/*
 * Inflates its layout in the constructor and exposes the three views as they are. The caller sets
 * the message text and attaches its own click listeners; no button closes the dialog by itself.
 */
package com.xdlm.basemodule.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.dallevex.lsdthb.R;

/**
 * A message with an exit button and a cancel button.
 */
public class ExitDialog extends AppCompatDialog {

    private final TextView tvMessage;
    private final TextView tvBtnExit;
    private final TextView tvBtnCancel;

    /**
     * The three ids must exist in base_exit_dialog, or the matching getter returns null.
     */
    public ExitDialog(Context context) {
        super(context);
        setContentView(R.layout.base_exit_dialog);
        tvMessage = findViewById(R.id.baseExitMessage);
        tvBtnExit = findViewById(R.id.baseExitBtnExit);
        tvBtnCancel = findViewById(R.id.baseExitBtnCancel);
    }

    public TextView getTvMessage() {
        return tvMessage;
    }

    public TextView getTvBtnExit() {
        return tvBtnExit;
    }

    public TextView getTvBtnCancel() {
        return tvBtnCancel;
    }
}
