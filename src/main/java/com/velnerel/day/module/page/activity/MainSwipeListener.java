/*
 * Forwards swipe events to MainActivity: each progress step is logged and pushed into the
 * activity's view model, and each finished swipe makes the activity reload its books. The listener
 * keeps only the activity passed at construction and reads activity.drawer on every progress call,
 * so the drawer may still be unset when swipes begin.
 */
package com.velnerel.day.module.page.activity;

import com.billy.android.swipe.SwipeConsumer;
import com.billy.android.swipe.listener.SimpleSwipeListener;
import log.LogHelper;
import org.jetbrains.annotations.Nullable;

public final class MainSwipeListener extends SimpleSwipeListener {
    public final MainActivity activity;

    public MainSwipeListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Empty body, so swipe state changes are ignored here.
     */
    @Override
    public final void onSwipeStateChanged(@Nullable SwipeConsumer helper, int state) {

    }

    /**
     * The logged flag is true only when the drawer's drag state is 0 and its progress is at least
     * 1.0; for example, state 0 with progress 0.6 logs false.
     */
    @Override
    public final void onSwipeProcess(float progress) {
        /* 记录滑动状态，并把进度同步给 ViewModel */
        SwipeConsumer drawer = activity.drawer;
        // Logs null while activity.drawer is unset. Otherwise it logs a Boolean computed from
        // that helper.
        LogHelper.logger.log("onSwipeProcess: " + (drawer != null ? Boolean.valueOf(drawer.getDragHelper().getDragState() == 0 && drawer.getProgress() >= 1.0F) : null) + ", progress: " + progress);

        // Every swipe step overwrites the view model's progress with the latest value, without
        // filtering or clamping.
        activity.getViewModel().progress.setValue(progress);
    }

    @Override
    public final void onSwipeFinished(@Nullable SwipeConsumer helper) {
        // The helper argument is not read, so books reload after every finished swipe, including
        // when helper is null.
        activity.loadBooks();
    }
}
