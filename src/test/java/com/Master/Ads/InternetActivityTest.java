/*
 * Covers InternetActivity: building it twice must leave the same qd2 object in ve2.b().a_5.
 * Pressing back shows an exit dialog whose negative button keeps the screen, whose neutral button
 * opens the app's store page, and whose positive button finishes the screen.
 */
package com.Master.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import b.e.b.b.e.a.qd2;
import b.e.b.b.e.a.ve2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class InternetActivityTest {

    @Test
    public void mobileAdsAreSetUpOncePerProcess() {
        Robolectric.buildActivity(InternetActivity.class).setup();
        // Captured after the first setup and compared by identity after the second, so a second
        // set-up that replaced the object would fail.
        qd2 settingManager = ve2.b().a_5;
        assertNotNull(settingManager);
        Robolectric.buildActivity(InternetActivity.class).setup();
        assertSame(settingManager, ve2.b().a_5);
    }

    @Test
    public void backShowsExitDialogWhoseButtonsExitRateOrStay() {
        InternetActivity activity = Robolectric.buildActivity(InternetActivity.class).setup().get();

        // No: the dialog closes and the screen stays.
        AlertDialog dialog = pressBack(activity);
        assertEquals("Keluar", shadowOf(dialog).getTitle().toString());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Rate: the store page of the app's own package opens.
        dialog = pressBack(activity);
        click(dialog, AlertDialog.BUTTON_NEUTRAL);
        // getNextStartedActivity removes the intent it returns, which is why the check after Yes
        // can expect null.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.hwt.randogasske", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Yes: the screen finishes.
        click(pressBack(activity), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static AlertDialog pressBack(InternetActivity activity) {
        activity.onBackPressed();
        // The latest dialog is fetched after each press, so every step acts on the dialog just
        // shown, not one already dismissed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void click(AlertDialog dialog, int button) {
        // Clicking the real button runs the dialog's own listener and dismissal, and the idle
        // flushes anything they posted.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
