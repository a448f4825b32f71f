// Cases of ComposeLambda2 that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 0: Material's Surface content (colour at elevation, shadow, border, clipped background Box).
// case 1: navigation-compose's DialogHost dialog content (DisposableEffect tracking the entry, LocalOwnersProvider
//         around the destination's content).
// case 4 (moved later): foundation's ContextMenuArea body (the context-menu gesture state on the modifier, a Box with
//         propagateMinConstraints around the content, then the context menu with its dismiss callback), with the
//         constructor that builds only variant 4 (nothing in the app calls it).
// Lines moved byte-identical from ComposeLambda2.java's switch (this.variant), in their order.

            case 0: {
                ContainerStyle style = (ContainerStyle) this.first;
                DefaultScopes modifier = (DefaultScopes) this.second;
                UiShape shape = Shapes.RECTANGLE;
                ShadowStyle shadowStyle = (ShadowStyle) this.third;
                BorderSpec border = (BorderSpec) this.fourth;
                ComposableBlock content = (ComposableBlock) this.fifth;
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed flags decide whether to recompose: any value
                // other than 2 (for example 3 or 0) passes true, while exactly 2 passes false, and
                // the composer may then skip the body through skipToGroupEnd.
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    // The background colour comes from the style colour adjusted for the elevation
                    // read from the LOCAL_ELEVATION composition local, so nested surfaces can tint
                    // differently.
                    long background = SurfaceColors.colorAtElevation(style.color, ((DpValue) composer.consume(SurfaceColors.LOCAL_ELEVATION)).value, composer);
                    boolean shadowsEnabled = FeatureFlags.enabled;
                    DefaultScopes none = DefaultScopes.Companion;
                    // The shadow colour uses elevation 0, and its offset is 0 dp converted to
                    // pixels with the current density.
                    long shadowColor = SurfaceColors.colorAtElevation(shadowStyle.color, 0.0f, composer);
                    float shadowOffset = ((DensityScale) composer.consume(UiLocals.density)).toPx(0.0f);
                    DefaultScopes shadow = new ShadowElement(shadowColor, shadowOffset);
                    // The shadow element joins the chain only when FeatureFlags.enabled is set;
                    // otherwise the no-op Companion modifier is appended.
                    DefaultScopes withShadow = modifier.then(!shadowsEnabled ? none : shadow);
                    // A border element is added only when the border differs from BorderSpec.NONE.
                    boolean noBorder = CompareUtils.areEqual(border, BorderSpec.NONE);
                    NodeElement nodeElement = new NodeElement(border);
                    // The resulting order is the caller's modifier, then shadow, then border, then
                    // background, then the clip to the shape.
                    DefaultScopes styled = ClipHelper.clip(UiEffects.background(withShadow.then(!noBorder ? nodeElement : none), background, shape), shape);
                    // The Box measure policy aligns children top-start, and true makes it pass the
                    // minimum constraints on to them.
                    LayoutPolicy alignmentLine = BoxLayout.measurePolicy(topStart, true);
                    int i = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localCompositionLocals = composer.getCurrentCompositionLocalMap();
                    DefaultScopes localTop = ModifierMaterializer.materialize(composer, styled);
                    // A node is created on the first composition (inserting) and reused
                    // afterwards; startNode and the endNode below must stay paired.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set before flush, and the
                    // modifier after it, in this order.
                    NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, alignmentLine);
                    NodeUpdater.set(composer, NodeSetters.LOCALS, localCompositionLocals);
                    NodeUpdater.setKeyHash(composer, Integer.valueOf(i));
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(composer, NodeSetters.MODIFIER, localTop);
                    // Content runs inside this node with BoxScopeImpl as its receiver and changed
                    // flags 6.
                    content.invoke(BoxScopeImpl.INSTANCE, composer, Integer.valueOf(6));
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PanelState state = (PanelState) this.first;
                PanelController controller = (PanelController) this.second;
                PanelOptions options = (PanelOptions) this.third;
                PanelScope scope = (PanelScope) this.fourth;
                PanelContent contentLambda = (PanelContent) this.fifth;
                UiComposerImpl composer2 = (UiComposerImpl) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldUpdate(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A bitwise or rather than a short-circuit one means both changed() calls run
                    // on every recomposition. This keeps the composer's recorded slots the same
                    // each time.
                    boolean changed = composer2.changed(state) | composer2.changed(controller);
                    Object rememberedValue = composer2.rememberedValue();
                    // The effect lambda is rebuilt when the state or controller changed, or when
                    // nothing was remembered yet (the empty sentinel on first composition).
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SwitchLambda2(scope, state, controller, (byte) 9);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The effect is keyed on state and runs the remembered callback.
                    UiEffects.effect(state, (Callback1) rememberedValue, composer2);
                    // The dialog content is wrapped by ThemeGate, using the state and options,
                    // with changed flags 384.
                    ThemeGate.wrap(state, options, ComposableLambdas.composable(-497631156, new ComposeContent(contentLambda, state, (byte) 13), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                DefaultScopes defaultScopes = (DefaultScopes) this.second;
                // Fields map to the variant-4 constructor: first is the state, second the
                // modifier, third the overlay, fourth the dismiss callback and fifth the content.
                StateCell mutableState = (StateCell) this.first;
                ComposableBlock composable2 = (ComposableBlock) this.fifth;
                StateHolderBox stateHolderBox = (StateHolderBox) this.third;
                Callback0 callback02 = (Callback0) this.fourth;
                UiComposerImpl composer3 = (UiComposerImpl) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldUpdate(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object rememberedValue2 = composer3.rememberedValue();
                    // The ClickHandler is remembered with no keys. It is built once, on the first
                    // composition, from the state present then.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ClickHandler(mutableState, (byte) 0);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // The caller's modifier is combined with the remembered handler before being
                    // materialized onto the Box node.
                    DefaultScopes combineWith = UiHelpers.combineWith(defaultScopes, (Callback1) rememberedValue2);
                    LayoutPolicy alignmentLine2 = BoxLayout.measurePolicy(topStart, true);
                    int i2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap localCompositionLocals2 = composer3.getCurrentCompositionLocalMap();
                    DefaultScopes localTop2 = ModifierMaterializer.materialize(composer3, combineWith);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, NodeSetters.MEASURE_POLICY, alignmentLine2);
                    NodeUpdater.set(composer3, NodeSetters.LOCALS, localCompositionLocals2);
                    NodeUpdater.set(composer3, NodeSetters.KEY_HASH, Integer.valueOf(i2));
                    NodeUpdater.flush(composer3);
                    NodeUpdater.set(composer3, NodeSetters.MODIFIER, localTop2);
                    // The content is composed first and the overlay second, with the dismiss
                    // callback, both inside the same node.
                    composable2.invoke(composer3, Integer.valueOf(0));
                    stateHolderBox.show(callback02, composer3, 6);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
    /**
     * The parameters are stored in fields whose order differs from the parameter list, matching
     * how case 4 reads them back.
     */
    public ComposeLambda2(DefaultScopes modifier, StateCell state, ComposableBlock content, StateHolderBox overlay, Callback0 onDismiss) {
        this.variant = 4;
        this.second = modifier;
        this.first = state;
        this.fifth = content;
        this.third = overlay;
        this.fourth = onDismiss;
    }
