// Cases of DispatchLambda2 that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 4: Compose ui's PointerInteropFilter (a down event's answer decides DispatchToViewState).
// case 14: Compose runtime's Recomposer shutdown (the close cause stored under the lock, state ShutDown).
// case 20: Compose foundation's scroll/overscroll internals (a direction-signed offset fed to the animation).
// Lines moved byte-identical from DispatchLambda2.java's switch (id), in their order.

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
            case 14:
                ef5 recomposer = (ef5) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // This runs under the recomposer lock so the stored error and the shutdown post
                // happen together.
                synchronized (recomposer.lock) {
                    if (th != null && th2 != null) {
                        // A cancellation is never attached to the primary error; any other second
                        // error is handed to MathRounding.suppress with th.
                        if (th2 instanceof CancellationException) {
                            th2 = null;
                        }
                        if (th2 != null) {
                            MathRounding.suppress(th, th2);
                        }
                    }
                    // th is stored even when null.
                    recomposer.e = th;
                    recomposer.messageBus.post(null, WorkerState.ShutDown);
                }
                return qf7.a;
            case 20:
                vu5 animationSpec = (vu5) this.first;
                DensityHelper densityHelper = (DensityHelper) this.second;
                TimestampedFlag timestampedFlag = (TimestampedFlag) obj;
                // An enabled flag flips the direction, giving a factor of -1 instead of 1.
                float f3 = !timestampedFlag.enabled ? 1.0f : -1.0f;
                long j = timestampedFlag.timestamp;
                long offset = db4.f(densityHelper.direction == Axis.Horizontal ? db4.a(j, 0.0f, 1) : db4.a(j, 0.0f, 2), f3);
                animationSpec.a(1, offset);
                return qf7.a;
