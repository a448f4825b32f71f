// Cases of CleanupTask that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 15: animation-core's Transition (createChildTransition's DisposableEffect: removeTransition on dispose).
// case 16: animation-core's Transition (an animation's DisposableEffect: removeAnimation of the delegate's current
//          TransitionAnimationState on dispose).
// case 17: animation-core's Transition (createTransitionAnimation's DisposableEffect: removeAnimation on dispose).
// case 1: activity-compose's BackHandler / navigationevent-compose's handler effect disposal (the callback's
//         remove(): closes its registered closeables the way R8 backports AutoCloseable.close(), then releases the
//         bridged children, the tree's ListenerBridge). Only DispatchFunction2 case 5 built it (that effect's
//         registration, moved to DispatchFunction2Copies.java; nothing builds DispatchFunction2).
// Nothing in the app builds kinds 15 to 17: only DispatchFunction cases 19, 20 and 23 did, themselves Transition's
// effects (moved to DispatchFunctionCopies.java). Lines moved byte-identical from CleanupTask.java's switch (kind),
// cases 15 to 17 first, then case 1.

                case 15:
                    TransitionScope scope = (TransitionScope) target;
                    TransitionScope child = (TransitionScope) argument;
                    scope.children.remove(child);
                    break;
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
                case 17:
                    scope = (TransitionScope) target;
                    QueueEntry batch = (QueueEntry) argument;
                    scope.transitions.remove(batch);
                    break;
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
