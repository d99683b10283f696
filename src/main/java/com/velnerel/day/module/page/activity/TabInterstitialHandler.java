/*
 * Maps a tab position from 0 to 3 to one of four pending-ad flags on MainActivity. When that flag
 * is set, it asks InterstitialHelper to show the matching placement, passing a callback object
 * built around the same activity. Positions outside 0 to 3 match no case and are only logged.
 */
package com.velnerel.day.module.page.activity;

import ad.InterstitialHelper;
import com.velnerel.day.module.view.TabHelper;
import log.LogHelper;

/**
 * 切换页面时，按各页面对应的标记展示插页广告
 * */
public final class TabInterstitialHandler extends TabHelper.TabSwitchListener {
    public final MainActivity activity;

    public TabInterstitialHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void showTabInterstitial(int position) {
        LogHelper.logger.log("index:" + position);
        // The arrow-form cases do not fall through, so at most one placement is requested per
        // call.
        switch (position) {
            case 0 -> {
                // An unset flag ends the call silently; for example, position 0 with
                // homeTabAdPending false shows nothing.
                if (!activity.homeTabAdPending) return;
                InterstitialHelper.show(activity, "home_inter", new ClearHomeTabAdFlag(activity), 12);
            }
            case 1 -> {
                if (!activity.sortTabAdPending) return;
                InterstitialHelper.show(activity, "type_inter", new ClearSortTabAdFlag(activity), 12);
            }
            case 2 -> {
                if (!activity.calculationTabAdPending) return;
                InterstitialHelper.show(activity, "his_inter", new ClearCalculationTabAdFlag(activity), 12);
            }
            case 3 -> {
                if (!activity.mineTabAdPending) return;
                InterstitialHelper.show(activity, "mine_inter", new ClearMineTabAdFlag(activity), 12);
            }
        }
    }
}
