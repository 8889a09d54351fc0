/*
 * A serial queue for ViewAsyncTask runs, driven from both ends: add() starts work only when idle,
 * and each finishing task chains the next through complete().
 */
package app.viewability.task;

import java.util.ArrayDeque;

/**
 * Runs the tasks handed to it one at a time, in order. A task clears pending and calls
 * complete() when it is done, which starts the next one.
 */
public final class TaskCompletion implements TaskHost.Listener {
    // The task running now, or null.
    public ViewAsyncTask pending;
    private final ArrayDeque<ViewAsyncTask> queue = new ArrayDeque<>();

    /** Queues the task, and starts it when none is running. Call on the main thread. */
    public final void add(ViewAsyncTask task) {
        queue.add(task);
        // While a task runs pending is set, so a second add only queues.
        if (pending == null) {
            complete();
        }
    }

    /**
     * An empty queue leaves pending unchanged, so a task that does not clear it first blocks every
     * later add from starting.
     */
    public final void complete() {
        ViewAsyncTask next = queue.poll();
        if (next != null) {
            // Set before execute so the task can report back to this queue.
            next.listener = this;
            pending = next;
            next.execute();
        }
    }
}
