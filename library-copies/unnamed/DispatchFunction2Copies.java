// Cases of DispatchFunction2 that repeat library internals (kept as written, not built: the real library runs its
// own code).
// case 7: foundation's BorderModifierNode (drawRoundRectBorder's onDrawWithContent: drawContent, then
//         drawPath(roundedRectPath, brush)).
// case 8: foundation's BorderModifierNode (drawGenericBorder's onDrawWithContent: drawContent, then
//         drawPath(outline.path, brush)).
// case 5: activity-compose's BackHandler / navigationevent-compose's handler effect registration (registers the
//         callback with the owner's dispatcher, or bridges it through the tree's ListenerBridge; disposed by
//         CleanupTask kind 1).
// Nothing in the app builds DispatchFunction2. Lines moved byte-identical from DispatchFunction2.java's switch
// (cases 7 and 8, then case 5).

            case 7: {
                final PathShape pathShape = (PathShape)this.capturedA;
                final StrokeStyle strokeStyle = (StrokeStyle)this.capturedB;
                final DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope)p0;
                // Content is drawn first so the stroke lands on top of it.
                delegatingDrawScope.drawContent();
                DrawOps.drawPath(delegatingDrawScope, pathShape, strokeStyle, 0.0f, null, 60);
                return UnitObject.UNIT;
            }
            case 8: {
                final OutlineHolder outlineHolder = (OutlineHolder)this.capturedA;
                final StrokeStyle strokeStyle2 = (StrokeStyle)this.capturedB;
                final DelegatingDrawScope delegatingDrawScope2 = (DelegatingDrawScope)p0;
                delegatingDrawScope2.drawContent();
                DrawOps.drawPath(delegatingDrawScope2, outlineHolder.path, strokeStyle2, 0.0f, null, 60);
                return UnitObject.UNIT;
            }
            case 5: {
                final Loadable kq1 = (Loadable)this.capturedA;
                final Object list = this.capturedB;
                final ComposerScope composerScope2 = (ComposerScope)p0;
                // Prefers the captured registry; without one it needs a host and registers a
                // bridge that it also adds to the group's children. With neither,
                // Failures.illegalState is called.
                final ListenerRegistry registry = kq1.registry;
                if (registry != null) {
                    ListenerRegistry.register(registry, ((Session2)list).listener);
                }
                else {
                    final RegistryHost host = kq1.host;
                    if (host == null) {
                        Failures.illegalState("Unreachable");
                        return null;
                    }
                    final ToggleGroup group = ((Session2)list).group;
                    group.getClass();
                    final GroupCallback callback = new GroupCallback(null, group);
                    final ListenerBridge bridge = new ListenerBridge(group, callback);
                    group.children.add(bridge);
                    ListenerRegistry.register(host.registryOwner().registry, bridge);
                }
                return new CleanupTask(kq1, (Session2)list, (byte)1);
            }
