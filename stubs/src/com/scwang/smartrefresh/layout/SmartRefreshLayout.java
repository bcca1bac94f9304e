// Stand-in for SmartRefreshLayout 1.1 (not served): a working pull-down-to-refresh / pull-up-to-load-more layout
// around one content child, with a plain text header and footer.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    protected TextView mRefreshHeader;
    protected TextView mRefreshFooter;
    protected OnRefreshListener mRefreshListener;
    protected OnRefreshLoadMoreListener mLoadMoreListener;
    protected boolean mRefreshing;
    protected boolean mLoading;
    /** Offset of the content: above 0 while pulled down, below 0 while pulled up. */
    protected int mSpinner;
    protected int mExtendHeight;
    protected int mTouchSlop;
    protected float mTouchY;
    protected boolean mDragging;
    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mExtendHeight = (int) (60 * getResources().getDisplayMetrics().density);
        mRefreshHeader = createText("下拉可以刷新");
        mRefreshFooter = createText("上拉加载更多");
        addView(mRefreshHeader);
        addView(mRefreshFooter);
    }

    private TextView createText(String text) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xff666666);
        textView.setText(text);
        return textView;
    }

    /**
     * This takes the first child that is not its own header or footer text as the content. The
     * real layout reads up to three XML children as header, content and footer, so an XML header
     * placed here would be treated as the content.
     */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mRefreshHeader && child != mRefreshFooter) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        View content = getContent();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int extendWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int extendHeight = MeasureSpec.makeMeasureSpec(mExtendHeight, MeasureSpec.EXACTLY);
        mRefreshHeader.measure(extendWidth, extendHeight);
        mRefreshFooter.measure(extendWidth, extendHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        View content = getContent();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
            bottom = top + content.getMeasuredHeight();
        }
        mRefreshHeader.layout(left, top - mExtendHeight, left + mRefreshHeader.getMeasuredWidth(), top);
        mRefreshFooter.layout(left, bottom, left + mRefreshFooter.getMeasuredWidth(), bottom + mExtendHeight);
    }

    /**
     * Positions change in one step with no animation, so every open and snap back jumps. The real
     * layout animates these moves.
     */
    protected void moveSpinner(int spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
        if (!mRefreshing && spinner > 0) {
            mRefreshHeader.setText(spinner >= mExtendHeight ? "释放立即刷新" : "下拉可以刷新");
        } else if (!mLoading && spinner < 0) {
            mRefreshFooter.setText(-spinner >= mExtendHeight ? "释放立即加载" : "上拉加载更多");
        }
    }

    private boolean canDrag(float dy) {
        View content = getContent();
        if (mRefreshing || mLoading || content == null || Math.abs(dy) <= mTouchSlop) {
            return false;
        }
        if (dy > 0) {
            return mRefreshListener != null && !content.canScrollVertically(-1);
        }
        return mLoadMoreListener != null && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (canDrag(ev.getY() - mTouchY)) {
                    mDragging = true;
                    return true;
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                if (!mDragging) {
                    mDragging = canDrag(dy);
                }
                if (mDragging) {
                    // The content moves by half the finger travel, capped at twice the header
                    // height. The real layout damps the pull with a curve toward its maximum drag
                    // rate.
                    int spinner = (int) (dy / 2);
                    if (mRefreshListener != null && spinner > 0) {
                        moveSpinner(Math.min(spinner, mExtendHeight * 2));
                    } else if (mLoadMoreListener != null && spinner < 0) {
                        moveSpinner(Math.max(spinner, -mExtendHeight * 2));
                    } else {
                        moveSpinner(0);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mSpinner >= mExtendHeight) {
                        startRefresh();
                    } else if (mSpinner <= -mExtendHeight) {
                        startLoadMore();
                    } else {
                        moveSpinner(0);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    protected void startRefresh() {
        mRefreshing = true;
        moveSpinner(mExtendHeight);
        mRefreshHeader.setText("正在刷新...");
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    protected void startLoadMore() {
        mLoading = true;
        moveSpinner(-mExtendHeight);
        mRefreshFooter.setText("正在加载...");
        mLoadMoreListener.onLoadMore(this);
    }

    /** Shows the header and calls the refresh listener, as if the user had pulled down. */
    public boolean autoRefresh() {
        if (mRefreshing || mLoading) {
            return false;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mRefreshing && !mLoading) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    /**
     * Refresh ends on the next main-loop turn. The real finishRefresh() keeps the header up for a
     * short minimum time and animates it closed, and it also has delayed and success overloads
     * that are absent here.
     */
    @Override
    public SmartRefreshLayout finishRefresh() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mRefreshing) {
                    mRefreshing = false;
                    mRefreshHeader.setText("下拉可以刷新");
                    moveSpinner(0);
                }
            }
        });
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mLoading) {
                    mLoading = false;
                    mRefreshFooter.setText("上拉加载更多");
                    moveSpinner(0);
                }
            }
        }, delayed);
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /**
     * This is the only way to enable pull-up here, because the separate setOnLoadMoreListener and
     * setEnableLoadMore of the real layout do not exist in this stub.
     */
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    /** The first color is the header and footer background, the second their text color. */
    public SmartRefreshLayout setPrimaryColors(int... primaryColors) {
        if (primaryColors.length > 0) {
            mRefreshHeader.setBackgroundColor(primaryColors[0]);
            mRefreshFooter.setBackgroundColor(primaryColors[0]);
        }
        if (primaryColors.length > 1) {
            mRefreshHeader.setTextColor(primaryColors[1]);
            mRefreshFooter.setTextColor(primaryColors[1]);
        }
        return this;
    }
}
