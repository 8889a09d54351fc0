package app.ads.listeners;

import android.app.ProgressDialog;

import com.Master.Ads.SplashActivity;

/**
 * Binds one splash activity and one progress dialog, both fixed at construction.
 */
public class SplashLoadListener implements b.b.b.p.b_2<String> {
    public final SplashActivity splashActivity;
    public final ProgressDialog progressDialog;

    public SplashLoadListener(SplashActivity splashActivity, ProgressDialog progressDialog) {
        this.splashActivity = splashActivity;
        this.progressDialog = progressDialog;
    }
}
