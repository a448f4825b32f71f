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
// Lines moved byte-identical from CleanupTask.java's switch (kind), in their order, each under its own comment line.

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
