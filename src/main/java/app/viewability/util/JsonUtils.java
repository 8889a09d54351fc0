/*
 * Static JSON helpers for the viewability tasks.
 */
package app.viewability.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** True when both objects hold the same content; a null last JSON counts as changed. */
    public static boolean isUnchanged(JSONObject json, JSONObject last) {
        // Compares serialized text, so the same keys put in a different order count as changed,
        // and two nulls also count as changed.
        return json != null && last != null && json.toString().equals(last.toString());
    }

    /**
     * Keys always go in x, y, width, height order, so equal rects give equal strings for
     * isUnchanged.
     */
    public static JSONObject rectToJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            // Not thrown for int values.
        }
        return json;
    }
}
