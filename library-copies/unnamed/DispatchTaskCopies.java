// Cases of DispatchTask that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 0: a library internal not identified (vp run, then a CAS decrement of an AtomicInteger guarded by the 4-bit field at bit 27).
// case 1: Compose foundation bring-into-view internals (BringIntoViewNode / ContentInViewNode computing the requested rect).
// case 7: Compose foundation ContentInViewNode: resuming queued bring-into-view requests and the snap offset.
// case 8: Compose runtime ComposerImpl internals (recomposing with a saved reader and insert state).
// case 14: a library internal not identified (HostState cache of per-key Entry handed to content).
// case 15: Compose ui layer internals (NodeCoordinator updating the outline from shape, clip, size and density).
// case 16: a library internal not identified (slot measure with a repositioned footer).
// case 11: WorkManager's NetworkRequestConstraintController (its track() callbackFlow closing: unregister the network callback).
// case 6: OkHttp RealConnection.connectTls (the CertificatePinner.check lambda: the chain cleaner's cleaned peer certificates).
// case 12: Compose foundation lazy list internals (the list's item session built from its state and coroutine scope).
// Lines moved byte-identical from DispatchTask.java's switch (this.kind), in their order, then the constructor that
// builds only kind 8 (ComposerImpl's own task; nothing in the app calls it), then case 11 (moved later).

            case 0:
                vp target = (vp) this.first;
                k7 counterOwner = (k7) this.second;
                Operation operationGroup = (Operation) this.third;
                // target runs before the counter is touched, so it always runs, even when no
                // decrement happens.
                target.a();
                AtomicInteger atomicInteger = (SharedCounter) counterOwner.c;
                int reference = operationGroup.referenceCount;
                int current;
                // decrements only while the 4-bit field at bit 27 matches the reference
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 15) == reference ? current - 1 : current));
                return UnitObject.UNIT;
            case 1:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                BoundingBox owner = BringIntoViewNode.resolveTarget(bringIntoViewNode, (Placement) this.second, (DeferredTask) this.third);
                // A null target means there is nothing to bring into view, and the caller receives
                // null instead of a box.
                if (owner == null) {
                    return null;
                }
                AnchoredDragState anchoredDragState = bringIntoViewNode.coordinator;
                // An unset drag offset is only reported. The offset is still computed from the
                // current state.
                if (OffsetUtils.isUnset(anchoredDragState.dragOffset, -1L)) {
                    Logger2.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                long currentOffset = anchoredDragState.currentOffset();
                OffsetCompanion.Companion.getClass();
                // flips the sign bit of both packed 32-bit halves
                return owner.translate(anchoredDragState.computeOffset(owner, currentOffset, 0L) ^ 0x8000000080000000L);
            case 7:
                AnchoredDragState anchoredDragState2 = (AnchoredDragState) this.first;
                HolderArgs holderArgs = (HolderArgs) this.second;
                DensityArgs densityArgs = (DensityArgs) this.third;
                UnitObject unitObject = UnitObject.UNIT;
                PendingQueue pendingQueue = anchoredDragState2.dragState;
                // Resumes pending entries from the end of the queue. It stops at the first entry
                // whose anchor box is outside tolerance. A null box counts as within tolerance.
                while (true) {
                    m14 pending = pendingQueue.items;
                    int count = pending.M;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        g16.i("MutableVector is empty.");
                        return null;
                    }
                    count--;
                    BoundingBox boundingBox = (BoundingBox) ((PendingEntry) pending.i[count]).anchor.a();
                    if (boundingBox == null ? false : !AnchoredDragState.isWithinTolerance(anchoredDragState2, boundingBox, 0L, 0L, 3)) {
                        break;
                    }
                    m14 remaining = pendingQueue.items;
                    ((PendingEntry) remaining.l(remaining.M - 1)).continuation.resumeWith(unitObject);
                }
                // flingStarted is cleared only once the current drag box is within tolerance.
                if (anchoredDragState2.flingStarted) {
                    BoundingBox boundingBox2 = (BoundingBox) anchoredDragState2.dragPositions.a();
                    if (boundingBox2 != null && AnchoredDragState.isWithinTolerance(anchoredDragState2, boundingBox2, 0L, 0L, 3)) {
                        anchoredDragState2.flingStarted = false;
                    }
                }
                OffsetCompanion.Companion.getClass();
                holderArgs.value = anchoredDragState2.calculateSnapOffset(densityArgs, 0L);
                return unitObject;
            case 8:
                o42 composer = (o42) this.first;
                CollectorHolder collectorHolder = (CollectorHolder) this.second;
                fe6 reader = (fe6) this.third;
                // Each override is undone in its own finally block, in the reverse order it was
                // applied. This way holder, reader, the o/v fields and active are restored even if
                // F throws. F runs with o and v cleared and active false.
                ScopeState scopeState = composer.M;
                CollectorHolder savedHolder = scopeState.holder;
                try {
                    scopeState.holder = collectorHolder;
                    fe6 savedReader = composer.G;
                    int[] savedCounts = composer.o;
                    h04 savedUpdates = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = reader;
                        boolean wasActive = scopeState.active;
                        try {
                            scopeState.active = false;
                            composer.F(null, null);
                        } finally {
                            scopeState.active = wasActive;
                        }
                    } finally {
                        composer.G = savedReader;
                        composer.o = savedCounts;
                        composer.v = savedUpdates;
                    }
                } finally {
                    scopeState.holder = savedHolder;
                }
                return UnitObject.UNIT;
            case 14:
                m32 content = (m32) this.first;
                ScopeRef reference2 = (ScopeRef) this.second;
                PendingKey key = (PendingKey) this.third;
                HostState hostState = (HostState) reference2.target;
                c14 cache = hostState.cache;
                // The cache and each key's Entry are created lazily and then reused on later
                // calls. active is reset to false before content sees the entry.
                if (cache == null) {
                    long[] defaults = MapDefaults.EMPTY_LONGS;
                    cache = new c14();
                    hostState.cache = cache;
                }
                Object cached = cache.g(key);
                if (cached == null) {
                    cached = new Entry(hostState);
                    cache.n(key, cached);
                }
                Entry entry = (Entry) cached;
                entry.active = false;
                content.invoke(entry, key);
                return UnitObject.UNIT;
            case 15:
                y22 listener = (y22) this.first;
                Placement scopeRef = (Placement) this.second;
                ConstraintHolder state4 = (ConstraintHolder) this.third;
                BoundingBox roundedBounds = BoundingBox.EMPTY;
                LayerParams layer = Placement.ROOT;
                // The listener configures Placement.ROOT, and the outline is rebuilt from its
                // shape, size, direction and density.
                listener.invoke(layer);
                boolean sameShape = tv2.y(scopeRef.lastShape, layer.shape);
                boolean clipChanged = scopeRef.lastClip != layer.clip;
                ScrollMath outline = layer.outline = layer.shape.build(layer.size, layer.direction, layer.density);
                boolean sameBounds = tv2.y(scopeRef.lastBounds, outline.bounds());
                // registered records whether the outline bounds moved since the last pass.
                state4.registered = !sameBounds;
                // The cached shape, clip and bounds are refreshed only when one of them changed.
                // Missing outline bounds fall back to BoundingBox.EMPTY for both lastBounds and
                // roundedBounds.
                if (!sameShape || clipChanged || !sameBounds) {
                    scopeRef.lastShape = layer.shape;
                    scopeRef.lastClip = layer.clip;
                    ScrollMath currentOutline = layer.outline;
                    BoundingBox bounds;
                    if (currentOutline == null || (bounds = currentOutline.bounds()) == null) {
                        BoundingBox.Companion.getClass();
                        bounds = roundedBounds;
                    }
                    scopeRef.lastBounds = bounds;
                    ScrollMath latestOutline = layer.outline;
                    BoundingBox latestBounds;
                    if (latestOutline != null && (latestBounds = latestOutline.bounds()) != null) {
                        ku2 rect = ComposerUpdater.toRect(latestBounds);
                        roundedBounds = new BoundingBox(rect.a, rect.b, rect.c, rect.d);
                    } else {
                        BoundingBox.Companion.getClass();
                    }
                    scopeRef.roundedBounds = roundedBounds;
                    // The first pass never invalidates, because initialized is set only below.
                    // Later passes invalidate when clip toggled, or when clipping is on and the
                    // shape changed.
                    if (scopeRef.initialized && (clipChanged || (scopeRef.lastClip && !sameShape))) {
                        scopeRef.owner.invalidate();
                    }
                }
                scopeRef.initialized = true;
                return UnitObject.UNIT;
            case 16:
                Slot firstPlaceableSlot = (Slot) this.first;
                ContentMeasure measureRow = (ContentMeasure) this.second;
                ContentCache repositionFooter = (ContentCache) this.third;
                // Moves the measure position to the first placeable slot before measuring. The
                // advance is the slot's offset minus the current position.
                if (firstPlaceableSlot != null) {
                    measureRow.advance(measureRow.offsetOf(firstPlaceableSlot) - measureRow.position);
                }
                List measured = rs7.y(measureRow, null, measureRow.position, null);
                SlotItem slotItem = (SlotItem) kh0.d1(measured);
                Integer slotKey = slotItem != null ? slotItem.key : null;
                List footer = repositionFooter.itemsFor(slotKey);
                // When the last measured item has a key, the first footer item is replaced by a
                // placeholder carrying that key and the same offset. Example: footer [A(offset
                // 40), B] with key 7 becomes [SlotItem(40, null, 7), B].
                if (slotKey != null && !footer.isEmpty()) {
                    SlotItem head = (SlotItem) kh0.U0(footer);
                    List rest = kh0.P0(1, footer);
                    int offset = head.offset;
                    footer = kh0.g1(ChannelListUtils.listOf(new SlotItem(offset, null, slotKey)), rest);
                }
                return new ListResult(kh0.g1(measured, footer), repositionFooter.total());
    /**
     * Always builds a kind 8 task. The contentRef argument is never stored.
     */
    public DispatchTask(o42 composer, CollectorHolder collectorHolder, fe6 reader, ContentRef contentRef) {
        this.kind = (byte) 8;
        this.first = composer;
        this.second = collectorHolder;
        this.third = reader;
    }

            case 11:
                ConstraintHolder constraintHolder = (ConstraintHolder) this.first;
                ConnectivityManager connectionManager = (ConnectivityManager) this.second;
                CallbackHolder networkCallback = (CallbackHolder) this.third;
                // Unregistering only when registered matters because ConnectivityManager throws
                // IllegalArgumentException for a callback it does not hold.
                if (constraintHolder.registered) {
                    Logs.get().log(TAG.value, "NetworkRequestConstraintController unregister callback");
                    connectionManager.unregisterNetworkCallback(networkCallback);
                }
                return UnitObject.UNIT;
// case 6: OkHttp RealConnection.connectTls (the CertificatePinner.check lambda: the chain cleaner's cleaned peer certificates for the host)
            case 6:
                za0 pinner = (za0) this.first;
                SnapshotSource candidateSource = (SnapshotSource) this.second;
                RequestArgs requestArgs = (RequestArgs) this.third;
                ListTransformer listTransformer = pinner.b;
                listTransformer.getClass();
                List listSnapshot = candidateSource.snapshot();
                return listTransformer.transform(requestArgs.endpoint.name, listSnapshot);
// case 12: Compose foundation lazy list internals (the list's item session built from its state and coroutine scope)
            case 12:
                StateFlowHolder scopeHolder = (StateFlowHolder) this.first;
                OverscrollState state = (OverscrollState) this.second;
                h53 scope = (h53) this.third;
                ComposeScope coroutineScope = (ComposeScope) scopeHolder.getValue();
                ObjectSource launcher = new ObjectSource((Callback) state.listState.callbackState.getValue(), coroutineScope);
                return new ItemSession(state, coroutineScope, scope, launcher);
