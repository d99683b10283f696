// Stand-in for SmartSwipe's DrawerConsumer (com.billy.android.swipe.consumer, not served by the
// package registry), written from the app's callers: a side view slides in over the content, which
// a scrim of scrimColor darkens as the drawer opens.
package com.billy.android.swipe.consumer;

import android.view.View;
import android.view.ViewGroup;

import com.billy.android.swipe.SwipeConsumer;

public class DrawerConsumer extends SwipeConsumer {
    private int scrimColor;
    private View scrim;

    public int getScrimColor() {
        return scrimColor;
    }

    public void setScrimColor(int scrimColor) {
        this.scrimColor = scrimColor;
        if (scrim != null) {
            scrim.setBackgroundColor(scrimColor);
        }
    }

    @Override
    protected boolean isSideCandidate(View child) {
        return child != scrim;
    }

    @Override
    protected void onAttach() {
        scrim = new View(wrapper.getContext());
        scrim.setBackgroundColor(scrimColor);
        scrim.setVisibility(View.GONE);
        scrim.setClickable(true);
        View content = getContentView();
        int index = content == null ? 0 : wrapper.indexOfChild(content) + 1;
        wrapper.addView(scrim, index, new android.widget.FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (int direction = DIRECTION_LEFT; direction <= DIRECTION_BOTTOM; direction <<= 1) {
            View side = getSideView(direction);
            if (side != null) {
                side.bringToFront();
            }
        }
    }

    @Override
    protected void layoutChildren() {
        float progress = getProgress();
        for (int direction = DIRECTION_LEFT; direction <= DIRECTION_BOTTOM; direction <<= 1) {
            View side = getSideView(direction);
            if (side == null) {
                continue;
            }
            float hidden = 1f - (direction == getDirection() ? progress : 0f);
            side.setTranslationX(direction == DIRECTION_LEFT ? -side.getWidth() * hidden
                    : direction == DIRECTION_RIGHT ? side.getWidth() * hidden : 0f);
            side.setTranslationY(direction == DIRECTION_TOP ? -side.getHeight() * hidden
                    : direction == DIRECTION_BOTTOM ? side.getHeight() * hidden : 0f);
            side.setVisibility(hidden < 1f ? View.VISIBLE : View.INVISIBLE);
        }
        if (scrim != null) {
            scrim.setAlpha(progress);
            scrim.setVisibility(progress > 0f ? View.VISIBLE : View.GONE);
        }
    }
}
