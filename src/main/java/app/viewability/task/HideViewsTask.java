/*
 * Marks tracked ad views as hidden and sends the native view hierarchy to each one's web view.
 * doInBackground only turns the JSON into a string. onPostExecute passes that string to
 * applyHierarchy, which updates every matching tracked view in the current session. It then clears
 * the pending slot on the completion listener and calls complete().
 */
package app.viewability.task;

import app.viewability.session.SessionBridge;
import app.viewability.session.ViewabilitySession;
import app.viewability.state.AdViewState;
import app.viewability.view.TrackedView;

import java.util.HashSet;

import org.json.JSONObject;

public final class HideViewsTask extends ViewAsyncTask {

    public HideViewsTask(TaskHost.Context context, HashSet<String> viewIds, JSONObject json, double depth) {
        super(context, viewIds, json, depth);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return json.toString();
    }

    @Override
    public final void onPostExecute(Object result) {
        applyHierarchy((String) result);
    }

    @Override
    public final void applyHierarchy(String hierarchyJson) {
        ViewabilitySession session = ViewabilitySession.instance;
        if (session != null) {
            for (TrackedView view : session.getTrackedViews()) {
                if (viewIds.contains(view.adId)) {
                    AdViewState state = view.viewState;
                    // Only views whose stored depth is below this task's depth are changed, and
                    // views already hidden are skipped, so the hierarchy is sent to a view at most
                    // once until its state changes. Example: task depth 3.0 against state depth
                    // 2.0 with a visible state hides it, while a task depth of 2.0 does not.
                    if (depth > state.depth
                            && state.state != AdViewState.State.AD_STATE_HIDDEN) {
                        state.state = AdViewState.State.AD_STATE_HIDDEN;
                        SessionBridge.instance.execute(state.getWebView(), "setNativeViewHierarchy", hierarchyJson);
                    }
                }
            }
        }
        // This runs even when no session exists or no view matched, so the listener is told the
        // task finished on every path.
        if (listener != null) {
            TaskCompletion completion = (TaskCompletion) listener;
            completion.pending = null;
            completion.complete();
        }
    }
}
