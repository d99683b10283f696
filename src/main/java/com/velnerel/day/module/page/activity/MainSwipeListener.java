package com.velnerel.day.module.page.activity;

import com.billy.android.swipe.d_2;
import log.LogHelper;
import org.jetbrains.annotations.Nullable;
import swipe.SwipeListener;

public final class MainSwipeListener extends SwipeListener {
    public final MainActivity activity;

    public MainSwipeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSwipeStateChanged(@Nullable d_2 helper, int state) {

    }

    @Override
    public final void onSwipeProcess(float progress) {
        /* 记录滑动状态，并把进度同步给 ViewModel */
        d_2 swipeHelper = activity.swipeHelper;
        // Logs null while activity.swipeHelper is unset. Otherwise it logs a Boolean computed from
        // that helper.
        LogHelper.logger.log("onSwipeProcess: " + (swipeHelper != null ? Boolean.valueOf(swipeHelper.y.c == 0 && swipeHelper.x >= 1.0F) : null) + ", progress: " + progress);

        // Progress is forwarded unchanged on every call.
        activity.getViewModel().progress.setValue(progress);
    }

    @Override
    public final void onSwipeFinished(@Nullable d_2 helper) {
        // Reloads books on every finished swipe. helper may be null and is not read.
        activity.loadBooks();
    }
}
