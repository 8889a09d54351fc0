/*
 * Holds the RateActivity it was built with and overrides d(int) with an empty body; everything
 * else is inherited.
 */
package app.ads.listeners;

import com.Master.Ads.RateActivity;

public class RateAdListener extends b.e.b.b.a.b_2 {
    public final RateActivity rateActivity;

    public RateAdListener(RateActivity rateActivity) {
        this.rateActivity = rateActivity;
    }

    // Load failures are ignored.
    @Override
    public void d(int i) {
    }
}
