// Stand-in for BaseRefreshListener of the com.jwenfeng pull-to-refresh UI library, which no registry here serves.
package com.jwenfeng.library.pulltorefresh;

/**
 * Told by PullToRefreshLayout when the user reaches the end of the list (loadMore); this stand-in
 * never refreshes.
 */
public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
