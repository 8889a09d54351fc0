/*
 * Drives the app's ad-bearing screens through static fields the tests set: c_2.ads, c_2.last,
 * j.filled, uc2.broken and StartAppAd.shows. The native-ad tests queue o3 objects and call
 * c_2.last.a. They then read the views placed in fl_adplaceholder through slot. The interstitial
 * tests set j.filled and count shows on j instances and on StartAppAd. The @After method resets
 * the statics, since they live on across tests in the same JVM.
 */
package com.Master.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import b.e.b.b.a.c_2;
import b.e.b.b.a.d;
import b.e.b.b.a.j;
import b.e.b.b.e.a.o3;
import b.e.b.b.e.a.uc2;

import com.hwt.randogasske.R;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * These are the screens holding a native-ad placeholder; each loop runs its test body once per
     * class.
     */
    private static final List<Class<? extends Activity>> AD_SCREENS = Arrays.asList(InternetActivity.class,
            GenderActivity.class, DeviceActivity.class, RateActivity.class, AppdataActivity.class,
            AppdataGeneratedActivity.class, CompleteActivity.class);

    @After
    public void emptyStandIns() {
        // These statics outlive a test, so without this reset a queued ad or a raised flag would
        // leak into the next test.
        c_2.ads.clear();
        j.filled = false;
        uc2.broken = false;
    }

    private static o3 ad(String headline) {
        // Fills every asset, so each slot in the ad layout has a value to compare. The rating of
        // 4.5 must read back as 4.5f on the RatingBar.
        return new o3(headline, "Body", "Install", new ColorDrawable(0xff2e7d32), "Free", "Store", 4.5, "Advertiser");
    }

    private static View slot(Activity activity, int id) {
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        // Exactly one child proves the screen holds a single ad view. This also holds after a
        // second ad arrives, so the old view must be replaced, not stacked.
        assertEquals(1, placeholder.getChildCount());
        return placeholder.getChildAt(0).findViewById(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) slot(activity, id)).getText().toString();
    }

    @Test
    public void eachScreenShowsItsNativeAdAndDestroysTheOneBefore() {
        for (Class<? extends Activity> screen : AD_SCREENS) {
            o3 first = ad("First on " + screen.getSimpleName());
            c_2.ads.add(first);
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals(first.headline, text(activity, R.id.ad_headline));
            assertEquals("Body", text(activity, R.id.ad_body));
            assertEquals("Install", text(activity, R.id.ad_call_to_action));
            assertEquals("Free", text(activity, R.id.ad_price));
            assertEquals("Store", text(activity, R.id.ad_store));
            assertEquals("Advertiser", text(activity, R.id.ad_advertiser));
            assertEquals(4.5f, ((RatingBar) slot(activity, R.id.ad_stars)).getRating(), 0f);
            // Compared by identity with first.c.b_4, so the screen must bind that same object, not
            // a copy.
            assertSame(first.c.b_4, ((ImageView) slot(activity, R.id.ad_app_icon)).getDrawable());

            c_2.ads.add(ad("Second"));
            // After c_2.last.a is called with a new d.a_2().b(), the screen must destroy the first
            // o3 and show the second in the same single slot.
            c_2.last.a(new d.a_2().b());
            assertTrue(screen.getSimpleName(), first.destroyed);
            assertEquals("Second", text(activity, R.id.ad_headline));
        }
    }

    @Test
    public void missingAssetsAreHiddenAndALateAdIsDestroyedUnshown() {
        // Only a headline is given. The headline must stay visible and the other text and stars
        // become INVISIBLE, which keeps their layout space. The icon becomes GONE and takes no
        // space.
        c_2.ads.add(new o3("Only a headline", null, null, null, null, null, null, null));
        ActivityController<DeviceActivity> controller = Robolectric.buildActivity(DeviceActivity.class).setup();
        DeviceActivity activity = controller.get();
        assertEquals(View.VISIBLE, slot(activity, R.id.ad_headline).getVisibility());
        for (int id : new int[] {R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, slot(activity, id).getVisibility());
        }
        assertEquals(View.GONE, slot(activity, R.id.ad_app_icon).getVisibility());

        // The activity is destroyed first, so the late ad arrives at a dead screen. The ad must be
        // destroyed at once, and the old headline must be left as it was.
        controller.destroy();
        o3 late = ad("Late");
        c_2.ads.add(late);
        c_2.last.a(new d.a_2().b());
        assertTrue(late.destroyed);
        assertEquals("Only a headline", text(activity, R.id.ad_headline));
    }

    @Test
    public void aLoaderThatFailsToBuildLeavesEachScreenUpWithoutAnAd() {
        // With uc2.broken set, no ad view may reach any placeholder. Next must still find its
        // button and work on every screen.
        uc2.broken = true;
        c_2.ads.add(ad("Never asked for"));
        for (Class<? extends Activity> screen : AD_SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals(0, ((FrameLayout) activity.findViewById(R.id.fl_adplaceholder)).getChildCount());
            assertTrue(AppStart.click(activity.getWindow().getDecorView(), "Next"));
        }
    }

    @Test
    public void nextGoesRoundTheScreensAndShowsTheLoadedSharedInterstitial() {
        // With j.filled set, SplashActivity is expected to leave a j in its static interstitialAd,
        // which the later screens share.
        j.filled = true;
        Robolectric.buildActivity(SplashActivity.class).setup();
        j shared = SplashActivity.interstitialAd;
        List<Class<? extends Activity>> order = Arrays.asList(InternetActivity.class, GenderActivity.class,
                DeviceActivity.class, RateActivity.class, AppdataActivity.class, AppdataGeneratedActivity.class,
                CompleteActivity.class, InternetActivity.class);
        // Stops one short of the list's end, because each step checks which class it starts; the
        // final Internet entry is only a target.
        for (int i = 0; i < order.size() - 1; i++) {
            Activity activity = Robolectric.buildActivity(order.get(i)).setup().get();
            assertTrue(AppStart.click(activity.getWindow().getDecorView(), "Next"));
            assertEquals(order.get(i + 1).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Only the Internet screen stays on the back stack.
            assertEquals(i > 0, activity.isFinishing());
        }
        // Gender, Device and Appdata show the shared ad and load it again.
        assertEquals(3, shared.shows);
        assertTrue(shared.a());
    }

    @Test
    public void completeShowsItsOwnInterstitialWhenLoadedElseStartApp() {
        // StartAppAd.shows is static and never reset, so every check is relative to its value at
        // the start.
        int startAppShows = StartAppAd.shows;
        CompleteActivity unfilled = Robolectric.buildActivity(CompleteActivity.class).setup().get();
        assertEquals(startAppShows + 1, StartAppAd.shows);
        // With nothing filled, both the screen's creation and the Video button fall back to
        // StartAppAd, two shows in all.
        AppStart.click(unfilled.getWindow().getDecorView(), "Video");
        assertEquals(startAppShows + 2, StartAppAd.shows);

        j.filled = true;
        CompleteActivity filled = Robolectric.buildActivity(CompleteActivity.class).setup().get();
        // With j.filled set, the screen's own interstitial shows once on creation and StartAppAd
        // is not used, as the final count confirms.
        assertEquals(1, filled.interstitialAd.shows);
        // Closing the shown ad requests a new one, which Video then shows.
        filled.interstitialAd.listener.c();
        AppStart.click(filled.getWindow().getDecorView(), "Video");
        assertEquals(2, filled.interstitialAd.shows);
        assertEquals(startAppShows + 2, StartAppAd.shows);
    }

    @Test
    public void applicationReplacesItsInterstitialOnlyWhenMissingOrNotLoaded() {
        GuideApplications app = (GuideApplications) RuntimeEnvironment.getApplication();
        // The first call, with filled false, leaves an unloaded object. The second call replaces
        // it because it is not loaded, and the third keeps the loaded one by identity.
        // notLoaded.a() staying false shows the replacement is a new object, not the old one
        // loaded later.
        app.loadInterstitialAd();
        j notLoaded = app.interstitialAd;
        j.filled = true;
        app.loadInterstitialAd();
        j loaded = app.interstitialAd;
        assertNotSame(notLoaded, loaded);
        assertTrue(loaded.a());
        app.loadInterstitialAd();
        assertSame(loaded, app.interstitialAd);
        assertFalse(notLoaded.a());
    }
}
