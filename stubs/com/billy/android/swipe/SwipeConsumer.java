// Stand-in for SmartSwipe's SwipeConsumer (com.billy.android.swipe, not served by the package
// registry), written from the app's callers: drags a side view of its SmartSwipeWrapper open from
// an edge, or opens and closes it on demand, and reports progress and rest to its listeners.
package com.billy.android.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.billy.android.swipe.listener.SimpleSwipeListener;

import java.util.ArrayList;
import java.util.List;

public abstract class SwipeConsumer {
    public static final int DIRECTION_NONE = 0;
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 2;
    public static final int DIRECTION_TOP = 4;
    public static final int DIRECTION_BOTTOM = 8;

    protected SmartSwipeWrapper wrapper;
    private SwipeHelper dragHelper;
    private final List<SimpleSwipeListener> listeners = new ArrayList<>();
    private int enabledDirections = DIRECTION_LEFT | DIRECTION_RIGHT | DIRECTION_TOP | DIRECTION_BOTTOM;
    private int edgeSize;
    private float sensitivity = 1f;
    private float progress;
    private int direction = DIRECTION_NONE;
    private ValueAnimator animator;

    private float downX;
    private float downY;
    private float startProgress;
    private boolean tracking;
    private boolean dragging;

    void attach(SmartSwipeWrapper wrapper) {
        this.wrapper = wrapper;
        dragHelper = new SwipeHelper(wrapper.getContext());
        onAttach();
        layoutChildren();
    }

    void detach() {
        if (animator != null) {
            animator.cancel();
        }
        wrapper = null;
    }

    protected void onAttach() {
    }

    /** Places the content and side views for the current progress and direction. */
    protected abstract void layoutChildren();

    public SmartSwipeWrapper getWrapper() {
        return wrapper;
    }

    /** The child without a layout_gravity (else the first child). */
    protected View getContentView() {
        if (wrapper == null || wrapper.getChildCount() == 0) {
            return null;
        }
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            View child = wrapper.getChildAt(i);
            if (sideOf(child) == DIRECTION_NONE && isSideCandidate(child)) {
                return child;
            }
        }
        return wrapper.getChildAt(0);
    }

    protected boolean isSideCandidate(View child) {
        return true;
    }

    /**
     * The side view for direction: the child whose layout_gravity names that side; when no child
     * has a gravity, the first child other than the content opens from the left.
     */
    protected View getSideView(int direction) {
        if (wrapper == null) {
            return null;
        }
        View content = getContentView();
        View fallback = null;
        boolean anyGravity = false;
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            View child = wrapper.getChildAt(i);
            if (child == content || !isSideCandidate(child)) {
                continue;
            }
            int side = sideOf(child);
            if (side != DIRECTION_NONE) {
                anyGravity = true;
                if (side == direction) {
                    return child;
                }
            } else if (fallback == null) {
                fallback = child;
            }
        }
        return !anyGravity && direction == DIRECTION_LEFT ? fallback : null;
    }

    static int sideOf(View child) {
        if (!(child.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return DIRECTION_NONE;
        }
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            return DIRECTION_NONE;
        }
        int horizontal = Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT) {
            return DIRECTION_LEFT;
        }
        if (horizontal == Gravity.RIGHT) {
            return DIRECTION_RIGHT;
        }
        if (vertical == Gravity.TOP) {
            return DIRECTION_TOP;
        }
        if (vertical == Gravity.BOTTOM) {
            return DIRECTION_BOTTOM;
        }
        return DIRECTION_NONE;
    }

    /** The distance the side view for direction travels between closed and opened. */
    protected int sizeOf(int direction) {
        View side = getSideView(direction);
        if (side == null) {
            return 0;
        }
        return direction == DIRECTION_LEFT || direction == DIRECTION_RIGHT ? side.getWidth() : side.getHeight();
    }

    public void addListener(SimpleSwipeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getEnabledDirections() {
        return enabledDirections;
    }

    public void setEnabledDirections(int enabledDirections) {
        this.enabledDirections = enabledDirections;
    }

    /** Width in px of the band along each edge where a drag may start; 0 allows anywhere. */
    public int getEdgeSize() {
        return edgeSize;
    }

    public void setEdgeSize(int edgeSize) {
        this.edgeSize = edgeSize;
    }

    /** The higher, the shorter a pull that opens on release. */
    public float getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(float sensitivity) {
        this.sensitivity = sensitivity;
    }

    public SwipeHelper getDragHelper() {
        return dragHelper;
    }

    public float getProgress() {
        return progress;
    }

    /** The side currently (being) opened, or DIRECTION_NONE. */
    public int getDirection() {
        return direction;
    }

    public boolean isOpened() {
        return progress >= 1f && dragHelper != null && dragHelper.dragState == SwipeHelper.STATE_IDLE;
    }

    /** Opens the side view for direction. */
    public void open(boolean smooth, int direction) {
        if (wrapper == null || getSideView(direction) == null) {
            return;
        }
        if (this.direction != direction && progress > 0f) {
            setProgress(0f);
        }
        this.direction = direction;
        settleTo(1f, smooth);
    }

    public void close(boolean smooth) {
        if (wrapper == null) {
            return;
        }
        settleTo(0f, smooth);
    }

    private void settleTo(final float target, boolean smooth) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!smooth || progress == target) {
            setProgress(target);
            setState(SwipeHelper.STATE_IDLE);
            finish();
            return;
        }
        setState(SwipeHelper.STATE_SETTLING);
        final ValueAnimator settle = ValueAnimator.ofFloat(progress, target);
        settle.setDuration(200);
        settle.addUpdateListener(a -> setProgress((Float) a.getAnimatedValue()));
        settle.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                animator = null;
                setProgress(target);
                setState(SwipeHelper.STATE_IDLE);
                finish();
            }
        });
        animator = settle;
        settle.start();
    }

    private void finish() {
        if (progress <= 0f) {
            direction = DIRECTION_NONE;
            layoutChildren();
        }
        for (SimpleSwipeListener listener : new ArrayList<>(listeners)) {
            listener.onSwipeFinished(this);
        }
        if (progress <= 0f) {
            for (SimpleSwipeListener listener : new ArrayList<>(listeners)) {
                listener.onSwipeClosed(this);
            }
        }
    }

    private void setState(int state) {
        if (dragHelper == null || dragHelper.dragState == state) {
            return;
        }
        dragHelper.dragState = state;
        for (SimpleSwipeListener listener : new ArrayList<>(listeners)) {
            listener.onSwipeStateChanged(this, state);
        }
    }

    private void setProgress(float value) {
        progress = Math.max(0f, Math.min(1f, value));
        layoutChildren();
        for (SimpleSwipeListener listener : new ArrayList<>(listeners)) {
            listener.onSwipeProcess(progress);
        }
    }

    boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                tracking = animator == null;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!tracking || dragging) {
                    return dragging;
                }
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.max(Math.abs(dx), Math.abs(dy)) <= dragHelper.getTouchSlop()) {
                    return false;
                }
                int dragDirection = dragDirection(dx, dy);
                tracking = false;
                if (progress > 0f) {
                    if (dragDirection != closingDirection()) {
                        return false;
                    }
                } else {
                    if ((enabledDirections & dragDirection) == 0 || getSideView(dragDirection) == null
                            || sizeOf(dragDirection) == 0 || !fromEdge(dragDirection)) {
                        return false;
                    }
                    direction = dragDirection;
                }
                startProgress = progress;
                dragging = true;
                setState(SwipeHelper.STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_UP:
                if (tracking && progress >= 1f && !onSideView(ev)) {
                    tracking = false;
                    close(true);
                    return true;
                }
                return false;
            default:
                tracking = false;
                return false;
        }
    }

    boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    int size = sizeOf(direction);
                    float delta;
                    if (direction == DIRECTION_LEFT) {
                        delta = ev.getX() - downX;
                    } else if (direction == DIRECTION_RIGHT) {
                        delta = downX - ev.getX();
                    } else if (direction == DIRECTION_TOP) {
                        delta = ev.getY() - downY;
                    } else {
                        delta = downY - ev.getY();
                    }
                    setProgress(startProgress + (size == 0 ? 0f : delta / size));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float threshold = 0.5f / Math.max(1f, sensitivity);
                    boolean open = startProgress >= 1f ? progress > 1f - threshold : progress >= threshold;
                    settleTo(open ? 1f : 0f, true);
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && progress >= 1f && animator == null) {
                    close(true);
                }
                tracking = false;
                return true;
            default:
                return true;
        }
    }

    private int dragDirection(float dx, float dy) {
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx > 0 ? DIRECTION_LEFT : DIRECTION_RIGHT;
        }
        return dy > 0 ? DIRECTION_TOP : DIRECTION_BOTTOM;
    }

    private int closingDirection() {
        switch (direction) {
            case DIRECTION_LEFT:
                return DIRECTION_RIGHT;
            case DIRECTION_RIGHT:
                return DIRECTION_LEFT;
            case DIRECTION_TOP:
                return DIRECTION_BOTTOM;
            case DIRECTION_BOTTOM:
                return DIRECTION_TOP;
            default:
                return DIRECTION_NONE;
        }
    }

    private boolean fromEdge(int dragDirection) {
        if (edgeSize <= 0) {
            return true;
        }
        switch (dragDirection) {
            case DIRECTION_LEFT:
                return downX <= edgeSize;
            case DIRECTION_RIGHT:
                return downX >= wrapper.getWidth() - edgeSize;
            case DIRECTION_TOP:
                return downY <= edgeSize;
            default:
                return downY >= wrapper.getHeight() - edgeSize;
        }
    }

    private boolean onSideView(MotionEvent ev) {
        View side = getSideView(direction);
        if (side == null) {
            return false;
        }
        float x = ev.getX() - side.getTranslationX();
        float y = ev.getY() - side.getTranslationY();
        return x >= side.getLeft() && x < side.getRight() && y >= side.getTop() && y < side.getBottom();
    }
}
