// Cases of DispatchLambda2 that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 4: Compose ui's PointerInteropFilter (pointerInteropFilter's dispatch of a MotionEvent to the AndroidView
//         holder's touch handler, the tree's AndroidViewAction: the answer to ACTION_DOWN decides Dispatching or
//         NotDispatching).
// Nothing in the app builds kind 4 (DispatchLambda2 is built with kinds 8, 9, 21 and 22). Lines moved byte-identical
// from DispatchLambda2.java's switch.

            case 4:
                ConnectionPoolRef connectionPoolRef = (ConnectionPoolRef) this.first;
                TouchHolder touchHolder = (TouchHolder) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Action 0 is a down event. Only the handler's answer to it decides whether the
                // rest of the gesture is dispatched. Later events are forwarded, and their result
                // is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    connectionPoolRef.dispatchState = ((Boolean) ((AndroidViewAction) touchHolder.currentHandler()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((AndroidViewAction) touchHolder.currentHandler()).invoke(motionEvent);
                }
                return qf7.a;
