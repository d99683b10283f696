// Stand-in for SmartSwipe's SmartSwipeWrapper (com.billy.android.swipe, not served by the package
// registry), written from the app's callers: a FrameLayout that hands its touches to its consumers.
package com.billy.android.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartSwipeWrapper extends FrameLayout {
    private final List<SwipeConsumer> consumers = new ArrayList<>();
    private SwipeConsumer capturing;

    public SmartSwipeWrapper(Context context) {
        super(context);
    }

    public SmartSwipeWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartSwipeWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Adds consumer, replacing one of the same kind, and returns it. */
    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        for (int i = consumers.size() - 1; i >= 0; i--) {
            SwipeConsumer old = consumers.get(i);
            if (old.getClass() == consumer.getClass()) {
                consumers.remove(i);
                old.detach();
            }
        }
        consumers.add(consumer);
        consumer.attach(this);
        return consumer;
    }

    public List<SwipeConsumer> getAllConsumers() {
        return consumers;
    }

    /** A side view stays hidden until a consumer brings it out. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (SwipeConsumer.sideOf(child) != SwipeConsumer.DIRECTION_NONE) {
            child.setVisibility(INVISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = false;
        for (SwipeConsumer consumer : consumers) {
            if (capturing == null && consumer.onInterceptTouchEvent(ev)) {
                capturing = consumer;
                intercept = true;
            }
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            if (!intercept) {
                capturing = null;
            }
        }
        return intercept || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (capturing == null) {
            for (SwipeConsumer consumer : consumers) {
                if (consumer.onInterceptTouchEvent(ev)) {
                    capturing = consumer;
                    break;
                }
            }
            if (capturing != null && action != MotionEvent.ACTION_DOWN) {
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
            }
        }
        boolean handled;
        if (capturing != null) {
            handled = capturing.onTouchEvent(ev);
        } else {
            handled = super.onTouchEvent(ev) || !consumers.isEmpty();
            // The wrapper keeps the touch only to see whether a drag starts; a tap, where none did,
            // goes to the clickable parent that would have had it (the wrapper's own click aside).
            if (action == MotionEvent.ACTION_UP && !isClickable() && ev.getX() >= 0 && ev.getY() >= 0
                    && ev.getX() < getWidth() && ev.getY() < getHeight()) {
                for (ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent()) {
                    if (((View) parent).isClickable()) {
                        ((View) parent).performClick();
                        break;
                    }
                }
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            capturing = null;
        }
        return handled;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (SwipeConsumer consumer : consumers) {
            consumer.layoutChildren();
        }
    }
}
