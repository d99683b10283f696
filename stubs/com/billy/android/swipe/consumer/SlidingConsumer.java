// Stand-in for SmartSwipe's SlidingConsumer (com.billy.android.swipe.consumer, not served by the
// package registry), written from the app's callers: the content slides aside and the side view
// (a menu) slides in beside it.
package com.billy.android.swipe.consumer;

import android.view.View;

import com.billy.android.swipe.SwipeConsumer;

public class SlidingConsumer extends SwipeConsumer {

    @Override
    protected void layoutChildren() {
        float progress = getProgress();
        int open = getDirection();
        float dx = 0f;
        float dy = 0f;
        for (int direction = DIRECTION_LEFT; direction <= DIRECTION_BOTTOM; direction <<= 1) {
            View side = getSideView(direction);
            if (side == null) {
                continue;
            }
            float shown = direction == open ? progress : 0f;
            float hidden = 1f - shown;
            side.setTranslationX(direction == DIRECTION_LEFT ? -side.getWidth() * hidden
                    : direction == DIRECTION_RIGHT ? side.getWidth() * hidden : 0f);
            side.setTranslationY(direction == DIRECTION_TOP ? -side.getHeight() * hidden
                    : direction == DIRECTION_BOTTOM ? side.getHeight() * hidden : 0f);
            side.setVisibility(shown > 0f ? View.VISIBLE : View.INVISIBLE);
            if (direction == open) {
                dx = direction == DIRECTION_LEFT ? side.getWidth() * shown
                        : direction == DIRECTION_RIGHT ? -side.getWidth() * shown : 0f;
                dy = direction == DIRECTION_TOP ? side.getHeight() * shown
                        : direction == DIRECTION_BOTTOM ? -side.getHeight() * shown : 0f;
            }
        }
        View content = getContentView();
        if (content != null) {
            content.setTranslationX(dx);
            content.setTranslationY(dy);
        }
    }
}
