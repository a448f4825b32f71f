// Cases of ViewLambda that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 10: Compose animation-core's InfiniteTransition (its frame callback: restarts the entries on the first frame or
// a duration-scale change, steps each TransitionAnimationState, keeps isRunning); with its kind-10 constructor.
// case 11: Compose foundation layout's FlowLayout line measuring (sums the packed main-axis sizes of a line, counts the
// measured items); with its kind-11 constructor.
// case 12: Compose foundation text's TextController (replaces the layout snapshot, returns the controller's dispose
// callback).
// case 18: androidx.navigation's NavController.navigate (sets the "navigated" flag and hands on to the navigator).
// Lines moved byte-identical from ViewLambda.java's switch (kind); nothing in the app constructs these kinds.
            case 10:
                {
                    MutableStateRef overrideTime = (StateValue) fourthArg;
                    ListItemCallback transition = (ListItemCallback) firstArg;
                    FloatHolder scale = (FloatHolder) secondArg;
                    TaskScope scope = (TaskScope) thirdArg;
                    long frameTime = (Long) arg;
                    MutableStateRef override = (MutableStateRef) overrideTime.getValue();
                    // A non-null override state replaces the frame clock as the play time;
                    // startTime is still taken from frameTime.
                    long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = transition.startTime;
                    ItemArray entries = transition.entries;
                    // restart all entries on the first frame or when the duration scale changed
                    if (startTime == Long.MIN_VALUE || scale.value != DurationScale.scaleOf(scope.context())) {
                        transition.startTime = frameTime;
                        Object[] content = entries.content;
                        int count = entries.size;
                        for (int k = 0; k < count; k++) {
                            ((Entry) content[k]).needsReset = true;
                        }
                        scale.value = DurationScale.scaleOf(scope.context());
                    }
                    float currentScale = scale.value;
                    // With a zero duration scale, every entry jumps straight to its target value
                    // and is flagged for reset, so it restarts once the scale is non-zero again.
                    if (currentScale == 0.0F) {
                        Object[] content = entries.content;
                        int count = entries.size;
                        for (; position < count; position++) {
                            Entry entry = (Entry) content[position];
                            Object target = entry.animation.targetValue;
                            entry.valueState.setValue(target);
                            entry.needsReset = true;
                        }
                    } else {
                        // Example: startTime 1000, playTime 1600 and scale 2.0 give a scaledTime
                        // of 300.
                        long scaledTime = (long) ((playTime - transition.startTime) / currentScale);
                        Object[] content = entries.content;
                        int count = entries.size;
                        boolean allFinished = true;
                        for (int k = 0; k < count; k++) {
                            Entry entry = (Entry) content[k];
                            boolean finished = entry.finished;
                            if (!finished) {
                                entry.owner.refreshState.setValue(Boolean.FALSE);
                                // An entry's start offset is taken on its first frame after a
                                // reset, so its elapsed time counts from that frame rather than
                                // from the transition start.
                                if (entry.needsReset) {
                                    entry.needsReset = false;
                                    entry.startOffset = scaledTime;
                                }
                                long elapsed = scaledTime - entry.startOffset;
                                Object value = entry.animation.valueAt(elapsed);
                                entry.valueState.setValue(value);
                                finished = entry.animation.isFinishedAt(elapsed);
                                entry.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // running stays true while at least one entry is unfinished; entries that
                        // already finished are not re-evaluated.
                        transition.runningState.setValue(!allFinished);
                    }
                    return unit;
                }
            case 11:
                {
                    ArrayList sizes = (ArrayList) secondArg;
                    IntHolder measured = (IntHolder) thirdArg;
                    List items = (List) firstArg;
                    LayoutState layout = (LayoutState) fourthArg;
                    MeasureResult result = (MeasureResult) arg;
                    LineSet lines = result.lineSet;
                    // A missing line set counts as zero lines, so a total of 0 is still appended.
                    int lineCount = lines != null ? lines.count() : 0;
                    int total = 0;
                    for (; position < lineCount; position++) {
                        // packed size: low 32 bits when vertical, high 32 bits otherwise
                        total += (int) (layout.orientation == Orientation.Vertical ? result.sizeAt(position) & 0xffffffffL : result.sizeAt(position) >> 32);
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // measured grows by at most one per call and stops once it equals the item
                    // count.
                    if (measured.value != items.size()) {
                        measured.value++;
                    }
                    return unit;
                }
            case 12:
                {
                    TextController controller = (TextController) firstArg;
                    LayoutSource source = (LayoutSource) secondArg;
                    TextStyleSpec style = (TextStyleSpec) thirdArg;
                    DensityInfo density = (DensityInfo) fourthArg;
                    // The snapshot is replaced on every invocation; the returned callback is bound
                    // to this controller.
                    controller.layoutState = new LayoutSnapshot(source, style, density);
                    return new ControllerDisposeLambda(controller, (byte) 7);
                }
            case 18:
                {
                    BooleanHolder navigated = (BooleanHolder) firstArg;
                    RouteHandler handler = (RouteHandler) secondArg;
                    RouteTarget target = (RouteTarget) thirdArg;
                    Bundle bundle = (Bundle) fourthArg;
                    RouteEntry entry = (RouteEntry) arg;
                    // The flag is set before navigating, so it is already true while navigate
                    // runs.
                    navigated.value = true;
                    handler.navigate(target, bundle, entry, empty);
                    return unit;
                }
    /**
     * Kind 10: the override state goes into fourth and the transition into first.
     */
    public ViewLambda(StateValue overrideTime, ListItemCallback transition, FloatHolder scale, TaskScope scope) {
        kind = 10;
        fourth = overrideTime;
        first = transition;
        second = scale;
        third = scope;
    }

    /**
     * Kind 11: index is not stored in any slot.
     */
    public ViewLambda(ArrayList sizes, IntHolder measured, List items, int index, LayoutState layout) {
        this.kind = 11;
        second = sizes;
        third = measured;
        first = items;
        fourth = layout;
    }

