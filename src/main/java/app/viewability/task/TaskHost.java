/*
 * A non-instantiable holder of two empty marker interfaces, which ViewContext and TaskCompletion
 * implement so tasks depend only on these types.
 */
package app.viewability.task;

/**
 * Types a view task is handed: the context it reads and writes, and the listener told when it
 * is done.
 */
public final class TaskHost {
    private TaskHost() {
    }

    /** State shared by the tasks of one ad session, see ViewContext. */
    public interface Context {
    }

    /** Told when a task is done, see TaskCompletion. */
    public interface Listener {
    }
}
