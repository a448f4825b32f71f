// Cases of DispatchingAction that nothing in the tree builds (kept as written, not built). Only the default kind (a
// recent channel picked while a number is typed: ZapViewModel.selectChannel) is constructed, by PlayerKeys.
// case 0: a channel row picked from a list held in a state; waits for: ChannelRow, StateHolder.setValue.
// case 1: a search result's channel played; waits for: PlayChannelAction.
// case 2: leaving the simple interface (AppViewModel.setSimpleMode(false)); waits for: StateHolder.setValue.
// case 3: a view's pooling-container listener removal (a copy of customview-poolingcontainer's); waits for:
// AttachListener, ContainerListener, ListenerHolders.
// case 4: WorkManager's unique periodic work UPDATE policy (a copy of work-runtime's); waits for: WorkRuntime,
// WorkSpecStore, WorkChain, WorkEnqueuer, UpdateWorkRunnable and the other work-runtime copies.
// Then the constructor that builds only kind 2 (nothing calls it).
// Lines moved byte-identical from DispatchingAction.java's switch (kind) and class body.
            case 0 -> {
                FunctionOne callback = (FunctionOne) captured1;
                ChannelRow row = (ChannelRow) captured2;
                ((StateHolder) captured0).setValue(null);
                callback.invoke(row);
                return UnitObject.UNIT;
            }
            case 1 -> {
                SearchViewModel model = (SearchViewModel) captured1;
                ChannelEntity entity = (ChannelEntity) captured2;
                FunctionTwo handler = (FunctionTwo) captured0;
                model.playChannel(entity, new PlayChannelAction(handler, entity, (byte) 2));
                return UnitObject.UNIT;
            }
            case 2 -> {
                ((StateHolder) captured0).setValue(false);
                ((AppViewModel) captured1).setSimpleMode(false);
                ((FunctionZero) captured2).invoke();
                return UnitObject.UNIT;
            }
            case 3 -> {
                View view = (HostView) captured1;
                AttachListener attachListener = (AttachListener) captured2;
                ContainerListener containerListener = (ContainerListener) captured0;
                view.removeOnAttachStateChangeListener(attachListener);
                ListenerHolders.holderFor(view).listeners.remove(containerListener);
                return UnitObject.UNIT;
            }
            case 4 -> {
                final WorkRuntime runtime = (WorkRuntime) captured1;
                final String name = (String) captured2;
                final WorkRequestSpec requestSpec = (PeriodicRequestSpec) captured0;
                UnitObject unit = UnitObject.UNIT;
                WorkSpecStore specStore = runtime.workDatabase.workSpecDao();
                List workSpecsByName = specStore.specsByName(name);
                if (workSpecsByName.size() > 1) {
                    ErrorReporter.error("Can't apply UPDATE policy to the chains of work.");
                    return null;
                }
                final WorkSpecName workSpecName = (WorkSpecName) CollectionHelpers.firstOrNull(workSpecsByName);
                if (workSpecName == null) {
                    final List singletonList = ChannelListUtils.listOf(requestSpec);
                    WorkEnqueuer.enqueue(new WorkChain(runtime, name, ExistingPolicy.KEEP, singletonList, 0));
                    return unit;
                }
                String id = workSpecName.id;
                final WorkSpecRecord workSpec = specStore.getSpec(id);
                if (workSpec == null) {
                    Logger3.warning(KotlinHelpers.concat5("WorkSpec with ", id, ", that matches a name \"", name, "\", wasn't found"));
                    return null;
                }
                if (!workSpec.isPeriodic()) {
                    ErrorReporter.error("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    return null;
                }
                if (workSpecName.state == WorkInfoState.CANCELLED) {
                    specStore.delete(id);
                    List singletonList2 = ChannelListUtils.listOf(requestSpec);
                    WorkEnqueuer.enqueue(new WorkChain(runtime, name, ExistingPolicy.KEEP, singletonList2, 0));
                    return unit;
                }
                final WorkSpecRecord copy = WorkSpecRecord.copy(requestSpec.work, workSpecName.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                final LockHolder processor = runtime.processor;
                final WorkDatabase workDatabase = runtime.workDatabase;
                final SchedulerConfig configuration = runtime.configuration;
                final List schedulers = runtime.schedulers;
                final Set tags = requestSpec.tags;
                String oneTime = "OneTime";
                String workId = copy.id;
                final WorkSpecRecord oldWorkSpec = workDatabase.workSpecDao().getSpec(workId);
                if (oldWorkSpec == null) {
                    Logger3.info(StringHelpers.concat3("Worker with ", workId, " doesn't exist"));
                    return null;
                }
                if (oldWorkSpec.state.isFinished()) {
                    return unit;
                }
                if (oldWorkSpec.isPeriodic() ^ copy.isPeriodic()) {
                    String from = oldWorkSpec.isPeriodic() ? "Periodic" : "OneTime";
                    String to = copy.isPeriodic() ? "Periodic" : oneTime;
                    String message = "Can't update " + from + " Worker to " + to
                            + " Worker. Update operation must preserve worker's type.";
                    throw new UnsupportedOperationException(message);
                }
                boolean running;
                synchronized (processor.lock) {
                    running = processor.getMutex(workId) != null;
                }
                // Work that is not running yet is taken off the schedulers before the update
                if (!running) {
                    Iterator iterator = schedulers.iterator();
                    while (iterator.hasNext()) {
                        ((WorkScheduler) iterator.next()).cancelWorkById(workId);
                    }
                }
                workDatabase.runInTransaction(new UpdateWorkRunnable(workDatabase, workId, oldWorkSpec, copy, schedulers, tags, running, runtime));
                if (!running) {
                    SchedulerUtils.cancelAll(configuration, workDatabase, schedulers);
                }
                return unit;
            }

    public DispatchingAction(StateHolder state, AppViewModel model, FunctionZero onDone) {
        kind = 2;
        captured0 = state;
        captured1 = model;
        captured2 = onDone;
    }
