// Stand-in for SmartRefreshLayout 1.x: a FrameLayout around the list. Dragging down at the list's
// top refreshes, dragging up at its end loads more; one at a time, until the matching finish call.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout refreshLayout);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(SmartRefreshLayout refreshLayout);
    }

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean busy;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void autoRefresh() {
        if (busy || refreshListener == null) return;
        busy = true;
        refreshListener.onRefresh(this);
    }

    public void autoLoadMore() {
        if (busy || loadMoreListener == null) return;
        busy = true;
        loadMoreListener.onLoadMore(this);
    }

    public void finishRefresh() {
        busy = false;
    }

    public void finishLoadMore() {
        busy = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // Fires as soon as the drag passes the touch slop, with no header and no release. The
            // library refreshes only after the header is pulled far enough and let go.
            if (dy > slop && !getChildAt(0).canScrollVertically(-1)) autoRefresh();
            else if (dy < -slop && !getChildAt(0).canScrollVertically(1)) autoLoadMore();
        }
        return false;
    }
}
