/*
 * Drives SDKRechargeDialog inside a Robolectric Activity: each test inflates dialog_recharge,
 * builds and shows the dialog through open, then clicks tabs and sets spinner positions. The main
 * looper is idled after every action so posted work and spinner selection callbacks run before the
 * assertions. Results are read back from the views and from the static fields of Constants, which
 * setUp resets because they outlive a single test.
 */
package com.renlera.recharge.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.renlera.recharge.R;
import com.renlera.recharge.base.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The dialog's jobs as a host Activity runs them: the shipped layout, Builder, create(), show().
 */
@RunWith(RobolectricTestRunner.class)
public class SDKRechargeDialogTest {
    /**
     * Order matters: eachTabLoadsItsOwnCatalogueOnceAcrossCreates pairs TABS[i] with sizes[i], so
     * both arrays must keep the same order and length.
     */
    private static final int[] TABS = {R.id.tvXinYongKa, R.id.tvDianxin, R.id.tvShouji,
            R.id.tvjianxun, R.id.tvdianhua, R.id.tvAtm, R.id.tvBianli, R.id.tvdianzihuobi};

    private Activity activity;
    /**
     * Holds the layout from the latest open; tap, select, spinner and background all search it, so
     * they act on the most recently opened dialog.
     */
    private View view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The Constants fields are static and keep their values between tests in one JVM, so each
        // one is reset here to stop one test's choice leaking into the next.
        Constants.isMyCard = false;
        Constants.money = null;
        Constants.biBie = null;
        Constants.payTypeId = null;
    }

    /**
     * Opens the dialog as the README's example does, with the main looper idled.
     */
    private SDKRechargeDialog open(DialogInterface.OnClickListener listener) {
        view = LayoutInflater.from(activity).inflate(R.layout.dialog_recharge, null);
        SDKRechargeDialog dialog = new SDKRechargeDialog.Builder(activity)
                .setContentView(view)
                .setRechargeButton("充值", listener)
                .create();
        dialog.show();
        // Spinner selection callbacks are delivered through the main looper, so assertions on
        // Constants would see stale values without this idle.
        idle();
        return dialog;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        view.findViewById(id).performClick();
        idle();
    }

    private void select(int id, int position) {
        spinner(id).setSelection(position);
        idle();
    }

    private Spinner spinner(int id) {
        return view.findViewById(id);
    }

    /**
     * Assumes every tab background is a ColorDrawable; any other drawable makes this throw
     * ClassCastException.
     */
    private int background(int id) {
        return ((ColorDrawable) view.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void opensWithStoredUserAndBalanceAndEmptySpinners() {
        // commit() writes synchronously, so the values are stored before open() builds the dialog
        // and reads them back.
        activity.getSharedPreferences("sdk_user", Context.MODE_PRIVATE).edit()
                .putString("sdk_user_name", "alice")
                .putString("money", "250")
                .commit();
        SDKRechargeDialog dialog = open(null);

        assertTrue(dialog.isShowing());
        assertEquals("alice", ((TextView) view.findViewById(R.id.tvUser)).getText().toString());
        assertEquals("250", ((TextView) view.findViewById(R.id.tvBalance)).getText().toString());
        // Before any tab is tapped, both spinners hold no items.
        assertEquals(0, spinner(R.id.svType).getCount());
        assertEquals(0, spinner(R.id.svMoney).getCount());
    }

    @Test
    public void tabLoadsItsCategoryAndHighlightsItself() {
        open(null);
        tap(R.id.tvXinYongKa);

        Spinner svType = spinner(R.id.svType);
        Spinner svMoney = spinner(R.id.svMoney);
        // The credit-card tab loads 12 types and 12 amounts, with "1" at position 0 and "20000" at
        // position 11.
        assertEquals(12, svType.getCount());
        assertEquals("歐付寶信用卡", svType.getItemAtPosition(0));
        assertEquals(12, svMoney.getCount());
        assertEquals("1", svMoney.getItemAtPosition(0));
        assertEquals("20000", svMoney.getItemAtPosition(11));
        int highlight = activity.getResources().getColor(R.color.weak_e);
        int white = activity.getResources().getColor(R.color.color_white);
        assertEquals(highlight, background(R.id.tvXinYongKa));
        assertEquals(white, background(R.id.tvDianxin));
        assertEquals(View.VISIBLE, view.findViewById(R.id.llPayType).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.llMoney).getVisibility());
        assertEquals("选择信用卡:",
                ((TextView) view.findViewById(R.id.tvPayType)).getText().toString());
    }

    @Test
    public void paymentTypeSetsIdAndCurrencyAtThatPosition() {
        open(null);
        tap(R.id.tvXinYongKa);
        select(R.id.svType, 1);
        assertEquals("PD-CREDIT-CHINAPAY", Constants.payTypeId);
        assertEquals("CNY", Constants.biBie);

        select(R.id.svType, 0);
        // Switching tab reloads svType at position 0, and that first entry of the new category is
        // what sets payTypeId and biBie.
        tap(R.id.tvDianxin);
        assertEquals(0, spinner(R.id.svType).getSelectedItemPosition());
        assertEquals("PD-BILL-APBW", Constants.payTypeId);
        assertEquals("TWD", Constants.biBie);
    }

    @Test
    public void amountSetsMoney() {
        open(null);
        tap(R.id.tvAtm);
        // In the ATM amount list, position 4 holds "500".
        select(R.id.svMoney, 4);
        assertEquals("500", Constants.money);
    }

    @Test
    public void myCardSetsItsDefaultsUntilACategoryTab() {
        open(null);
        tap(R.id.tvAtm);
        // A non-default amount is picked first, so the check below shows that MyCard resets the
        // amount spinner to its first item, "1".
        select(R.id.svMoney, 5);
        tap(R.id.tvMyCard);
        assertEquals("1", spinner(R.id.svMoney).getSelectedItem());
        assertTrue(Constants.isMyCard);
        assertEquals("1", Constants.money);
        assertEquals("TWD", Constants.biBie);
        assertEquals(12, spinner(R.id.svMoney).getCount());
        assertEquals(View.VISIBLE, view.findViewById(R.id.llMoney).getVisibility());

        // Any category tab clears isMyCard again.
        tap(R.id.tvBianli);
        assertFalse(Constants.isMyCard);
    }

    @Test
    public void commitCallsListenerWithTheDialog() {
        final Object[] got = new Object[2];
        SDKRechargeDialog dialog = open(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                got[0] = d;
                got[1] = which;
            }
        });
        // No idle is needed because performClick calls the listener synchronously; the dialog
        // passes BUTTON_NEGATIVE as the button.
        view.findViewById(R.id.btCommit).performClick();
        assertSame(dialog, got[0]);
        assertEquals(DialogInterface.BUTTON_NEGATIVE, got[1]);
    }

    @Test
    public void commitWithoutListenerHasNoClickHandler() {
        open(null);
        // With a null listener, no click handler is attached to btCommit.
        assertFalse(view.findViewById(R.id.btCommit).hasOnClickListeners());
    }

    @Test
    public void eachTabLoadsItsOwnCatalogueOnceAcrossCreates() {
        // Expected svType counts, one per TABS entry; the last tab loads no types.
        int[] sizes = {12, 19, 1, 2, 4, 12, 8, 0};
        int highlight = activity.getResources().getColor(R.color.weak_e);
        open(null);
        // A second create must not append to the catalogues again, so each count stays at its
        // sizes value instead of doubling; view now belongs to the second dialog.
        open(null);
        for (int i = 0; i < TABS.length; i++) {
            tap(TABS[i]);
            assertEquals(sizes[i], spinner(R.id.svType).getCount());
            for (int j = 0; j < TABS.length; j++) {
                // Only the tab just tapped carries the highlight colour, and every other tab has
                // lost it.
                assertEquals(i == j, background(TABS[j]) == highlight);
            }
        }
    }
}
