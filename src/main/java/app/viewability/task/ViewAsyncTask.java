/*
 * The base of the hierarchy tasks: it holds the inputs a task is built with and the listener that
 * TaskCompletion assigns before running it. AsyncTask allows one execute() per instance and throws
 * on a second, so each queued entry must be a new task.
 */
package app.viewability.task;

import android.os.AsyncTask;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Builds the hierarchy string in the background and applies it to the matching ads on the main
 * thread.
 */
public abstract class ViewAsyncTask extends AsyncTask<Object, Void, Object> {
    public final TaskHost.Context context;
    public final HashSet<String> viewIds;
    public final JSONObject json;
    public final double depth;
    // Set by TaskCompletion before the task runs.
    public TaskHost.Listener listener;

    public ViewAsyncTask(TaskHost.Context context, HashSet<String> viewIds, JSONObject json,
                         double depth) {
        this.context = context;
        this.viewIds = viewIds;
        this.json = json;
        this.depth = depth;
    }

    /** Sends hierarchyJson to the matching ads, then completes the listener. */
    public abstract void applyHierarchy(String hierarchyJson);
}
