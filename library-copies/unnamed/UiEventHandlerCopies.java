// Cases of UiEventHandler that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 2: Compose ui's focus internals (FocusTargetNode's custom enter/exit: the focusProperties lambda maps the
//         FocusDirection to a FocusRequester; Cancel cancels the search, Default does nothing, any other requester
//         takes focus).
// case 3: Compose ui's modifier-node traversal (a node-type check that logs "Node is not a ... instance"; the
//         library class is not identified).
// case 15: Compose runtime's snapshot system (takeNewSnapshot: records the new snapshot's id in the global open
//          snapshot set under the lock; private to the runtime).
// Nothing in the app builds these kinds (UiEventHandler is built with kinds 7 to 14). Lines moved byte-identical
// from UiEventHandler.java's switch (kind).

            case 2: {
                ProgressState progressState = (ProgressState) input;
                // The callback maps the index to an Owner. CANCEL marks the progress state
                // cancelled, DEFAULT does nothing, and any other owner is activated.
                Owner owner = (Owner) callback.invoke(new IndexWrapper(progressState.index));
                Owner.Companion.getClass();
                if (owner != Owner.CANCEL) {
                    if (owner != Owner.DEFAULT) {
                        Owner.activate(owner);
                    }
                } else {
                    progressState.cancelled = true;
                }
                return UnitObject.UNIT;
            }
            case 3: {
                Node node = (Node) input;
                // Stays null, not false, when the node is not a GestureNode. In that case the
                // error is logged and the callback is never called.
                Boolean bool = null;
                if (node instanceof GestureNode) {
                    bool = ((Boolean) callback.invoke(((GestureNode) node).value)).booleanValue();
                } else {
                    Logger3.error("Node is not a GestureNode instance");
                }
                return bool;
            }
            case 15: {
                TrackedSnapshot snapshot = (TrackedSnapshot) callback.invoke((Request) input);
                // The read and the reassignment of GlobalState.current both happen under the lock,
                // so concurrent calls cannot drop each other's id.
                synchronized (GlobalState.lock) {
                    GlobalState.current = GlobalState.current.plus(snapshot.getId());
                }
                return snapshot;
            }
