/*
 * Walks the installed app screen by screen under Robolectric, printing the text, button labels and
 * image sizes each one shows. main must start AdConfigServer and set the proxy properties before
 * JUnitCore runs start, so the app's config request reaches the local server. start resolves the
 * launcher, waits for the loading dialog, dumps AdConfig and advances the clock. It then follows
 * each started intent through open and presses Next through click. click is package-visible and is
 * reused by the other screen tests to press buttons by label.
 */
package com.Master.Ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import adconfig.AdConfigServer;
import app.ads.listeners.AdConfig;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the ad-config server stand-in, points the app's fixed config URL at it through
 * the JVM's proxy settings, launches the manifest's launcher activity under Robolectric, lets the
 * splash's 8 s pass, then taps Next on each screen, printing every screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Static so that open prints each dialog only the first time it becomes the latest one, not
     * again on every later screen that finds it still latest.
     */
    private static Dialog lastDialog;

    public static void main(String[] args) throws Exception {
        // Port 0 lets the server pick a free port, which is read back from its bound address.
        int port = AdConfigServer.start(0).getAddress().getPort();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Resolving the launcher category finds whichever activity the manifest marks as the
        // launcher, so the first screen is never named here.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity activity = open(launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));

        // The config arrives on a dispatcher thread and is delivered on the main looper.
        Dialog loading = ShadowDialog.getLatestDialog();
        // Polls up to 100 times at 50 ms, about five seconds. Each pass idles the looper so the
        // delivered config can dismiss the dialog.
        for (int i = 0; i < 100 && loading != null && loading.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(loading == null ? "Offline: no config asked for" : "Dialog dismissed: " + !loading.isShowing());
        System.out.println("Ad config now:");
        // get(null) only works on static fields, so this loop expects every public field of
        // AdConfig to be static.
        for (Field field : AdConfig.class.getFields()) {
            System.out.println("  " + field.getName() + " = " + field.get(null));
        }
        // Advances the paused looper clock by eight seconds, so the splash's delayed start of the
        // next screen fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // Internet, the six screens after it, and Internet again.
        for (int screen = 0; screen < 8; screen++) {
            // Each pass opens the intent the previous activity started. On the eighth pass, the
            // repeated Internet screen is opened and nothing is tapped, which ends the walk.
            activity = open(shadowOf(activity).getNextStartedActivity());
            if (screen < 7) {
                System.out.println("-> tap Next");
                click(activity.getWindow().getDecorView(), "Next");
            }
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Building with the received intent hands the new activity any extras the previous screen
        // put on it.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog not printed before is shown here; lastDialog is then updated.
        if (dialog != null && dialog != lastDialog) {
            lastDialog = dialog;
            System.out.println("   dialog:");
            print(dialog.getWindow().getDecorView());
        }
        // Lets the screens' 3 s overlays and the image load run before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        print(activity.getWindow().getDecorView());
        return activity;
    }

    /**
     * Depth-first print that skips invisible subtrees. A TextView with text is printed and not
     * descended into, with Buttons shown in brackets. An ImageView with a drawable is printed as
     * its intrinsic size, and any other ViewGroup is printed through its children.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + (view instanceof Button ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()));
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println("   (image " + ((ImageView) view).getDrawable().getIntrinsicWidth() + "x"
                    + ((ImageView) view).getDrawable().getIntrinsicHeight() + ")");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Depth-first search for the first Button whose text equals the label, without checking
     * visibility. The idle after the click runs what the click posted. Returning true stops the
     * search, so at most one button is pressed, and false means no Button matched.
     */
    static boolean click(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
