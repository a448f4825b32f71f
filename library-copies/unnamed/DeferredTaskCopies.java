// Cases of DeferredTask that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 0: Compose ui AndroidComposeView key dispatch (ib.g, private in the real class).
// case 1: Compose ui AndroidComposeViewAccessibilityDelegateCompat: reporting a scroll-range change.
// case 5: Compose foundation border/shape node internals (sq caching the outline of its shape).
// case 19: Compose runtime ComposerImpl/SlotTable internals (finding a node or slot and building its source path).
// case 21: a library internal not identified (dx6 resolving a packed offset).
// case 27: a library internal not identified (kh4 checking that its last layer is the given one).
// case 4: a library internal not identified (cl0, which the app never creates, taking a callback in c).
// case 6: a library internal not identified (rr/qr/zo0: dropping an entry from a lock-guarded registry, closing it when empty).
// case 8: Compose foundation bring-into-view: the requested rect, else the node's own bounds (l84, a modifier node).
// case 10: a library internal not identified (iz handing event jz to its callback a0).
// case 18: a library internal not identified (a one-entry map of rr1 to of0).
// case 7: Compose foundation BasicTextField internals (keeping the TextFieldValue state when only its selection or
//   composition changed).
// case 28: Compose foundation node internals (built only by DispatchLambda3 case 0, itself such a copy).
// case 20: WorkManager's NetworkRequestConstraintController (unregistering the network callback); its constructor
//   (kind 20 only, which nothing in the app calls) is moved with it, after the case.
// Lines moved byte-identical from DeferredTask.java's switch (kind), in their order; the first line is the
// local that only case 19 uses, declared before the switch. Cases 4, 6, 8, 10 and 18, moved later, follow;
// cases 7 and 28 (round 7) after them, each under its own comment line.

        oa4 location = null;
            case 0:
                return ib.g((ib) first, (KeyEvent) second);
            case 1: {
                au5 scope = (au5) first;
                qb delegate = (qb) second;
                qt5 horizontalRange = scope.O;
                qt5 verticalRange = scope.P;
                Float oldHorizontal = scope.M;
                Float oldVertical = scope.N;
                float horizontalDelta = horizontalRange != null && oldHorizontal != null ? ((Number) horizontalRange.a.a()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                float verticalDelta = verticalRange != null && oldVertical != null ? ((Number) verticalRange.a.a()).floatValue() - oldVertical.floatValue() : 0.0F;
                if (horizontalDelta != 0.0F || verticalDelta != 0.0F) {
                    int virtualId = delegate.A(scope.i);
                    i26 primaryNode = (i26) delegate.s().b(delegate.U);
                    if (primaryNode != null) {
                        try {
                            t4 info = delegate.W;
                            if (info != null) {
                                Rect rect = delegate.k(primaryNode);
                                info.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    i26 secondaryNode = (i26) delegate.s().b(delegate.V);
                    if (secondaryNode != null) {
                        try {
                            t4 info = delegate.X;
                            if (info != null) {
                                Rect rect = delegate.k(secondaryNode);
                                info.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    delegate.N.invalidate();
                    i26 scrolledNode = (i26) delegate.s().b(virtualId);
                    if (scrolledNode != null) {
                        g26 node = scrolledNode.a;
                        if (node != null) {
                            c33 layoutNode = node.c;
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    delegate.Z.h(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    delegate.a0.h(virtualId, verticalRange);
                                }
                                delegate.w(layoutNode);
                            }
                        }
                    }
                }
                if (horizontalRange != null) {
                    scope.M = (Float) horizontalRange.a.a();
                }
                if (verticalRange != null) {
                    scope.N = (Float) verticalRange.a.a();
                }
                return qf7.a;
            }
            case 5: {
                sq shapeOwner = (sq) first;
                e33 drawScope = (e33) second;
                shapeOwner.g0 = shapeOwner.b0.a(drawScope.i.e(), drawScope.getLayoutDirection(), drawScope);
                return qf7.a;
            }
            case 19: {
                zm0 owner = (zm0) first;
                Object target = second;
                o42 composer = owner.i;
                ge6 table = composer.c;
                fe6 reader = table.d();
                int group = 0;
                search: {
                    nodeFound: {
                        try {
                            int next;
                            groups: for (; group < table.L; group = next) {
                                slots: {
                                    if (reader.l(group)) {
                                        Object node = reader.n(group);
                                        if (node != target) {
                                            s42 wrapper;
                                            if (node instanceof s42) {
                                                wrapper = (s42) node;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.a : null) != target) {
                                                break slots;
                                            }
                                        }
                                        location = new oa4(group, null);
                                        break nodeFound;
                                    }
                                }
                                int[] groupData = reader.b;
                                int start = ie6.d(group, groupData);
                                next = group + 1;
                                int slotCount = (next < reader.c ? groupData[next * 5 + 4] : reader.e) - start;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.h(group, slot);
                                    if (value != target) {
                                        s42 wrapper;
                                        if (value instanceof s42) {
                                            wrapper = (s42) value;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.a : null) != target) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    location = new oa4(group, slot);
                                    result = location;
                                    break groups;
                                }
                            }
                            break search;
                        } finally {
                            reader.c();
                        }
                    }
                    result = location;
                }
                List list;
                if (result != null) {
                    int locationGroup = location.a;
                    Integer locationSlot = location.b;
                    fe6 pathReader = table.d();
                    ArrayList path;
                    try {
                        path = rs7.u0(pathReader, locationGroup, locationSlot);
                    } finally {
                        pathReader.c();
                    }
                    list = kh0.g1(path, composer.H());
                } else {
                    list = jj1.i;
                }
                return new tl0(list, composer.C);
            }
            case 21: {
                long packed = vc2.A(((dx6) first).g((i23) ((w22) second).a()));
                return new du2(packed);
            }
            case 27: {
                kh4 holder = (kh4) first;
                vh5 ref = (vh5) second;
                Object last = kh0.d1(holder.a);
                Object layer = ref.i;
                if (layer == null) {
                    tv2.p0("layer");
                    throw null;
                }
                return last == (jh4) layer;
            }
            case 4:
                ((cl0) first).c = (w22) second;
                return qf7.a;
            case 6: {
                rr registry = (rr) first;
                qr entry = (qr) second;
                zo0 holder = registry.a;
                synchronized (holder.c) {
                    if (((LinkedHashSet) holder.e).remove(entry) && ((LinkedHashSet) holder.e).isEmpty()) {
                        holder.f();
                    }
                }
                return qf7.a;
            }
            case 8: {
                w22 provider = (w22) first;
                l84 node = (l84) second;
                if (provider != null) {
                    pg5 bounds = (pg5) provider.a();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                if (!node.X0().X) {
                    node = null;
                }
                if (node != null) {
                    result = jm2.d0(bd2.a0(node.M));
                }
                return result;
            }
            case 10: {
                iz owner = (iz) first;
                jz event = (jz) second;
                owner.a0.invoke(event);
                return qf7.a;
            }
            case 18: {
                rr1 key = (rr1) first;
                of0 value = (of0) second;
                return xb.V(new uk4(key, value));
            }
// case 7: Compose foundation BasicTextField internals (keeping the TextFieldValue state when only its selection or composition changed)
            case 7: {
                sz6 value = (sz6) first;
                j14 state = (j14) second;
                if (!a17.b(value.b, ((sz6) state.getValue()).b) || !tv2.y(value.c, ((sz6) state.getValue()).c)) {
                    state.setValue(value);
                }
                return qf7.a;
            }
// case 28: Compose foundation node internals (DispatchLambda3 case 0, itself a copy, reading the node's value into a holder under observeReads)
            case 28:
                ((vh5) first).i = xb.A((xy1) second, yq4.a);
                return qf7.a;
// case 20: WorkManager's NetworkRequestConstraintController (its track() callbackFlow closing: unregister the network callback)
            case 20: {
                ConnectivityManager connectivityManager = (ConnectivityManager) first;
                ConnectivityCallback networkCallback = (ConnectivityCallback) second;
                if (connectivityManager != null) {
                    try {
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    } catch (Throwable th) {
                    }
                }
                return qf7.a;
            }
// The constructor of kind 20 (DeferredTask.java), moved with case 20:
    public DeferredTask(NetworkStateHolder networkStateHolder, ConnectivityManager connectivityManager, ConnectivityCallback networkCallback) {
        this.kind = 20;
        this.first = connectivityManager;
        this.second = networkCallback;
    }

// default (kind 29, which nothing builds): a library internal not identified (vh5's field i set from zy1.S0())
            default:
                ((vh5) first).i = ((zy1) second).S0();
                return qf7.a;
