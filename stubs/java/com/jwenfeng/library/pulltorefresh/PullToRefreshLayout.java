// Stand-in for PullToRefreshLayout of the com.jwenfeng pull-to-refresh UI library, which no registry
// here serves: a FrameLayout around exactly one list that asks for more when the list reaches its end.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * loadMore() is called when the list child (a RecyclerView) is scrolled down to its end, or when the
 * user drags upward on a list that is already at its end. Only one call is made until
 * finishLoadMore() or finishRefresh() is called. The app never pulls to refresh, so this never calls
 * refresh().
 */
public class PullToRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private BaseRefreshListener listener;
    private boolean busy;
    private boolean dragHandled;
    private float downY;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanRefresh(boolean canRefresh) {
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    public void finishRefresh() {
        busy = false;
    }

    public void finishLoadMore() {
        busy = false;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View child = getChildAt(0);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragHandled = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && child != null && !dragHandled) {
            float dy = ev.getY() - downY;
            if (dy < -touchSlop && !child.canScrollVertically(1)) {
                dragHandled = true;
                loadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps receiving the drag even when the list itself does not take the touch.
        return true;
    }

    private void loadMore() {
        if (!busy && listener != null) {
            busy = true;
            listener.loadMore();
        }
    }
}
