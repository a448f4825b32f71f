/*
 * Batches invalidation of a layout tree. scheduleInvalidation queues a background task into the
 * tree owner's action sink; the task calls invalidateNodes on this object. While the invalidated
 * flag stays set, further calls queue nothing. dirtyNodes and pendingNodes start as new NodeSets.
 */
package unnamed;

public final class NodeInvalidator {
    public final NodeSet dirtyNodes;
    public boolean invalidated;
    public final TreeOwner treeOwner;
    public final LayoutTree tree;
    public final NodeSet pendingNodes;

    public NodeInvalidator(LayoutTree layoutTree, TreeOwner treeOwner) {
        this.tree = layoutTree;
        this.treeOwner = treeOwner;
        NodeSet nodeSet = NodeSetDefaults.EMPTY;
        this.dirtyNodes = new NodeSet();
        this.pendingNodes = new NodeSet();
    }

    public final void scheduleInvalidation() {
        if (this.invalidated) {
            return;
        }
        // The task names invalidateNodes by name and signature rather than running it now. The
        // work happens when the sink's actions run.
        BackgroundActionTask backgroundActionTask = new BackgroundActionTask(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 2);
        ConsumerSink consumerSink = this.treeOwner.actions;
        // Adds the task only when the sink does not already contain an equal one.
        if (!consumerSink.contains(backgroundActionTask)) {
            consumerSink.add(backgroundActionTask);
        }
        // Set after queuing, so repeated calls return early.
        this.invalidated = true;
    }
}
