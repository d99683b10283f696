/*
 * Checks the rule on the home page's add button. The first add opens the event dialog; once the
 * "isAdd" preference is set, an unpaid user sees the VIP prompt instead. Billing.INSTANCE's paid
 * flag decides the outcome. The login and VIP screens are started for a result and answered with
 * receiveResult, so the test plays both sides of each screen change. The flag is reset after each
 * test because Billing is a shared object.
 */
package com.velnerel.day.module.page.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.velnerel.day.R;
import com.velnerel.day.module.login.LoginActivity;
import com.velnerel.day.module.page.activity.MainActivity;
import com.welsalia.base.util.FragmentHostActivity;
import com.welsalia.common.pay.Billing;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import util.PreferenceUtils;

import static com.velnerel.day.module.page.home.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeGateTest {

    /**
     * Billing.INSTANCE keeps its paid flag across tests, so it is turned off here along with
     * stopping Koin.
     */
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
        View add = addButton(main);

        add.performClick();
        idle();
        // The first add shows the event dialog with no prompt. It is dismissed so that later
        // lookups only find dialogs shown after this point.
        dialog(main, R.layout.dialog_event_add).dismiss();
        idle();

        // Marks that an event was already added, which from here on sends the add button to the
        // VIP prompt while unpaid.
        PreferenceUtils.put(main, "isAdd", true);
        add.performClick();
        idle();
        assertNull(dialog(main, R.layout.dialog_event_add));
        clickText(dialog(main, R.layout.dialog_vip), "取消");
        assertNull(dialog(main, R.layout.dialog_vip));
        assertEquals("开通失败", ShadowToast.getTextOfLatestToast());

        // With paid set, the same button skips the prompt and goes straight to the event dialog.
        Billing.INSTANCE.setPaid(true);
        add.performClick();
        idle();
        assertNull(dialog(main, R.layout.dialog_vip));
        assertNotNull(dialog(main, R.layout.dialog_event_add));
    }

    /**
     * The prompt's 去开通: signed out, it signs in, then opens the VIP page with its goods; back from it
     * unpaid gives 开通失败; signed in, it opens the VIP page straight away, and back from it paid the
     * add goes on to the event dialog.
     */
    @Test
    public void vipPromptOpensTheVipPage() throws Exception {
        storeBook("甲");
        MainActivity main = openBook();
        PreferenceUtils.put(main, "isAdd", true);
        View add = addButton(main);

        add.performClick();
        idle();
        clickText(dialog(main, R.layout.dialog_vip), "去开通");
        // Signed out, 去开通 first starts LoginActivity for a result. Building that activity lets it
        // sign in before RESULT_OK is fed back.
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null);
        idle();
        // After sign-in, the VIP page is started for a result inside FragmentHostActivity.
        // Building it confirms that it lists the goods, here 年度会员.
        Intent vip = shadowOf(main).getNextStartedActivityForResult().intent;
        View page = Robolectric.buildActivity(FragmentHostActivity.class, vip).setup().get().getWindow().getDecorView();
        idle();
        assertNotNull(find(page, "年度会员"));
        // RESULT_CANCELED with paid still off ends in 开通失败 and no event dialog.
        shadowOf(main).receiveResult(vip, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("开通失败", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(main, R.layout.dialog_event_add));

        add.performClick();
        idle();
        clickText(dialog(main, R.layout.dialog_vip), "去开通");
        // Now signed in, 去开通 starts the VIP page directly, with no login step.
        vip = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(FragmentHostActivity.class.getName(), vip.getComponent().getClassName());
        // Paid is set before the result comes back, so even a cancelled result leads on to the
        // event dialog: the outcome follows the paid flag, not the result code.
        Billing.INSTANCE.setPaid(true);
        shadowOf(main).receiveResult(vip, Activity.RESULT_CANCELED, null);
        idle();
        assertNotNull(dialog(main, R.layout.dialog_event_add));
    }

    /**
     * The add button is the second child of the third child of the top bar's root, so any change
     * to that layout's child order breaks this lookup.
     */
    private static View addButton(MainActivity main) {
        return ((ViewGroup) ((ViewGroup) home(main).getBinding().topLayout.getRoot()).getChildAt(2)).getChildAt(1);
    }
}
