package com.velnerel.day.module.page.home;

import android.view.View;
import android.view.ViewGroup;

import com.velnerel.day.R;
import com.velnerel.day.module.page.activity.MainActivity;
import com.welsalia.common.pay.Billing;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import util.PreferenceUtils;

import static com.velnerel.day.module.page.home.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeGateTest {

    @After
    public void tearDown() {
        Billing.INSTANCE.setPaid(false);
        GlobalContextExtKt.stopKoin();
    }

    /**
     * The add button: the first add is free; once one was saved ("isAdd"), an unpaid user gets the
     * VIP prompt instead of the event dialog, and leaving it gives 开通失败; a paid user gets the dialog.
     */
    @Test
    public void addButtonIsGatedAfterTheFirstAdd() throws Exception {
        storeBook("甲");
        MainActivity main = openBook();
        View add = ((ViewGroup) ((ViewGroup) home(main).getBinding().topLayout.getRoot()).getChildAt(2)).getChildAt(1);

        add.performClick();
        idle();
        dialog(main, R.layout.dialog_event_add).dismiss();
        idle();

        PreferenceUtils.put(main, "isAdd", true);
        add.performClick();
        idle();
        assertNull(dialog(main, R.layout.dialog_event_add));
        clickText(dialog(main, R.layout.dialog_vip), "取消");
        assertNull(dialog(main, R.layout.dialog_vip));
        assertEquals("开通失败", ShadowToast.getTextOfLatestToast());

        Billing.INSTANCE.setPaid(true);
        add.performClick();
        idle();
        assertNull(dialog(main, R.layout.dialog_vip));
        assertNotNull(dialog(main, R.layout.dialog_event_add));
    }
}
