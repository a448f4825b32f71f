// Cases of ScreenContent2 that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built). Only tags 2 (PinDialog: the PIN panel) and 3 (wu3: the profile rows) are constructed; tag 0
// (memory settings) and the default (series detail) compile and stay.
// case 1: the shortcut-order panel (rows with up/down moves, done and reset-to-default buttons); waits for:
//         ResetOrderAction (what the default order is).
// case 4: a resume callback that updates the profile/episode/tab refs and resumes watching; waits for:
//         ProviderRepository.resumeWatch.
// case 5: the sync panel's step rows for live TV, guide, movies and series (renderGuideSteps); waits for: SyncSettings,
//         SyncSummary, SyncInterval, IntervalCodec, SettingsToggleAction, StateClickAction.
// Then renderGuideSteps and the constructors that build only tags 1 and 5 (nothing calls them).
// Lines moved byte-identical from ScreenContent2.java's switch (tag) and class body.

            case 1: {
                // Case 1 draws the shortcut-order panel from the seven fields the tag-1
                // constructor fills. context is the strings source, primaryFlow holds the order
                // (read as a List of String labels), payload is a list read by the same index as
                // that order, extra is the callback handed to the move and reset actions,
                // secondaryFlow is the focused-index holder, tertiaryFlow is a changed flag, and
                // fourth is the done callback. A field of any other type fails at these casts with
                // ClassCastException.
                UiStrings strings = (UiStrings) this.context;
                MutableStateHolder order = (MutableStateHolder) this.primaryFlow;
                List list = (List) this.payload;
                ValueCallback callback = (ValueCallback) this.extra;
                MutableStateHolder focusedIndex = (MutableStateHolder) this.secondaryFlow;
                MutableStateHolder changedFlag = (MutableStateHolder) this.tertiaryFlow;
                Callback onDone = (Callback) this.fourth;
                // The three invoke arguments are read again under new types: modifier as the
                // PanelScope, composer as the UiComposer, and changed as a boxed Integer. Unboxing
                // a null changed throws NullPointerException.
                PanelScope panelScope = (PanelScope) modifier;
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                // The getClass() call has no other use than to throw NullPointerException when
                // panelScope is null, before anything is emitted.
                panelScope.getClass();
                // shouldDraw is false only when the 16 bit is set and the 1 bit is clear. For
                // example, changed 16 gives 16 & 17 = 16, so false; 17 gives 17, so true; 0 gives
                // 0, so true. shouldRender combines this with the 1 bit to pick between the
                // drawing branch and skipToGroupEnd below.
                boolean shouldDraw = (intValue & 17) != 16;
                ActiveComposer composerImpl = (ActiveComposer) uiComposer;
                if (composerImpl.shouldRender(intValue & 1, shouldDraw)) {
                    ComposerLocal local = ChannelCardTheme.local;
                    ScopeRegistry base = DefaultScopes.Companion;
                    BrushRef brush = ShapeHolder.defaultBrush;
                    // The panel modifier is built inside out, each call wrapping the previous
                    // result. It is sized 320 by 490, clipped to a rounded shape of 14, then given
                    // the surface colour over a rectangle, then padded 20 on every side.
                    DefaultScopes clipped = ClipModifiers.clip(ModifierDefaults.size(base, 320.0F, 490.0F), CornerShapes.rounded(14.0F));
                    ColorSchemeRef scheme = AppThemeDefaults.scheme;
                    DefaultScopes panelModifier = PaddingUtils.padAll(BackgroundModifiers.background(clipped, AppThemeDefaults.colors().surfaceColor, ChannelListUtils.rectangle), 20.0F);
                    // Children of the panel column are spaced 6 apart and aligned to the start.
                    PaddingValuesHolder columnSpacing = new PaddingValuesHolder(6.0F, true, new DefaultAlignment());
                    RangeCalculator.Companion.getClass();
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, AlignmentPresets.start, composerImpl, 0);
                    // This is the node-opening sequence that repeats for every row and for the
                    // button row. The key hash, the current local map and the materialized
                    // modifier are captured first. Then startReusableNode runs, a node is created
                    // or reused, and the measure policy, local map, compound key and modifier are
                    // written in that order. Each such node is later closed by endGroup(true).
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    DefaultScopes materialized = PaddingUtils.materialize(composerImpl, panelModifier);
                    Arrangements.Companion.getClass();
                    ComposeLayoutKeys layoutKeys = ComposeLayoutKeys.instance;
                    composerImpl.startReusableNode();
                    // When inserting is true, no node exists at this slot yet and one is made from
                    // JobHandle.nodeFactory. Otherwise the existing node is reused with useNode.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(JobHandle.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setLocalMap, localMap);
                    Integer integer = hashCode;
                    ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setCompositeKey, integer);
                    ComposeLayoutKeys layoutKeysAfter = ComposeLayoutKeys.instance;
                    ComposerUpdater.applyKeyChange(composerImpl);
                    ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setModifier, materialized);
                    // The title comes from shortcuts_title and is drawn in the heading font with
                    // strong weight, size 36 and the text colour. The trailing integers go to
                    // TextLabels.label as given.
                    String title = ResourceText.getString(strings, R.string.shortcuts_title);
                    long titleColor = AppThemeDefaults.colors().textColor;
                    FontFamilyHolder headingFont = TextStyleDefaults.headingFont;
                    TextStyleRef.Companion.getClass();
                    TextStyleRef strong = TextStyleRef.strong;
                    long titleSize = TextStyleDefaults.fontSize(36);
                    TextOverflowKind.Companion.getClass();
                    TextLabels.label(title, null, titleColor, titleSize, strong, headingFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                    // The hint comes from shortcuts_hint and is drawn in the body font at size 22
                    // in the secondary text colour, with padSides adding 3 on one side below the
                    // title.
                    String hint = ResourceText.getString(strings, R.string.shortcuts_hint);
                    long hintColor = AppThemeDefaults.colors().secondaryTextColor;
                    FontFamilyHolder bodyFont = TextStyleDefaults.bodyFont;
                    long hintSize = TextStyleDefaults.fontSize(22);
                    TextLabels.label(hint, PaddingUtils.padSides(base, 0.0F, 0.0F, 0.0F, 3.0F, 7), hintColor, hintSize, null, bodyFont, 0L, null, 0L, 0, false, 3, 0, null, null, composerImpl, 0, 3072, 122800);
                    // The row loop runs inside this replace group, which endGroup(false) closes
                    // after the loop.
                    composerImpl.startReplaceGroup(138916876);
                    // Rows follow the order holder's current list, and each label is paired with
                    // the entry at the same position in list. list must therefore be at least as
                    // long as the order, or list.get throws IndexOutOfBoundsException. An empty
                    // order draws the title, the hint and the buttons with no rows. Example: order
                    // ["A","B","C"] draws rows with index 0, 1 and 2.
                    Iterator iterator = ((List) order.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // nextIndex is taken before the body runs, and index is set from it at the
                        // end of each pass. The negative check catches the int counter wrapping
                        // past Integer.MAX_VALUE: ChannelListUtils.indexOverflow is called there,
                        // and if it returns, throw null raises NullPointerException.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ChannelListUtils.indexOverflow();
                            throw null;
                        }
                        // Each order entry must be a String, or this cast throws
                        // ClassCastException.
                        String label = (String) next;
                        // Each list entry is a RowsCacheKey whose first, second and third values
                        // are the focus handles for this row's card, up button and down button.
                        RowsCacheKey requesters = (RowsCacheKey) list.get(index);
                        FocusHandle cardFocus = (FocusHandle) requesters.first;
                        FocusHandle upFocus = (FocusHandle) requesters.second;
                        FocusHandle downFocus = (FocusHandle) requesters.third;
                        ScopeRegistry rowBase = DefaultScopes.Companion;
                        // Each row fills the full width and spaces its children 5 apart, centred
                        // vertically. The 48 goes to RowPolicies.measurePolicy as given.
                        DefaultScopes rowModifier = ModifierDefaults.fillWidth(rowBase, 1.0F);
                        RangeCalculator.Companion.getClass();
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(new PaddingValuesHolder(5.0F, true, new DefaultAlignment()), AlignmentPresets.centerVertically, composerImpl, 48);
                        ComposerLocal rowLocal = ChannelCardTheme.local;
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                        DefaultScopes rowMaterialized = PaddingUtils.materialize(composerImpl, rowModifier);
                        Arrangements.Companion.getClass();
                        ComposeLayoutKeys rowKeys = ComposeLayoutKeys.instance;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(JobHandle.nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setMeasurePolicy, rowPolicy);
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setLocalMap, rowLocalMap);
                        Integer rowHashValue = rowHash;
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setCompositeKey, rowHashValue);
                        ComposeLayoutKeys rowKeysAfter = ComposeLayoutKeys.instance;
                        ComposerUpdater.applyKeyChange(composerImpl);
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setModifier, rowMaterialized);
                        RoundedShape cardShape = CornerShapes.rounded(8.0F);
                        ColorSchemeRef rowScheme = AppThemeDefaults.scheme;
                        long cardColor = AppThemeDefaults.colors().cardColor;
                        // The card is a FloatBooleanModifier with a height of
                        // TextStyleDefaults.scaled(68), with the row's card focus handle attached.
                        DefaultScopes cardModifier = FocusRequesterModifiers.attach(ModifierDefaults.height(new FloatBooleanModifier(1.0F, true), TextStyleDefaults.scaled(68)), cardFocus);
                        // The remember block keeps the stored click only when the index is
                        // unchanged and something is already stored (not ComposerConstants.empty).
                        // Otherwise it builds an IndexedClickAction of kind 1 for this index and
                        // the focused-index holder, and stores it. Because index is a key, a row
                        // that lands at a new position gets an action built for that position.
                        boolean indexChanged = composerImpl.changedInt(index);
                        Object cardClick = composerImpl.rememberedValue();
                        cache: {
                            if (!indexChanged) {
                                UiComposer.Companion.getClass();
                                if (cardClick != ComposerConstants.empty) {
                                    break cache;
                                }
                            }
                            cardClick = new IndexedClickAction(index, focusedIndex, (byte) 1);
                            composerImpl.updateRememberedValue(cardClick);
                        }
                        // The card body is a composable lambda over ShortcutLabelContent for this
                        // index and label, drawn with the rounded card shape of 8, the card colour
                        // and the two float arguments 1.0 and 2.5.
                        TextStyleDefaults.focusCard((Callback) cardClick, cardModifier, cardShape, cardColor, 1.0F, 2.5F, 0L, null, ComposableLambdas.lambda(-114554063, new ShortcutLabelContent(index, label), composerImpl), composerImpl, 100687872, 192);
                        String moveUpLabel = ResourceText.getString(strings, R.string.perso_move_up);
                        // canMoveUp is true for every row except the first. With three rows, index
                        // 0 gets a disabled up button and indices 1 and 2 get enabled ones.
                        boolean canMoveUp = false;
                        if (index > 0) {
                            canMoveUp = true;
                        }
                        DefaultScopes upModifier = FocusRequesterModifiers.attach(rowBase, upFocus);
                        // The up action is rebuilt when either the callback or the index changed.
                        // The non-short-circuit | means both changed checks run on every pass,
                        // even when the first is already true.
                        boolean upChanged = composerImpl.changed(callback) | composerImpl.changedInt(index);
                        Object upAction = composerImpl.rememberedValue();
                        cache: {
                            if (!upChanged) {
                                UiComposer.Companion.getClass();
                                if (upAction != ComposerConstants.empty) {
                                    break cache;
                                }
                            }
                            // currentIndex passes index into the ReorderAction and writes the same
                            // value back, so index is unchanged afterwards. The action gets the
                            // order holder, the callback and the changed flag, with kind 0 for the
                            // up button.
                            int currentIndex;
                            upAction = new ReorderAction(currentIndex = index, order, callback, changedFlag, (byte) 0);
                            index = currentIndex;
                            composerImpl.updateRememberedValue(upAction);
                        }
                        // The up icon button is enabled by canMoveUp, carries the up focus handle
                        // and fires the remembered up action.
                        ScrollMath.iconButton("M6 15l6-6 6 6", moveUpLabel, canMoveUp, upModifier, (Callback) upAction, composerImpl, 6);
                        String moveDownLabel = ResourceText.getString(strings, R.string.perso_move_down);
                        boolean canMoveDown = false;
                        // canMoveDown compares the index with the last index of the order's
                        // current list, so it is false only for the last row. With three rows,
                        // index 2 gets a disabled down button.
                        if (index < ChannelListUtils.lastIndex((List) order.getValue())) {
                            canMoveDown = true;
                        }
                        DefaultScopes downModifier = FocusRequesterModifiers.attach(rowBase, downFocus);
                        // The down action is cached under the same two keys as the up action and
                        // built as a ReorderAction of kind 1, with the same order, callback and
                        // changed flag.
                        boolean downChanged = composerImpl.changed(callback) | composerImpl.changedInt(index);
                        Object downAction = composerImpl.rememberedValue();
                        cache: {
                            if (!downChanged) {
                                UiComposer.Companion.getClass();
                                if (downAction != ComposerConstants.empty) {
                                    break cache;
                                }
                            }
                            downAction = new ReorderAction(index, order, callback, changedFlag, (byte) 1);
                            composerImpl.updateRememberedValue(downAction);
                        }
                        ScrollMath.iconButton("M6 9l6 6 6-6", moveDownLabel, canMoveDown, downModifier, (Callback) downAction, composerImpl, 6);
                        // This closes the row node opened for this entry, before the counter
                        // advances.
                        composerImpl.endGroup(true);
                        index = nextIndex;
                    }
                    // This closes the replace group that wraps all the rows.
                    composerImpl.endGroup(false);
                    // The buttons sit in a row padded by 4 through padSides, spaced 8 apart and
                    // aligned to the top, and are opened with the same node sequence as the column
                    // and the rows.
                    DefaultScopes buttonsModifier = PaddingUtils.padSides(DefaultScopes.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    PaddingValuesHolder buttonSpacing = new PaddingValuesHolder(8.0F, true, new DefaultAlignment());
                    RangeCalculator.Companion.getClass();
                    RowPolicy buttonsPolicy = RowPolicies.measurePolicy(buttonSpacing, AlignmentPresets.top, composerImpl, 0);
                    ComposerLocal buttonsLocal = ChannelCardTheme.local;
                    int buttonsHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap buttonsLocalMap = composerImpl.currentLocalMap();
                    DefaultScopes buttonsMaterialized = PaddingUtils.materialize(composerImpl, buttonsModifier);
                    Arrangements.Companion.getClass();
                    ComposeLayoutKeys buttonsKeys = ComposeLayoutKeys.instance;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(JobHandle.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setMeasurePolicy, buttonsPolicy);
                    ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setLocalMap, buttonsLocalMap);
                    Integer buttonsHashValue = buttonsHash;
                    ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setCompositeKey, buttonsHashValue);
                    ComposeLayoutKeys buttonsKeysAfter = ComposeLayoutKeys.instance;
                    ComposerUpdater.applyKeyChange(composerImpl);
                    ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setModifier, buttonsMaterialized);
                    String doneLabel = ResourceText.getString(strings, R.string.perso_done_label);
                    TextStyleRef.Companion.getClass();
                    TextStyleRef doneWeight = TextStyleRef.strong;
                    ColorSchemeRef buttonsScheme = AppThemeDefaults.scheme;
                    // The done button calls onDone directly, with no remember block, in strong
                    // weight and the button text colour.
                    TextStyleDefaults.textButton(doneLabel, onDone, null, 64, 34, 22, doneWeight, AppThemeDefaults.colors().buttonTextColor, null, false, 0.0F, composerImpl, 1797120, 1796);
                    String resetLabel = ResourceText.getString(strings, R.string.perso_reset_default);
                    // The reset action is rebuilt only when the callback changes. It is a
                    // ResetOrderAction of kind 3 given the callback and the order holder, and what
                    // it writes is left to ResetOrderAction.
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object resetAction = composerImpl.rememberedValue();
                    cache: {
                        if (!callbackChanged) {
                            UiComposer.Companion.getClass();
                            if (resetAction != ComposerConstants.empty) {
                                break cache;
                            }
                        }
                        resetAction = new ResetOrderAction((byte) 3, callback, order);
                        composerImpl.updateRememberedValue(resetAction);
                    }
                    // The reset button passes no weight and a 0L colour, where the done button
                    // passes strong weight and the button text colour.
                    TextStyleDefaults.textButton(resetLabel, (Callback) resetAction, null, 64, 30, 22, null, 0L, null, false, 0.0F, composerImpl, 224256, 1988);
                    // The first endGroup(true) closes the button row and the second closes the
                    // panel column. Nodes are closed in reverse of the order they were opened.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    // When shouldRender is false, nothing in this case is emitted or remembered on
                    // this pass.
                    composerImpl.skipToGroupEnd();
                }
                return UnitObject.UNIT;
            }

            case 4: {
                // Case 4 reuses the invoke arguments as a resume callback. context, payload and
                // fourth are FlowRefs, extra is a MergeState, and primaryFlow and secondaryFlow
                // supply the repository and the provider entity. tertiaryFlow is the done
                // callback.
                FlowRef profileRef = (FlowRef) this.context;
                FlowRef episodeRef = (FlowRef) this.payload;
                MergeState tabRef = (MergeState) this.extra;
                FlowRef resumeRef = (FlowRef) this.fourth;
                ProviderRepository repository = (ProviderRepository) this.primaryFlow;
                ProviderEntity entity = (ProviderEntity) this.secondaryFlow;
                ValueCallback done = (ValueCallback) this.tertiaryFlow;
                // modifier and composer are read as nullable Longs and changed as a nullable
                // Integer. A value of any other type throws ClassCastException here.
                Long first = (Long) modifier;
                Long second = (Long) composer;
                Integer third = (Integer) changed;
                // Each null argument leaves its ref as it was. For example, (5L, null, 2) sets the
                // profile ref to 5 and the tab ref to 2 and keeps the episode ref.
                if (first != null) {
                    profileRef.value = first;
                }
                if (second != null) {
                    episodeRef.value = second;
                }
                if (third != null) {
                    tabRef.value = third;
                }
                // resumeWatch receives the refs after these updates, so it sees the new values
                // together with the repository, the entity, the done callback and false as the
                // last argument.
                ProviderRepository.resumeWatch(resumeRef, profileRef, episodeRef, tabRef, repository, entity, done, false);
                return UnitObject.UNIT;
            }

            case 5:
                /**
                 * Tag 5 delegates to renderGuideSteps with the same three arguments. That method
                 * reads the fields the tag-5 constructor fills.
                 */
                return renderGuideSteps(modifier, composer, changed);

    /**
     * Draws four sync step rows in order: live TV, guide, movies and series. Each row has a title,
     * a subtitle, an enabled flag read from the settings state and a remembered toggle. When the
     * guide is enabled, an extra value row follows the guide row. Settings and summary are read
     * through getValue on each pass, so the rows reflect those states' values when this runs.
     */
    private final Object renderGuideSteps(Object modifier, Object composer, Object changed) {
        // Field mapping for tag 5: context holds the strings, extra the view model, payload the
        // text shown in the extra guide row, primaryFlow the SyncSettings state and secondaryFlow
        // the SyncSummary state. tertiaryFlow is the state handed to each SettingsToggleAction,
        // and fourth is the state handed to StateClickAction.
        UiStrings strings = (UiStrings) this.context;
        SettingsPanesViewModel model = (SettingsPanesViewModel) this.extra;
        String extraGuideValue = (String) this.payload;
        ReadableState settings = (MutableStateHolder) this.primaryFlow;
        ReadableState summary = (MutableStateHolder) this.secondaryFlow;
        MutableStateHolder fourthState = (MutableStateHolder) this.tertiaryFlow;
        MutableStateHolder fourthFlow = (MutableStateHolder) this.fourth;
        AlphaModifierFactory alpha = (AlphaModifierFactory) modifier;
        UiComposer uiComposer = (UiComposer) composer;
        int intValue = ((Integer) changed).intValue();
        // getClass() throws NullPointerException for a null alpha before anything is drawn.
        alpha.getClass();
        // This is the same bit test as in case 1: changed 16 skips drawing, while 0 or 17 draws
        // when shouldRender agrees.
        boolean shouldDraw = (intValue & 17) != 16;
        int skipFlag = intValue & 1;
        ActiveComposer composerImpl = (ActiveComposer) uiComposer;
        if (composerImpl.shouldRender(skipFlag, shouldDraw)) {
            ComposerLocal theme = ChannelCardTheme.local;
            IntervalCodec codec = IntervalCodec.shared;
            Object[] os = new Object[1];
            // The live interval is decoded from the settings' liveInterval. The single-element os
            // array is the format argument for ds_every_hours.
            SyncInterval interval = IntervalCodec.decode(((SyncSettings) settings.getValue()).liveInterval);
            String liveInfo = strings.describeLive(((SyncSummary) summary.getValue()).liveInfo);
            // interval is in milliseconds; the label shows whole hours
            os[0] = (int) (interval.millis / 3600000L);
            // The live subtitle is built by concatThree from the summary's live description, a
            // fixed literal and the every-hours text.
            String liveSubtitle = TextUtilsKt.concatThree(liveInfo,
                    " \u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a0\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u00a2\u00e2\u20ac\u017e\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u201a\u00c2\u00a0\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00be\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00e2\u20ac\u00a6\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u201a\u00c2\u00a6\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a0\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u00a2\u00e2\u20ac\u017e\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u2026\u00c2\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a6\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00e2\u20ac\u00a6\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u2026\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00b7 ",
                    ResourceText.getString(strings, R.string.ds_every_hours, os));
            String liveTitle = ResourceText.getString(strings, R.string.ds_live_tv);
            boolean liveEnabled = ((SyncSettings) settings.getValue()).liveEnabled;
            // The live toggle is rebuilt only when the model instance changed or nothing is stored
            // yet. It is a SettingsToggleAction of kind 0 over the model and the tertiaryFlow
            // state.
            boolean modelChanged = composerImpl.changedInstance(model);
            Object liveToggle = composerImpl.rememberedValue();
            cache: {
                if (!modelChanged) {
                    UiComposer.Companion.getClass();
                    if (liveToggle != ComposerConstants.empty) {
                        break cache;
                    }
                }
                liveToggle = new SettingsToggleAction(model, fourthState, (byte) 0);
                composerImpl.updateRememberedValue(liveToggle);
            }
            // The row shows liveEnabled as read from settings above and hands the toggle in as a
            // ValueCallback.
            SyncStepRows.stepRow("M2 8h20v12H2zM7 3l5 5 5-5", liveTitle, liveSubtitle, liveEnabled, (ValueCallback) liveToggle, composerImpl, 6);
            String guideTitle = ResourceText.getString(strings, R.string.ds_step_guide);
            // Unlike the other three rows, the guide subtitle reads nothing from the summary. It
            // uses ds_guide_window with the fixed format arguments 2 and 24, then the fixed
            // literal and ds_every_night.
            String guideSubtitle = TextUtilsKt.concatThree(ResourceText.getString(strings, R.string.ds_guide_window, 2, 24),
                    " \u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a0\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u00a2\u00e2\u20ac\u017e\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u201a\u00c2\u00a0\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00be\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00e2\u20ac\u00a6\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u201a\u00c2\u00a6\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a0\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u00a2\u00e2\u20ac\u017e\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u2026\u00c2\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a6\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00e2\u20ac\u00a6\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u2026\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00b7 ",
                    ResourceText.getString(strings, R.string.ds_every_night));
            boolean guideEnabled = ((SyncSettings) settings.getValue()).guideEnabled;
            // The guide toggle is a SettingsPaneCallback of kind 2 built from the model alone. The
            // live, movies and series rows instead use SettingsToggleAction with the tertiaryFlow
            // state.
            boolean modelChangedGuide = composerImpl.changedInstance(model);
            Object guideToggle = composerImpl.rememberedValue();
            cache: {
                if (!modelChangedGuide) {
                    UiComposer.Companion.getClass();
                    if (guideToggle != ComposerConstants.empty) {
                        break cache;
                    }
                }
                guideToggle = new SettingsPaneCallback(model, (byte) 2);
                composerImpl.updateRememberedValue(guideToggle);
            }
            SyncStepRows.stepRow("M3 5h18v14H3zM3 10h18M9 10v9", guideTitle, guideSubtitle, guideEnabled, (ValueCallback) guideToggle, composerImpl, 6);
            // guideEnabled is read from settings again here. Each branch opens a replace group
            // with its own key, and the single endGroup(false) after the if closes whichever one
            // was opened, so the groups stay balanced whether or not the extra row is shown.
            if (((SyncSettings) settings.getValue()).guideEnabled) {
                composerImpl.startReplaceGroup(416633916);
                String extraGuideTitle = ResourceText.getString(strings, R.string.ds_extra_guide);
                String extraGuideHint = ResourceText.getString(strings, R.string.ds_extra_guide_hint);
                // Unlike the toggles, this click has no change key: it is built only when nothing
                // is stored yet. It is a StateClickAction of kind 24 over the fourth state.
                Object extraGuideClick = composerImpl.rememberedValue();
                UiComposer.Companion.getClass();
                if (extraGuideClick == ComposerConstants.empty) {
                    extraGuideClick = new StateClickAction(fourthFlow, (byte) 24);
                    composerImpl.updateRememberedValue(extraGuideClick);
                }
                // The extra guide row shows the payload string as its value, with the
                // ds_extra_guide title and hint.
                SettingsRows.valueRow(extraGuideTitle, extraGuideValue, null, extraGuideHint, (Callback) extraGuideClick, composerImpl, 24576, 4);
            } else {
                composerImpl.startReplaceGroup(30825429);
            }
            composerImpl.endGroup(false);
            String moviesTitle = ResourceText.getString(strings, R.string.ds_step_movies);
            // The movies subtitle joins the summary's movies description, the fixed literal and
            // ds_every_day.
            String moviesSubtitle = TextUtilsKt.concatThree(strings.describeMovies(((SyncSummary) summary.getValue()).moviesInfo),
                    " \u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a0\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u00a2\u00e2\u20ac\u017e\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u201a\u00c2\u00a0\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00be\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00e2\u20ac\u00a6\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u201a\u00c2\u00a6\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a0\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u00a2\u00e2\u20ac\u017e\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u2026\u00c2\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a6\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00e2\u20ac\u00a6\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u2026\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00b7 ",
                    ResourceText.getString(strings, R.string.ds_every_day));
            boolean moviesEnabled = ((SyncSettings) settings.getValue()).moviesEnabled;
            boolean modelChangedMovies = composerImpl.changedInstance(model);
            Object moviesToggle = composerImpl.rememberedValue();
            cache: {
                if (!modelChangedMovies) {
                    UiComposer.Companion.getClass();
                    if (moviesToggle != ComposerConstants.empty) {
                        break cache;
                    }
                }
                // Kind 1 of SettingsToggleAction is the movies row. Together with kind 0 for live
                // and kind 2 for series, each of the three toggles gets a distinct kind.
                moviesToggle = new SettingsToggleAction(model, fourthState, (byte) 1);
                composerImpl.updateRememberedValue(moviesToggle);
            }
            SyncStepRows.stepRow("M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4", moviesTitle, moviesSubtitle, moviesEnabled, (ValueCallback) moviesToggle, composerImpl, 6);
            String seriesTitle = ResourceText.getString(strings, R.string.ds_step_series);
            // The series subtitle is built the same way as the movies one, from the summary's
            // series description and ds_every_day.
            String seriesSubtitle = TextUtilsKt.concatThree(strings.describeSeries(((SyncSummary) summary.getValue()).seriesInfo),
                    " \u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a0\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u00a2\u00e2\u20ac\u017e\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u201a\u00c2\u00a0\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00be\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00e2\u20ac\u00a6\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u201a\u00c2\u00a6\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a0\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u00a2\u00e2\u20ac\u017e\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u2026\u00c2\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a6\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00e2\u20ac\u00a6\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u2026\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00b7 ",
                    ResourceText.getString(strings, R.string.ds_every_day));
            boolean seriesEnabled = ((SyncSettings) settings.getValue()).seriesEnabled;
            boolean modelChangedSeries = composerImpl.changedInstance(model);
            Object seriesToggle = composerImpl.rememberedValue();
            cache: {
                if (!modelChangedSeries) {
                    UiComposer.Companion.getClass();
                    if (seriesToggle != ComposerConstants.empty) {
                        break cache;
                    }
                }
                // The series toggle is a SettingsToggleAction of kind 2, built like the other two
                // and keyed on the model instance.
                seriesToggle = new SettingsToggleAction(model, fourthState, (byte) 2);
                composerImpl.updateRememberedValue(seriesToggle);
            }
            SyncStepRows.stepRow("M3 8h18v12H3zM8 4h8", seriesTitle, seriesSubtitle, seriesEnabled, (ValueCallback) seriesToggle, composerImpl, 6);
        } else {
            // When shouldRender is false, none of the four rows or their remembered toggles are
            // touched on this pass.
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.UNIT;
    }

    /**
     * This constructor sets tag 1 and fills the seven fields that case 1 casts back: the strings,
     * the order holder, the list, the callback, the focused index, the changed flag and the done
     * callback. Fields it does not assign keep their defaults.
     */
    public ScreenContent2(UiStrings strings, MutableStateHolder j, List list, ValueCallback callback, MutableStateHolder j1, MutableStateHolder j2, Callback w) {
        this.tag = 1;
        this.context = strings;
        this.primaryFlow = j;
        this.payload = list;
        this.extra = callback;
        this.secondaryFlow = j1;
        this.tertiaryFlow = j2;
        this.fourth = w;
    }

    /**
     * This constructor sets tag 5 for renderGuideSteps. The String parameter goes to payload as
     * the extra guide value and the model to extra. The four holders go to primaryFlow,
     * secondaryFlow, tertiaryFlow and fourth as the settings, summary, toggle state and click
     * state.
     */
    public ScreenContent2(UiStrings strings, SettingsPanesViewModel model, String onProfilesTapped, MutableStateHolder j, MutableStateHolder j1, MutableStateHolder j2, MutableStateHolder j3) {
        this.tag = 5;
        this.context = strings;
        this.extra = model;
        this.payload = onProfilesTapped;
        this.primaryFlow = j;
        this.secondaryFlow = j1;
        this.tertiaryFlow = j2;
        this.fourth = j3;
    }
