/*
 * Holds the SplashActivity it was built with and declares no methods of its own.
 */
package app.ads.listeners;

import com.Master.Ads.SplashActivity;

public class SplashCallback implements b.b.b.p.a_2 {
    public final SplashActivity splashActivity;

    public SplashCallback(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }
}
