/*
 * Clicks the tabs in a fixed order and, after each idle, checks which page is shown and that its
 * tab is selected. At the end it checks that no tab's interstitial is still pending.
 */
package com.velnerel.day.module.page;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velnerel.day.R;
import com.velnerel.day.module.page.activity.MainActivity;
import com.velnerel.day.module.page.calculation.CalculationFragment;
import com.velnerel.day.module.page.home.HomeFragment;
import com.velnerel.day.module.page.mine.MineFragment;
import com.velnerel.day.module.page.sort.SortFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TabsTest {

    /** Each of the four tabs opens its page; each switch runs its interstitial through the ad stand-in. */
    @Test
    public void tabsOpenTheirPagesAndShowTheirInterstitials() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup tabs = main.findViewById(R.id.tabGroupLayout);
        assertEquals(4, tabs.getChildCount());
        // pages[i] is the page expected after clicking tab order[i]: tab 1 opens SortFragment, 2
        // CalculationFragment, 3 MineFragment and 0 HomeFragment, which is visited last.
        Class<?>[] pages = {SortFragment.class, CalculationFragment.class, MineFragment.class, HomeFragment.class};
        int[] order = {1, 2, 3, 0};
        for (int i = 0; i < order.length; i++) {
            tabs.getChildAt(order[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(pages[i], shown(main).getClass());
            assertTrue(tabs.getChildAt(order[i]).isSelected());
        }
        // The flags are read after the last idle, when every switch's main-thread work has run.
        assertFalse(main.sortTabAdPending);
        assertFalse(main.calculationTabAdPending);
        assertFalse(main.mineTabAdPending);
        assertFalse(main.homeTabAdPending);
    }

    /**
     * The page in view is taken as the first fragment that is not hidden, so any other visible
     * fragment listed before it would be returned instead.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        throw new AssertionError("no page shown");
    }
}
