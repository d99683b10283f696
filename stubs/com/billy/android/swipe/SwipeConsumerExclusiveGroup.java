// Stand-in for SmartSwipe's SwipeConsumerExclusiveGroup (com.billy.android.swipe, not served by
// the package registry), written from the app's callers: at most one consumer of the group stays
// open.
package com.billy.android.swipe;

import com.billy.android.swipe.listener.SimpleSwipeListener;

import java.util.ArrayList;
import java.util.List;

public class SwipeConsumerExclusiveGroup {
    private final List<SwipeConsumer> consumers = new ArrayList<>();
    private SwipeConsumer current;
    private boolean smooth;
    private final SimpleSwipeListener listener = new SimpleSwipeListener() {
        @Override
        public void onSwipeFinished(SwipeConsumer consumer) {
            if (consumer.getProgress() >= 1f) {
                if (current != null && current != consumer) {
                    current.close(smooth);
                }
                current = consumer;
            } else if (current == consumer) {
                current = null;
            }
        }
    };

    public void add(SwipeConsumer consumer) {
        if (!consumers.contains(consumer)) {
            consumers.add(consumer);
            consumer.addListener(listener);
        }
    }

    public SwipeConsumer getCurrent() {
        return current;
    }

    public void setCurrent(SwipeConsumer current) {
        this.current = current;
    }

    public boolean getSmooth() {
        return smooth;
    }

    public void setSmooth(boolean smooth) {
        this.smooth = smooth;
    }
}
