/*
 * An immutable link between an ad id, a view on screen and that ad's state; nothing stops several
 * tracked views from sharing one id or state.
 */
package app.viewability.view;

import android.view.View;

import app.viewability.state.AdViewState;

/**
 * A view on screen that belongs to the ad with the given id.
 */
public final class TrackedView {
    public final String adId;
    public final AdViewState viewState;
    private final View view;

    public TrackedView(String adId, View view, AdViewState viewState) {
        this.adId = adId;
        this.view = view;
        this.viewState = viewState;
    }

    public final View getView() {
        return view;
    }
}
