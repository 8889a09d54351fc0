/*
 * Null until the first send, which JsonUtils.isUnchanged treats as changed.
 */
package app.viewability.task;

import org.json.JSONObject;

/**
 * Remembers the last hierarchy JSON sent, so ShowViewsTask can skip an unchanged one.
 */
public final class ViewContext implements TaskHost.Context {
    public JSONObject lastJson;
}
