/*
 * Registers the attached SpanNode's layer with its owner's rect manager and lets callers wait on
 * one shared SyncJob. The first syncRects call creates and stores that job. If spanNode is set and
 * attached, it then adds a LayerEntry under the layout node's slot, marks the manager dirty and
 * rebuilds it. Every later call skips straight to awaiting the stored job.
 */
package unnamed

// Modifier element whose attached node gets a layer entry registered with the owner's
// rect manager the first time syncRects() runs.
class SpanSyncTask : ModifierElementBase<SpanNode>() {
    var spanNode: SpanNode? = null
    var syncJob: SyncJob? = null

    override fun create() = SpanNode(this)

    /**
     * Equality is by identity, so every instance counts as distinct, and the constant hash stays
     * consistent with that.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 234

    override fun update(node: SpanNode) {
    }

    suspend fun syncRects(): Any {
        var job = syncJob
        if (job == null) {
            job = newSyncJob()
            syncJob = job
            val spanNode = this.spanNode
            if (spanNode != null) {
                if (spanNode.isAttached) {
                    val coords = spanNode.owner
                    val context = SuspendContinuation(spanNode, coords, 4)
                    val container = PrefixMapCollection.requireLayoutNode(spanNode)
                    val slotId = container.slot
                    val rectOwner = OwnerLookup.find(container) as OwnerNode
                    val graphics = rectOwner.rectManager
                    val store = graphics.layerStore
                    val cache = store.cache
                    val entry = LayerEntry(store, slotId, spanNode, context)
                    // An empty slot takes the new entry as its head. Otherwise the loop below
                    // walks to the tail and links the entry there, so entries for one slot stay in
                    // registration order.
                    var found: Any? = cache.get(slotId)
                    if (found == null) {
                        cache.put(slotId, entry)
                        found = entry
                    }
                    val existing = found as LayerEntry
                    if (!(existing === entry)) {
                        // Append the new entry at the end of the slot's chain.
                        var current = existing
                        while (true) {
                            val next = current.next
                            if (next == null) break else current = next
                        }
                        current.next = entry
                    }

                    val parentContainer = PrefixMapCollection.requireLayoutNode(spanNode.target)
                    // The parent's bit word is left unchanged when its mode is -4.
                    if (parentContainer.mode != -4) {
                        val cas = graphics.bits
                        val off = graphics.indexOf(parentContainer)
                        val ls = cas.words as LongArray
                        val i1 = off + 2
                        ls[i1] = ls[i1] and 0x6FFFFFFFFFFFFFFFL or -0x7000000000000000L
                    }
                    graphics.dirty = true
                    graphics.rebuild()
                    spanNode.layer = entry
                }
            }
        }
        // This is also reached when no entry was registered, such as when spanNode is null or
        // detached.
        job.awaitDone()
        return Unit
    }
}
