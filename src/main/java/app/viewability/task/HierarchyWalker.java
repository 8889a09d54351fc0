/*
 * Builds the nested hierarchy JSON: for each view the visitor reports, it asks the same visitor
 * for the rect JSON and appends it under the given parent.
 */
package app.viewability.task;

import android.view.View;

import app.viewability.tree.ViewTreeVisitor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the JSON the visitor gives for each view to the "childViews" array of the parent JSON.
 */
public final class HierarchyWalker implements ViewTreeVisitor.Callback {

    @Override
    public final void processView(View view, ViewTreeVisitor visitor, JSONObject parent) {
        JSONObject json = visitor.getDefaultRect(view);
        try {
            // Created on the first child and reused after, so children of one parent land in one
            // array in processing order; a parent with no children never gets the key.
            JSONArray children = parent.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parent.put("childViews", children);
            }
            children.put(json);
        } catch (JSONException e) {
            // Not thrown for a non-null key.
        }
    }
}
