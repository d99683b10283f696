// Stand-in for SmartSwipe's SimpleSwipeListener (com.billy.android.swipe.listener, not served by
// the package registry), written from the app's callers: every callback does nothing by default.
package com.billy.android.swipe.listener;

import com.billy.android.swipe.SwipeConsumer;

public class SimpleSwipeListener {

    /** The drag state (SwipeHelper.STATE_*) of consumer changed. */
    public void onSwipeStateChanged(SwipeConsumer consumer, int state) {
    }

    /** The open progress, 0 (closed) to 1 (opened), changed. */
    public void onSwipeProcess(float progress) {
    }

    /** A drag or an open/close call came to rest, opened or closed. */
    public void onSwipeFinished(SwipeConsumer consumer) {
    }

    /** The consumer came to rest closed. */
    public void onSwipeClosed(SwipeConsumer consumer) {
    }
}
