/*
 * Reacts only to a finished swipe, calling SwipeHelper.reset() before fragment.hidePopups(); other
 * swipe events keep the base class behaviour.
 */
package com.velnerel.day.module.page.home;

import com.billy.android.swipe.SwipeConsumer;
import com.billy.android.swipe.listener.SimpleSwipeListener;
import com.velnerel.day.module.view.SwipeHelper;
import org.jetbrains.annotations.Nullable;

/**
 * 首页滑动监听器
 * 滑动结束后重置状态并通知首页
 * */
public final class HomeSwipeListener extends SimpleSwipeListener {
    public final HomeFragment fragment;

    public HomeSwipeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSwipeFinished(@Nullable SwipeConsumer helper) {
        // The helper argument is ignored, so a null helper takes the same path.
        SwipeHelper.reset();
        fragment.hidePopups();
    }
}
