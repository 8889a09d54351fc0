/*
 * Extends b_2 for a CompleteActivity and keeps only the final activity reference, which nothing in
 * this class reads.
 */
package app.ads.listeners;

import com.Master.Ads.CompleteActivity;

/**
 * Stores the activity; only d(int) is overridden here.
 */
public class CompleteAdListener extends b.e.b.b.a.b_2 {
    public final CompleteActivity completeActivity;

    public CompleteAdListener(CompleteActivity completeActivity) {
        this.completeActivity = completeActivity;
    }

    // Load failures are ignored.
    @Override
    public void d(int i) {
    }
}
