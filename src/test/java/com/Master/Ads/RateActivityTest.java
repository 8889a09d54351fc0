/*
 * Checks RateActivity and AppdataGeneratedActivity. Both must hide their loading overlay exactly
 * three seconds after setup. RateActivity must show the raw rate image and open the app's store
 * page from its Rate button.
 */
package com.Master.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.hwt.randogasske.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateActivityTest {

    @Test
    public void showsRateImageHidesOverlayAfterThreeSecondsAndRateOpensStorePage() {
        RateActivity activity = Robolectric.buildActivity(RateActivity.class).setup().get();
        // Idling first lets the image load finish. The ImageView's bitmap is then compared pixel
        // by pixel with the decoded raw resource.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivRate)).getDrawable()).getBitmap();
        Bitmap rate = ((BitmapDrawable) activity.getDrawable(R.raw.rate)).getBitmap();
        assertNotNull(shown);
        assertEquals(true, shown.sameAs(rate));

        View overlay = activity.findViewById(R.id.layoutLoading);
        // Splitting three seconds into 2900 ms and 100 ms pins the hide to the 3000 ms mark: the
        // overlay is still visible just before and gone exactly at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, overlay.getVisibility());

        // Reuses AppStart.click to press the button labelled Rate, which then starts the store
        // intent read below.
        AppStart.click(activity.getWindow().getDecorView(), "Rate");
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.hwt.randogasske", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void appdataGeneratedHidesOverlayAfterThreeSeconds() {
        AppdataGeneratedActivity activity = Robolectric.buildActivity(AppdataGeneratedActivity.class).setup().get();
        View overlay = activity.findViewById(R.id.layoutLoading);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
