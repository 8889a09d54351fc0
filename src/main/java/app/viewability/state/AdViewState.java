/*
 * A mutable per-ad record that tasks update in place: depth and state are public and
 * unsynchronized, while the web view is fixed at construction.
 */
package app.viewability.state;

import android.webkit.WebView;

/**
 * Viewability state of one ad: its web view, the depth it was last recorded at and whether it
 * was last reported visible or hidden.
 */
public final class AdViewState {
    public enum State {
        AD_STATE_VISIBLE,
        AD_STATE_HIDDEN
    }

    public double depth;
    // Null until a task reports the ad visible or hidden.
    public State state;
    /**
     * May be null, as the test builds states without one; SessionBridge then does nothing for this
     * ad.
     */
    private final WebView webView;

    public AdViewState(WebView webView, double depth) {
        this.webView = webView;
        this.depth = depth;
    }

    public final WebView getWebView() {
        return webView;
    }
}
