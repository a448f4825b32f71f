// Cases of CleanupTask that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 15: animation-core's Transition (createChildTransition's DisposableEffect: removeTransition on dispose).
// case 16: animation-core's Transition (an animation's DisposableEffect: removeAnimation of the delegate's current
//          TransitionAnimationState on dispose).
// case 17: animation-core's Transition (createTransitionAnimation's DisposableEffect: removeAnimation on dispose).
// Nothing in the app builds these kinds: only DispatchFunction cases 19, 20 and 23 did, themselves Transition's
// effects (moved to DispatchFunctionCopies.java). Lines moved byte-identical from CleanupTask.java's switch (kind).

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
