/*
 * A registry of tracked views, reached through a mutable static field that code outside this class
 * sets and clears, as the test does.
 */
package app.viewability.session;

import app.viewability.view.TrackedView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds the tracked views of the running session. Tasks and the collector read the static
 * instance, which stays null while no session runs.
 */
public final class ViewabilitySession {
    public static ViewabilitySession instance;

    /**
     * Kept in insertion order and never deduplicated, so a view added twice is reported twice;
     * both getters hand out this live list, so callers see later adds.
     */
    private final List<TrackedView> trackedViews = new ArrayList<>();

    public final void addView(TrackedView view) {
        trackedViews.add(view);
    }

    public final Collection<TrackedView> getTrackedViews() {
        return trackedViews;
    }

    // Same views as getTrackedViews(); the collector reads them through this name.
    public final Collection<TrackedView> getAllViews() {
        return trackedViews;
    }
}
