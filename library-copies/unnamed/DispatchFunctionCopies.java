// Cases of DispatchFunction that repeat library internals (kept as written, not built: the real library runs its
// own code).
// case 18: animation-core's Transition (animateTo's LaunchedEffect: launches the frame loop UNDISPATCHED).
// case 19: animation-core's Transition (createChildTransition's DisposableEffect: addTransition, removed by
//          CleanupTask kind 15).
// case 20: animation-core's Transition (an animation's DisposableEffect whose dispose is CleanupTask kind 16).
// case 23: animation-core's Transition (createTransitionAnimation's DisposableEffect: addAnimation, removed by
//          CleanupTask kind 17).
// Nothing in the app builds these kinds (DispatchFunction is built only with kinds 8 and 22 and by its own
// (first, second, kind) constructor). Lines moved byte-identical from DispatchFunction.java's switch (kind).

            case 18: {
                TaskScope scope = (TaskScope) firstArg;
                TransitionScope transitionScope = (TransitionScope) secondArg;
                ComposerScope composerScope = (ComposerScope) value;
                Launcher.launch(scope, null, StartMode.UNDISPATCHED,
                        new AnimationBlock(transitionScope, null), 1);
                return new EmptyResult((byte) 3);
            }
            case 19: {
                TransitionScope parent = (TransitionScope) firstArg;
                TransitionScope child = (TransitionScope) secondArg;
                ComposerScope composerScope = (ComposerScope) value;
                // Adding the child here pairs with the CleanupTask returned below.
                parent.children.add(child);
                return new CleanupTask(parent, child, (byte) 15);
            }
            case 20: {
                TransitionScope scope = (TransitionScope) firstArg;
                ItemRef itemRef = (ItemRef) secondArg;
                ComposerScope composerScope = (ComposerScope) value;
                return new CleanupTask(scope, itemRef, (byte) 16);
            }
            case 23: {
                TransitionScope scope = (TransitionScope) firstArg;
                ItemKey2 transitionItem = (ItemKey2) secondArg;
                ComposerScope composerScope = (ComposerScope) value;
                // Adding the item here pairs with the CleanupTask returned below.
                scope.transitions.add(transitionItem);
                return new CleanupTask(scope, transitionItem, (byte) 17);
            }
            case 11: {
                StateHolder interactionState = (StateHolder) firstArg;
                InteractionHub source = (InteractionHub) secondArg;
                ComposerScope composerScope = (ComposerScope) value;
                return new CleanupTask(interactionState, source, (byte) 14);
            }
