/*
 * Splits a tree walk in two: the visitor finds the views to report, and the callback decides where
 * each view's JSON goes, usually through getDefaultRect.
 */
package app.viewability.tree;

import android.view.View;

import org.json.JSONObject;

/**
 * Turns views into hierarchy JSON.
 */
public interface ViewTreeVisitor {

    /** Passes the views to report, below root, to the callback. */
    void collectVisibleViews(View view, JSONObject root, Callback callback, boolean special);

    /** The JSON of the view's rect. */
    JSONObject getDefaultRect(View view);

    /** Receives each view a visitor collects. */
    interface Callback {
        /**
         * parent is the JSON object this view's output is attached under.
         */
        void processView(View view, ViewTreeVisitor visitor, JSONObject parent);
    }
}
