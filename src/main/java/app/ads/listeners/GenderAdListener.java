/*
 * Holds the GenderActivity it was built with and overrides d(int) with an empty body; every other
 * callback is inherited unchanged.
 */
package app.ads.listeners;

import com.Master.Ads.GenderActivity;

public class GenderAdListener extends b.e.b.b.a.b_2 {
    public final GenderActivity genderActivity;

    public GenderAdListener(GenderActivity genderActivity) {
        this.genderActivity = genderActivity;
    }

    // Load failures are ignored.
    @Override
    public void d(int i) {
    }
}
