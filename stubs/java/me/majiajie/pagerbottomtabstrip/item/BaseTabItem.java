// Stand-in for BaseTabItem of the me.majiajie bottom tab UI library, which no registry here serves:
// the abstract tab item that the app's bean.SpecialTab extends.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /**
     * Shows the item as selected or not.
     */
    public abstract void setChecked(boolean checked);
}
