/*
 * Marks tracked ad views as visible and sends them the current native view hierarchy, but skips
 * the send when the JSON matches the last one stored on this context. doInBackground compares the
 * new JSON with the context's lastJson and returns null if they match. Otherwise it stores the new
 * JSON and returns its string, which onPostExecute passes to applyHierarchy. applyHierarchy then
 * updates the matching views and notifies the completion listener.
 */
package app.viewability.task;

import android.text.TextUtils;

import app.viewability.session.SessionBridge;
import app.viewability.session.ViewabilitySession;
import app.viewability.state.AdViewState;
import app.viewability.util.JsonUtils;
import app.viewability.view.TrackedView;

import java.util.HashSet;

import org.json.JSONObject;

public final class ShowViewsTask extends ViewAsyncTask {
    public ShowViewsTask(TaskHost.Context context, HashSet<String> viewIds, JSONObject json, double depth) {
        super(context, viewIds, json, depth);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // lastJson is replaced only when the content differs, so a null result means there is
        // nothing new to send and applyHierarchy skips the updates.
        if (JsonUtils.isUnchanged(json, ((ViewContext) this.context).lastJson)) {
            return null;
        }
        ((ViewContext) this.context).lastJson = json;
        return json.toString();
    }

    @Override
    public final void onPostExecute(Object result) {
        applyHierarchy((String) result);
    }

    @Override
    public final void applyHierarchy(String hierarchyJson) {
        // A null or empty string skips every view update but still falls through to the completion
        // step below.
        if (!TextUtils.isEmpty(hierarchyJson)) {
            ViewabilitySession session = ViewabilitySession.instance;
            if (session != null) {
                for (TrackedView view : session.getTrackedViews()) {
                    if (viewIds.contains(view.adId)) {
                        AdViewState state = view.viewState;
                        // Unlike the hide task, this sends to views that are already visible too,
                        // so every changed hierarchy reaches each matching view whose depth is
                        // below the task's depth.
                        if (depth > state.depth) {
                            state.state = AdViewState.State.AD_STATE_VISIBLE;
                            SessionBridge.instance.execute(state.getWebView(), "setNativeViewHierarchy", hierarchyJson);
                        }
                    }
                }
            }
        }
        if (listener != null) {
            TaskCompletion completion = (TaskCompletion) listener;
            completion.pending = null;
            completion.complete();
        }
    }
}
