// Cases of SuspendTask that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 5: kotlinx.coroutines flow internals (a channel receive result handed to the latest-value holder; a closed channel rethrows its cause or ends the downstream), the invokeSuspend case only (create and invoke keep theirs)
                case 5:
                    {
                        Object element = this.payload;
                        qc2.h0(result);
                        vh5 latest = (vh5) first;
                        boolean failed = element instanceof md0;
                        if (!failed) {
                            latest.i = element;
                        }
                        hb0 target = (hb0) second;
                        if (failed) {
                            kd0 closed = element instanceof kd0 ? (kd0) element : null;
                            Throwable cause = null;
                            if (closed != null) {
                                cause = closed.a;
                            }
                            if (cause != null) {
                                throw cause;
                            }
                            target.c(new ye0());
                            latest.i = j77.f;
                        }
                        return unit;
                    }
            case 4:
                return new SuspendTask((j14) first, (u71) this.payload, (kf6) second, continuation, (byte) 4);
                case 4:
                    {
                        qc2.h0(result);
                        Iterable entries = (Iterable) (Set) ((j14) first).getValue();
                        v54 navigator = (u71) this.payload;
                        kf6 disposed = (kf6) second;
                        for (m34 entry : (Iterable<m34>) entries) {
                            if (!((List) ((xm6) navigator.b().e.i).getValue()).contains(entry) && !disposed.contains(entry)) {
                                navigator.b().c(entry);
                            }
                        }
                        return unit;
                    }
