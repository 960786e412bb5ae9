// Stand-in for NavigationController of the me.majiajie bottom tab UI library, which no registry here
// serves: keeps the selected tab and tells the listener when it changes.
package me.majiajie.pagerbottomtabstrip;

import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public class NavigationController {
    private final List<BaseTabItem> items;
    private SimpleTabItemSelectedListener listener;
    private int selected = 0;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Selecting the current item again does nothing.
     */
    public void setSelect(int index) {
        if (index == selected) {
            return;
        }
        int old = selected;
        selected = index;
        items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        listener.onSelected(index, old);
    }
}
