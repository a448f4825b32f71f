// Cases of DispatchLambda that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 3: Compose ui's node snapshot observation (an active job records the controller and pending event and
//         observes the node's block through the owner's snapshot observer).
// case 19: Compose foundation's text context menu link action (TextClassifier's URL action on API 28+).
// case 6 (moved later): Compose ui's platform text input session provider (the restart block of
//         TextInputSupport.kt's ProvideTextInputSession, itself a tree copy of ui's text input session).
// Lines moved byte-identical from DispatchLambda.java's switch (b), in their order.

            case 3:
                    Node node = (Node) obj2;
                    ContentBlock contentBlock = (ContentBlock) obj;
                    ControllerRef controllerRef = (ControllerRef) dataPoint;
                    PointerEventData pendingEvent = (PointerEventData) inflaterIndex;
                    JobHandle job = node.job;


                    // Only an active job records the controller and event and runs the observed
                    // block. An inactive job stores nothing and leaves the node marked dirty.
                    if (job.isActive()) {
                        node.controllerRef = controllerRef;
                        node.pendingEvent = pendingEvent;
                        SnapshotObserver snapshotObserver = ((OwnerView) NodeOwners.findOwner(job)).getSnapshotObserver();
                        ObserverKey key = Node.OBSERVER_KEY;

                        snapshotObserver.observer.observe(node, key, contentBlock);
                        // Cleared only after observe has been started, so a node stays dirty until
                        // its block runs under an active job.
                        node.dirty = false;
                    } else {
                        node.dirty = true;
                    }

                    return uVar;
            case 19:
                    RunnableTask runnableTask = (RunnableTask) obj2;
                    TrackSelectCallback trackSelectCallback = (TrackSelectCallback) obj;
                    TwoSlotHolder twoSlotHolder = (TwoSlotHolder) dataPoint;
                    Context context2 = (Context) inflaterIndex;
                    boolean isReady = runnableTask.isReady();
                    LinkInfo info = runnableTask.info();
                    String url = info != null ? info.url : null;

                    TextRangeUtils range = runnableTask.range;
                    TextRangeUtils selectionRange = null;

                    if (range != null) {
                        long j = range.packed;
                        IndexMapper mapper2 = runnableTask.mapper;
                        // The packed range holds the start in the high 32 bits and the end in the
                        // low 32 bits. Both ends are mapped and repacked. For example, (3L << 32)
                        // | 7 maps start 3 and end 7.
                        selectionRange = new TextRangeUtils(IntRangeUtils.pack(mapper2.mapSize((int) (j >> 32)), mapper2.mapSize((int) (j & 4294967295L))));
                    }

                    LinkHandler linkHandler = runnableTask.handler;
                    ActionLambda callback2 = new ActionLambda(runnableTask, trackSelectCallback, context2, (byte) 16);

                    BrushRef brush = BrushDefaults.DEFAULT;
                    // The handler route needs API 28 or later, a URL, a mapped range and a
                    // SecureHandler. If any of these is missing, the callback runs directly on the
                    // holder.
                    if (Build.VERSION.SDK_INT < 28 || url == null || selectionRange == null || linkHandler == null || !(linkHandler instanceof SecureHandler)) {
                        callback2.invoke(twoSlotHolder);

                        // Without a URL or a range there is nothing to bind, so only the callback
                        // has run.
                        if (url != null && selectionRange != null) {
                            LinkBindings.bind(twoSlotHolder, context2, isReady, url, selectionRange.packed);
                        }
                    } else {
                        ((SecureHandler) linkHandler).attach(twoSlotHolder, url, selectionRange.packed, callback2);
                        LinkBindings.bind(twoSlotHolder, context2, isReady, url, selectionRange.packed);
                    }
                    return uVar;
            case 6:
                    RequestSender requestSender = (RequestSender) obj2;

                    ((Integer) inflaterIndex).getClass();
                    TextInputSupport.ProvideTextInputSession(requestSender, (Composable2) obj, (hm0) dataPoint, IntUtils.changedFlags(49));

                    return uVar;
