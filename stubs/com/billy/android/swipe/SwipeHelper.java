// Stand-in for SmartSwipe's drag helper (com.billy.android.swipe, not served by the package
// registry), written from the app's callers: the touch slop and the drag state of a consumer.
package com.billy.android.swipe;

import android.content.Context;
import android.view.ViewConfiguration;

public class SwipeHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    private final ViewConfiguration viewConfiguration;
    private int touchSlop;
    int dragState = STATE_IDLE;

    SwipeHelper(Context context) {
        viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    public ViewConfiguration getViewConfiguration() {
        return viewConfiguration;
    }

    public int getTouchSlop() {
        return touchSlop;
    }

    public void setTouchSlop(int touchSlop) {
        this.touchSlop = touchSlop;
    }

    public int getDragState() {
        return dragState;
    }
}
