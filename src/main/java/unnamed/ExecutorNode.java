/*
 * Node of a singly linked list pairing a task with an executor. EMPTY holds null for both, and
 * next is settable for chaining.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorNode {
    public static final ExecutorNode EMPTY = new ExecutorNode();
    public final Executor executor;
    public ExecutorNode next;
    public final Runnable task;

    public ExecutorNode() {
        this.task = null;
        this.executor = null;
    }

    public ExecutorNode(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }
}
