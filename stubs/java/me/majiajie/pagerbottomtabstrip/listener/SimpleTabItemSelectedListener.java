// Stand-in for SimpleTabItemSelectedListener of the me.majiajie bottom tab UI library, which no
// registry here serves.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {
    /**
     * @param index the newly selected item
     * @param old   the item selected before
     */
    void onSelected(int index, int old);
}
