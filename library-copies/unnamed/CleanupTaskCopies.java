// Cases of CleanupTask that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 4: navigation-compose NavHost internals (PopulateVisibleList: removing the back-stack entry's lifecycle observer on dispose)
// case 5: lifecycle-runtime-compose LifecycleEffectKt (LifecycleEventEffect/LifecycleResumeEffect removing its observer on dispose)
// case 6: lifecycle-runtime-compose LifecycleEffectKt (removing the effect's observer on dispose)
// case 9: lifecycle-runtime-compose LifecycleStartEffect (removing LifecycleWatcher, its observer, on dispose)
// case 12: lifecycle-runtime-compose LifecycleEffectKt (removing the effect's observer on dispose)
// case 15: Compose animation Transition (removing a child transition on dispose)
// case 16: Compose animation Transition (removing a deferred animation's TransitionAnimationState on dispose)
// case 17: Compose animation Transition (removing a TransitionAnimationState on dispose)
// case 1: a library internal not identified (closing a session's registered resources, AutoCloseable backport, then releasing its listener bridges; built only by DispatchFunction2 case 5, which nothing in the app constructs)
// case 2: a library internal not identified (clearing a holder's owner; built only by DispatchFunction2 case 19)
// case 3: a library internal not identified (clearing a binding's owner; built only by DispatchFunction2 case 20)
// case 14: Compose foundation clickable internals (cancelling a pending press interaction on dispose; built only by DispatchFunction case 11)
// case 10: navigation-compose internals (removing each back-stack entry of a list from its navigator state's registry on dispose)
// Lines moved byte-identical from CleanupTask.java's switch (kind), each under its own comment line (cases 1, 2, 3,
// 14, then 10 moved in later steps, after the others).

// case 4: navigation-compose NavHost internals (PopulateVisibleList: removing the back-stack entry's lifecycle observer on dispose)
                case 4: {
                    ContextItem context = (ContextItem) target;
                    LifecycleTrackingObserver wrapper = (LifecycleTrackingObserver) argument;
                    context.observers.remove(wrapper);
                }
                break;
// case 5: lifecycle-runtime-compose LifecycleEffectKt (LifecycleEventEffect/LifecycleResumeEffect removing its observer on dispose)
                case 5: {
                    LifecycleOwner pool = (LifecycleOwner) target;
                    LifecycleHandler state = (LifecycleHandler) argument;
                    pool.getLifecycle().b(state);
                }
                break;
// case 6: lifecycle-runtime-compose LifecycleEffectKt (removing the effect's observer on dispose)
                case 6: {
                    LifecycleOwner pool = (LifecycleOwner) target;
                    LifecycleHandler state = (LifecycleHandler) argument;
                    pool.getLifecycle().b(state);
                }
                break;
// case 9: lifecycle-runtime-compose LifecycleStartEffect (removing LifecycleWatcher, its observer, on dispose)
                case 9: {
                    LifecycleOwner registry = (LifecycleOwner) target;
                    LifecycleWatcher state = (LifecycleWatcher) argument;
                    registry.getLifecycle().b(state);
                }
                break;
// case 12: lifecycle-runtime-compose LifecycleEffectKt (removing the effect's observer on dispose)
                case 12: {
                    LifecycleOwner owner = (LifecycleOwner) target;
                    Subscriber child = (Subscriber) argument;
                    owner.getLifecycle().b(child);
                }
                break;
// case 15: Compose animation Transition (removing a child transition on dispose)
                case 15:
                    TransitionScope scope = (TransitionScope) target;
                    TransitionScope child = (TransitionScope) argument;
                    scope.children.remove(child);
                    break;
// case 16: Compose animation Transition (removing a deferred animation's TransitionAnimationState on dispose)
                case 16:
                    // scope is shared by cases 15 to 17 because these cases have no braces; each
                    // case assigns it again before use.
                    scope = (TransitionScope) target;
                    ItemRef itemRef = (ItemRef) argument;
                    StateDelegate current = (StateDelegate) itemRef.state.getValue();
                    if (current != null) {
                        QueueEntry entry = current.store;
                        // The entry is looked up from the delegate's current value at dispose
                        // time. Nothing is removed when that value is null.
                        scope.transitions.remove(entry);
                    }
                    break;
// case 17: Compose animation Transition (removing a TransitionAnimationState on dispose)
                case 17:
                    scope = (TransitionScope) target;
                    QueueEntry batch = (QueueEntry) argument;
                    scope.transitions.remove(batch);
                    break;
// case 1: a library internal not identified (closing a session's registered resources, AutoCloseable backport, then releasing its listener bridges; built only by DispatchFunction2 case 5, which nothing in the app constructs)
                case 1: {
                    Loadable loadable = (Loadable) target;
                    Session2 session2 = (Session2) argument;

                    // An error takes priority over a value. If both are null, the only effect is
                    // the "Unreachable" log.
                    if (loadable.error != null) {
                        session2.stopper.stop();
                    } else if (loadable.value != null) {
                        ResourceGroup group = session2.group;
                        ArrayList children = group.children;
                        CopyOnWriteArrayList resources = group.resources;
                        Iterator iterator = resources.iterator();

                        // Closes every registered resource the way AutoCloseable.close() is backported
                        while (iterator.hasNext()) {
                            AutoCloseable closeable = (AutoCloseable) iterator.next();
                            if (closeable instanceof AutoCloseable) {
                                closeable.close();
                                continue;
                            }

                            if (closeable instanceof ExecutorService) {
                                ExecutorService service = (ExecutorService) closeable;
                                // The common pool is shared by the whole process, so it is never
                                // shut down here.
                                if (service != ForkJoinPool.commonPool()) {
                                    boolean terminated = service.isTerminated();
                                    if (!terminated) {
                                        service.shutdown();
                                        boolean interrupted = false;
                                        // This waits in one-day slices until the executor
                                        // terminates. The first interrupt escalates to
                                        // shutdownNow(); later interrupts are absorbed so the wait
                                        // continues.
                                        while (!terminated) {
                                            try {
                                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException e) {
                                                if (!interrupted) {
                                                    service.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        // The interrupt swallowed during the wait is restored so
                                        // callers can still see it.
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                                continue;
                            }

                            if (closeable instanceof TypedArray) {
                                ((TypedArray) closeable).recycle();
                                continue;
                            }

                            if (closeable instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) closeable).release();
                                continue;
                            }

                            // Any other element type calls ErrorLogger.fail() and returns. If that
                            // call returns, later resources are not closed, the list is not
                            // cleared and children are not released.
                            if (!(closeable instanceof MediaDrm)) {
                                ErrorLogger.fail();
                                return;
                            }
                            ((MediaDrm) closeable).release();
                        }

                        // Resources are cleared only after every one has been closed. Children are
                        // then released in list order; the size is read once before the loop.
                        resources.clear();
                        int size = children.size();
                        int index = 0;
                        while (index < size) {
                            Object child = children.get(index);
                            index++;
                            ((ListenerBridge) child).release();
                        }
                        children.clear();
                    } else {
                        Logger3.error("Unreachable");
                    }
                }
                break;
// case 2: a library internal not identified (clearing a holder's owner; built only by DispatchFunction2 case 19)
                case 2: {
                    Holder initState = (Holder) target;
                    Owner tick = (Owner) argument;
                    // The owner is cleared only if it is still the one this effect installed, so a
                    // newer owner set since then is kept.
                    if (initState.owner == tick) {
                        initState.owner = null;
                    }
                }
                break;
// case 3: a library internal not identified (clearing a binding's owner; built only by DispatchFunction2 case 20)
                case 3: {
                    Binding current = (Binding) target;
                    Owner result = (Owner) argument;
                    // Same guard as kind 2: a binding that now points to another owner is left
                    // alone.
                    if (current.owner == result) {
                        current.owner = null;
                    }
                }
                break;
// case 14: Compose foundation clickable internals (cancelling a pending press interaction on dispose; built only by DispatchFunction case 11)
                case 14: {
                    MutableState state = (MutableState) target;
                    UiState current = (UiState) state.getValue();
                    // A copy of the current state is emitted before the state is set to null, so
                    // the emitted value keeps its contents. With a null source the state is only
                    // cleared.
                    if (current != null) {
                        UiStateCopy cont = new UiStateCopy(current);
                        MutableInteractionSource source = (MutableInteractionSource) argument;
                        if (source != null) {
                            source.tryEmit(cont);
                        }
                        state.setValue(null);
                    }
                }
                break;
// case 10: navigation-compose internals (removing each back-stack entry of a list from its navigator state's registry on dispose)
                case 10: {
                    MutableStateRef resource = (MutableStateRef) target;
                    // The list is read when dispose runs, not when the effect was created. Each
                    // handler in it at that moment is removed from the scope's registry.
                    for (ContextItem handler : (List<ContextItem>) resource.getValue()) {
                        ((ItemScope) argument).getRegistry().remove(handler);
                    }
                }
                break;
