// Stand-in for BaseRefreshListener of the com.jwenfeng pull-to-refresh UI library, which no registry here serves.
package com.jwenfeng.library.pulltorefresh;

/**
 * Told by PullToRefreshLayout when the user pulls down at the top (refresh) or reaches the end of
 * the list (loadMore).
 */
public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
