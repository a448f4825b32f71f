/*
 * Renders the subtitle settings overlay as a lambda that takes a box scope, a composer and change
 * flags. It builds a style preview box, then a side panel holding a title, a scrolling column
 * whose content depends on the SubtitleScreen in screenState, an optional search or hint section,
 * and a close/back button. Row values are read from style, tracks and languagesState. Each row's
 * click handler is cached in the composer's remembered slots and rebuilt only when its captured
 * inputs change. The callbacks receive screenState, and its value selects what the next
 * composition shows.
 */
package unnamed;

import com.ralbemex.player.ui.player.subtitles.SubtitleViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Контент панели настроек субтитров: превью стиля, список настроек
 * и экраны выбора языков и поиска субтитров.
 */
public final class SubtitleSettingsContent implements FunctionThree {
    /**
     * Invoked through NavigationCallback by the close/back button and, in TV mode, by the
     * full-size clickable backdrop; both handlers also capture screenState.
     */
    public final FunctionZero onClose;
    /**
     * Holds a SubtitleScreen; its ordinal chooses the list content, and its equality with MAIN
     * chooses the bottom section and the close/back label.
     */
    public final MutableState screenState;
    /**
     * Supplies the size, color, background, outline, position and delay shown in the rows, and is
     * drawn by the preview.
     */
    public final SubtitleStyle style;
    /**
     * Resolves every visible string by resource id, always with an empty argument array.
     */
    public final StringResolver stringResolver;
    /**
     * When true on the main screen, the search button is replaced by a hint that appears only if
     * tracks is empty.
     */
    public final boolean isLiveStream;
    /**
     * Elements are SubtitleTrack; read for ids, labels and the selected flag, and for emptiness in
     * live mode.
     */
    public final List tracks;
    /**
     * Combined with onlineSearchEnabledState to decide search availability; when false the hint is
     * always the movies-only message.
     */
    public final boolean canSearchOnline;
    /**
     * Read for getServiceMissing and captured by the style, language and search callbacks;
     * compared by instance when deciding whether to rebuild them.
     */
    public final SubtitleViewModel viewModel;
    public final String searchQuery;
    /**
     * Captured with the track options; a change rebuilds the track row handler.
     */
    public final FunctionOne onTrackSelected;
    /**
     * Captured by every style row callback, so a change rebuilds all six.
     */
    public final FunctionOne onStyleChange;
    /**
     * Enables the delay row and switches its value between a formatted offset and a fixed message.
     */
    public final boolean isDelaySupported;
    /**
     * Holds SubtitleLanguages whose languages.audio and languages.text lists feed both summary
     * rows and both language pick screens.
     */
    public final MutableState languagesState;
    /**
     * Passed unchanged to the search screen.
     */
    public final FunctionOne onRetry;
    /**
     * Holds a Boolean read on every composition of the non-live main screen.
     */
    public final MutableState onlineSearchEnabledState;

    /**
     * Stores each captured value as given; nothing is checked here, so a null list or state only
     * surfaces when invoke reads it.
     */
    public SubtitleSettingsContent(FunctionZero onClose, MutableState screenState, SubtitleStyle style,
            StringResolver stringResolver, boolean isLiveStream, List tracks, boolean canSearchOnline,
            SubtitleViewModel viewModel, String searchQuery, FunctionOne onTrackSelected,
            FunctionOne onStyleChange, boolean isDelaySupported, MutableState languagesState, FunctionOne onRetry,
            MutableState onlineSearchEnabledState) {
        this.onClose = onClose;
        this.screenState = screenState;
        this.style = style;
        this.stringResolver = stringResolver;
        this.isLiveStream = isLiveStream;
        this.tracks = tracks;
        this.canSearchOnline = canSearchOnline;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.onTrackSelected = onTrackSelected;
        this.onStyleChange = onStyleChange;
        this.isDelaySupported = isDelaySupported;
        this.languagesState = languagesState;
        this.onRetry = onRetry;
        this.onlineSearchEnabledState = onlineSearchEnabledState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Arguments arrive untyped: the box scope the overlay is placed in, the composer, and the
        // caller's change bits for the scope.
        BoxScope boxScope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        // When bits 2 and 4 are both clear, the caller did not know whether the scope changed, so
        // the composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        // Группа пропускается, если параметры не изменились
        boolean shouldCompose = (changedFlags & 0x13) != 18;
        // The lowest bit goes with shouldCompose into shouldExecute, which picks between running
        // the body and skipToGroupEnd.
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // TV mode is read on every run and changes both widths and whether the backdrop is
            // emitted.
            boolean isTvMode = (Boolean) composerImpl.consume(LocalTvMode.local);
            FunctionZero onClose = this.onClose;
            MutableState screenState = this.screenState;
            EmptySlot empty = ComposerConstants.empty;
            // In TV mode a clickable box matching the parent is emitted before the preview and
            // panel, wired to NavigationCallback tag 3. Otherwise an empty group with a different
            // key is opened, so both branches close with the same end(false).
            if (isTvMode) {
                composerImpl.startReplaceGroup(-1967859075);
                Modifier2 parentSize = boxScope.matchParentSize(Modifier2.Companion);
                // Remembered slots are read in call order with no key, so adding, removing or
                // reordering remember calls inside a group changes which value each read gets
                // back.
                Object interaction = composerImpl.rememberedValue();
                if (interaction == empty) {
                    interaction = new InteractionSource();
                    composerImpl.updateRememberedValue(interaction);
                }
                InteractionSource interactionSource = (InteractionSource) interaction;
                boolean closeChanged = composerImpl.changed(onClose);
                Object clickHandler = composerImpl.rememberedValue();
                // The handler is rebuilt only when onClose changes or the slot is empty;
                // screenState is not part of the check, so a new state object alone keeps the old
                // handler.
                if (closeChanged || clickHandler == empty) {
                    clickHandler = new NavigationCallback(onClose, screenState, (byte) 3);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                BoxLayout.box(ClickableModifiers.clickable(parentSize, interactionSource, null, false,
                        (FunctionZero) clickHandler, 28), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-873877759);
            }
            // In this method end(false) closes replace groups and end(true) closes layout nodes;
            // every start has exactly one matching end.
            composerImpl.end(false);
            DefaultScopes modifierCompanion = Modifier2.Companion;
            // Uses the same values as the panel width below (360 on TV, 320 otherwise), so the
            // preview inset tracks the panel size.
            float previewWidth = isTvMode ? 360.0F : 320.0F;
            Modifier2 previewModifier = PaddingKt.paddingDefault(ModifierDefaults.fillWholeSize, 0.0F, 0.0F,
                    previewWidth, 60.0F, 3);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Arrangement.boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNode localMap = composerImpl.currentLocalMap();
            Modifier2 previewMaterialized = PaddingKt.materialize(composerImpl, previewModifier);
            // Each layout node follows one sequence: take the key hash and local map, materialize
            // the modifier, startNode, create the node when inserting or reuse it, then set
            // measure policy, local map, key hash and modifier.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutKeys.setMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeLayoutKeys.setLocalMap;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeLayoutKeys.setKeyHash;
            ComposerUpdater.set(composerImpl, setKeyHash, keyHashValue);
            ComposerUpdater.applyKeyHash(composerImpl);
            NodeSetter setModifier = ComposeLayoutKeys.setModifier;
            ComposerUpdater.set(composerImpl, setModifier, previewMaterialized);
            StringResolver stringResolver = this.stringResolver;
            // The preview text is drawn with the current style, so any style change shows in the
            // preview on the next composition.
            String previewText = stringResolver.getString(new Object[0],
                    com.ralbemex.player.debug.R.string.pex_preview_text);
            SubtitleStyle style = this.style;
            SubtitleSettingsWidgets.preview(style, previewText, composerImpl, 0);
            // Closes the preview box node; the panel node that follows is its sibling inside the
            // box scope.
            composerImpl.end(true);

            // The panel fills the height at a fixed width; background, border and padding all use
            // panelShape.
            Modifier2 panelSize = ModifierDefaults.fillMaxHeight(modifierCompanion, 1.0F)
                    .then(ModifierDefaults.width(modifierCompanion, isTvMode ? 360.0F : 320.0F));
            long panelBackground = AppThemeDefaults.colors().panelBackground;
            LocalModifier panelShape = CoroutineUtils.panelShape;
            Modifier2 panelModifier = PaddingKt.padding(
                    BorderModifiers.border(BackgroundModifiers.background(panelSize, panelBackground, panelShape),
                            0.5F, AppThemeDefaults.colors().panelBorder, panelShape),
                    28.0F, 27.0F, 28.0F, 48.0F);
            // Children of the panel column are spaced by 7.
            PaddingValuesHolder panelSpacing = new PaddingValuesHolder(7.0F, true, new ClipShape());
            androidx.compose.ui.Alignment.Horizontal columnAlignment = Arrangement.columnAlignment;
            ColumnMeasurePolicy panelPolicy = ColumnMeasureKt.columnMeasurePolicy(panelSpacing, columnAlignment,
                    composerImpl, 0);
            int panelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNode panelLocalMap = composerImpl.currentLocalMap();
            Modifier2 panelMaterialized = PaddingKt.materialize(composerImpl, panelModifier);
            // The panel column stays open until the final end(true), so the title, list, bottom
            // section and button are all its children.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, panelPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, panelLocalMap);
            KeyHashHelper.setKeyHash(panelKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, setModifier, panelMaterialized);
            String title = stringResolver.getString(new Object[0],
                    com.ralbemex.player.debug.R.string.pex_subtitles_title);
            long titleColor = AppThemeDefaults.colors().titleText;
            FontFamilyRef titleFont = TextStyleDefaults.titleFont;
            TextStyleRef bold = TextStyleRef.bold;
            TextLabel.text(title, null, titleColor, TextStyleDefaults.sp(36), bold, titleFont, 0L, null, 0L, 0, false,
                    1, 0, null, composerImpl, 1572864, 24576, 245546);

            // The list column gets its own scroll state from rememberScrollState and, like the
            // panel, spaces its children by 7.
            Modifier2 scrollModifier = ResultCombiner.verticalScroll(new FloatBooleanModifier(1.0F, true),
                    ResultCombiner.rememberScrollState(composerImpl), true);
            ColumnMeasurePolicy listPolicy = ColumnMeasureKt.columnMeasurePolicy(
                    new PaddingValuesHolder(7.0F, true, new ClipShape()), columnAlignment, composerImpl, 0);
            int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNode listLocalMap = composerImpl.currentLocalMap();
            Modifier2 listMaterialized = PaddingKt.materialize(composerImpl, scrollModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, listPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, listLocalMap);
            KeyHashHelper.setKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, setModifier, listMaterialized);

            // Ordinal 0 draws the settings rows, 1 the audio language list, 2 the text language
            // list and 3 the search screen; any other ordinal opens and closes an empty group,
            // then returns null through noBranchMatched.
            int screenOrdinal = ((SubtitleScreen) screenState.getValue()).ordinal();
            List tracks = this.tracks;
            SubtitleViewModel viewModel = this.viewModel;
            MutableState languagesState = this.languagesState;
            if (screenOrdinal == 0) {
                composerImpl.startReplaceGroup(-734745417);
                // null в начале списка означает «выключено»
                List offOption = CoroutineUtils.listOf(null);
                // Track ids are collected in list order, so the options become [null, id1, id2,
                // ...]: index 0 is the off entry and index i+1 is track i.
                ArrayList trackIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(tracks, 10));
                Iterator iterator = tracks.iterator();
                while (iterator.hasNext()) {
                    trackIds.add(((SubtitleTrack) iterator.next()).id);
                }
                ArrayList trackOptions = ListOps.plus(offOption, trackIds);
                Iterator selectedIterator = tracks.iterator();
                Object selectedCandidate;
                // Takes the first track whose selected flag is true; with none selected, the
                // candidate ends as null. Example: tracks a, b (selected), c (selected) give
                // selectedId b.
                do {
                    if (!selectedIterator.hasNext()) {
                        selectedCandidate = null;
                        break;
                    }
                    selectedCandidate = selectedIterator.next();
                } while (!((SubtitleTrack) selectedCandidate).selected);
                SubtitleTrack selectedTrack = (SubtitleTrack) selectedCandidate;
                String selectedId;
                if (selectedTrack != null) {
                    selectedId = selectedTrack.id;
                } else {
                    selectedId = null;
                }
                String trackLabel = stringResolver.getString(new Object[0],
                        com.ralbemex.player.debug.R.string.pex_track);
                String trackValue;
                // A null id shows the off string. Otherwise a second pass finds the first track
                // with an equal id and shows its label.
                if (selectedId == null) {
                    trackValue = stringResolver.getString(new Object[0],
                            com.ralbemex.player.debug.R.string.pex_off);
                } else {
                    Iterator labelIterator = tracks.iterator();
                    SubtitleTrack matchingTrack;
                    do {
                        if (!labelIterator.hasNext()) {
                            // selectedId came from the same list, so a match exists unless the
                            // list changed between the two loops.
                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        matchingTrack = (SubtitleTrack) labelIterator.next();
                    } while (!Objects.equals(matchingTrack.id, selectedId));
                    trackValue = matchingTrack.label;
                }
                FunctionOne onTrackSelected = this.onTrackSelected;
                // The bitwise | runs every changed call on every composition, so the number of
                // calls stays the same whether or not an earlier input changed.
                boolean trackChanged = composerImpl.changed(onTrackSelected) | composerImpl.changedInstance(trackOptions)
                        | composerImpl.changed(selectedId);
                Object trackHandler = composerImpl.rememberedValue();
                if (trackChanged || trackHandler == empty) {
                    // Captures the callback, the full option list and the current selection; the
                    // handler is rebuilt whenever any of the three changes.
                    trackHandler = new TrackSelectCallback(onTrackSelected, trackOptions, selectedId, (byte) 13);
                    composerImpl.updateRememberedValue(trackHandler);
                }
                SubtitleSettingsWidgets.settingRow(trackLabel, trackValue, false, (FunctionOne) trackHandler,
                        composerImpl, 0, 4);

                String sizeLabel = stringResolver.getString(new Object[0],
                        com.ralbemex.player.debug.R.string.pex_size);
                // Size ordinals 0 to 3 map to the small, medium, large and extra-large strings.
                // Any other ordinal returns null through noBranchMatched, so a new size constant
                // needs its own branch here.
                int sizeOrdinal = style.size.ordinal();
                String sizeValue;
                if (sizeOrdinal != 0) {
                    if (sizeOrdinal != 1) {
                        if (sizeOrdinal != 2) {
                            if (sizeOrdinal != 3) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            sizeValue = stringResolver.getString(new Object[0],
                                    com.ralbemex.player.debug.R.string.pex_size_name_xlarge);
                        } else {
                            sizeValue = stringResolver.getString(new Object[0],
                                    com.ralbemex.player.debug.R.string.pex_size_name_large);
                        }
                    } else {
                        sizeValue = stringResolver.getString(new Object[0],
                                com.ralbemex.player.debug.R.string.pex_size_name_medium);
                    }
                } else {
                    sizeValue = stringResolver.getString(new Object[0],
                            com.ralbemex.player.debug.R.string.pex_size_name_small);
                }
                // Each style row's handler is a StyleOptionCallback over style, viewModel and
                // onStyleChange, and only the byte tag differs: 5 size, 0 color, 1 background, 2
                // outline, 3 position, 4 delay. Because style is compared by instance, a new style
                // object rebuilds all six.
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                FunctionOne onStyleChange = this.onStyleChange;
                boolean sizeChanged = viewModelChanged | composerImpl.changed(onStyleChange)
                        | composerImpl.changedInstance(style);
                Object sizeHandler = composerImpl.rememberedValue();
                if (sizeChanged || sizeHandler == empty) {
                    sizeHandler = new StyleOptionCallback(style, viewModel, onStyleChange, (byte) 5);
                    composerImpl.updateRememberedValue(sizeHandler);
                }
                SubtitleSettingsWidgets.settingRow(sizeLabel, sizeValue, false, (FunctionOne) sizeHandler,
                        composerImpl, 0, 4);

                String colorLabel = stringResolver.getString(new Object[0],
                        com.ralbemex.player.debug.R.string.pex_color);
                // Color ordinals 0 to 3 map to white, yellow, cyan and green; any other ordinal
                // returns null.
                int colorOrdinal = style.color.ordinal();
                String colorValue;
                if (colorOrdinal != 0) {
                    if (colorOrdinal != 1) {
                        if (colorOrdinal != 2) {
                            if (colorOrdinal != 3) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            colorValue = stringResolver.getString(new Object[0],
                                    com.ralbemex.player.debug.R.string.pex_color_name_green);
                        } else {
                            colorValue = stringResolver.getString(new Object[0],
                                    com.ralbemex.player.debug.R.string.pex_color_name_cyan);
                        }
                    } else {
                        colorValue = stringResolver.getString(new Object[0],
                                com.ralbemex.player.debug.R.string.pex_color_name_yellow);
                    }
                } else {
                    colorValue = stringResolver.getString(new Object[0],
                            com.ralbemex.player.debug.R.string.pex_color_name_white);
                }
                boolean colorChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(onStyleChange)
                        | composerImpl.changedInstance(style);
                Object colorHandler = composerImpl.rememberedValue();
                if (colorChanged || colorHandler == empty) {
                    colorHandler = new StyleOptionCallback(style, viewModel, onStyleChange, (byte) 0);
                    composerImpl.updateRememberedValue(colorHandler);
                }
                SubtitleSettingsWidgets.settingRow(colorLabel, colorValue, false, (FunctionOne) colorHandler,
                        composerImpl, 0, 4);

                String backgroundLabel = stringResolver.getString(new Object[0],
                        com.ralbemex.player.debug.R.string.pex_background);
                // Background has three cases: 0 none, 1 semi, 2 opaque; any other ordinal returns
                // null.
                int backgroundOrdinal = style.background.ordinal();
                String backgroundValue;
                if (backgroundOrdinal != 0) {
                    if (backgroundOrdinal != 1) {
                        if (backgroundOrdinal != 2) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        backgroundValue = stringResolver.getString(new Object[0],
                                com.ralbemex.player.debug.R.string.pex_background_name_opaque);
                    } else {
                        backgroundValue = stringResolver.getString(new Object[0],
                                com.ralbemex.player.debug.R.string.pex_background_name_semi);
                    }
                } else {
                    backgroundValue = stringResolver.getString(new Object[0],
                            com.ralbemex.player.debug.R.string.pex_background_name_none);
                }
                boolean backgroundChanged = composerImpl.changedInstance(viewModel)
                        | composerImpl.changed(onStyleChange) | composerImpl.changedInstance(style);
                Object backgroundHandler = composerImpl.rememberedValue();
                if (backgroundChanged || backgroundHandler == empty) {
                    backgroundHandler = new StyleOptionCallback(style, viewModel, onStyleChange, (byte) 1);
                    composerImpl.updateRememberedValue(backgroundHandler);
                }
                SubtitleSettingsWidgets.settingRow(backgroundLabel, backgroundValue, false,
                        (FunctionOne) backgroundHandler, composerImpl, 0, 4);

                String outlineLabel = stringResolver.getString(new Object[0],
                        com.ralbemex.player.debug.R.string.pex_outline);
                // Outline has three cases: 0 none, 1 thin, 2 thick; any other ordinal returns
                // null.
                int outlineOrdinal = style.outline.ordinal();
                String outlineValue;
                if (outlineOrdinal != 0) {
                    if (outlineOrdinal != 1) {
                        if (outlineOrdinal != 2) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        outlineValue = stringResolver.getString(new Object[0],
                                com.ralbemex.player.debug.R.string.pex_outline_name_thick);
                    } else {
                        outlineValue = stringResolver.getString(new Object[0],
                                com.ralbemex.player.debug.R.string.pex_outline_name_thin);
                    }
                } else {
                    outlineValue = stringResolver.getString(new Object[0],
                            com.ralbemex.player.debug.R.string.pex_outline_name_none);
                }
                boolean outlineChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(onStyleChange)
                        | composerImpl.changedInstance(style);
                Object outlineHandler = composerImpl.rememberedValue();
                if (outlineChanged || outlineHandler == empty) {
                    outlineHandler = new StyleOptionCallback(style, viewModel, onStyleChange, (byte) 2);
                    composerImpl.updateRememberedValue(outlineHandler);
                }
                SubtitleSettingsWidgets.settingRow(outlineLabel, outlineValue, false, (FunctionOne) outlineHandler,
                        composerImpl, 0, 4);

                String positionLabel = stringResolver.getString(new Object[0],
                        com.ralbemex.player.debug.R.string.pex_position);
                // Position has three cases: 0 bottom, 1 raised, 2 high; any other ordinal returns
                // null.
                int positionOrdinal = style.position.ordinal();
                String positionValue;
                if (positionOrdinal != 0) {
                    if (positionOrdinal != 1) {
                        if (positionOrdinal != 2) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        positionValue = stringResolver.getString(new Object[0],
                                com.ralbemex.player.debug.R.string.pex_position_name_high);
                    } else {
                        positionValue = stringResolver.getString(new Object[0],
                                com.ralbemex.player.debug.R.string.pex_position_name_raised);
                    }
                } else {
                    positionValue = stringResolver.getString(new Object[0],
                            com.ralbemex.player.debug.R.string.pex_position_name_bottom);
                }
                boolean positionChanged = composerImpl.changedInstance(viewModel)
                        | composerImpl.changed(onStyleChange) | composerImpl.changedInstance(style);
                Object positionHandler = composerImpl.rememberedValue();
                if (positionChanged || positionHandler == empty) {
                    positionHandler = new StyleOptionCallback(style, viewModel, onStyleChange, (byte) 3);
                    composerImpl.updateRememberedValue(positionHandler);
                }
                SubtitleSettingsWidgets.settingRow(positionLabel, positionValue, false,
                        (FunctionOne) positionHandler, composerImpl, 0, 4);

                String delayLabel = stringResolver.getString(new Object[0],
                        com.ralbemex.player.debug.R.string.pex_delay);
                boolean isDelaySupported = this.isDelaySupported;
                String delayValue;
                if (isDelaySupported) {
                    // Example: -1250 gives abs 1250, seconds 1250/1000 = 1 and tenths 250/100 = 2,
                    // so the value is "−1,2 s". Zero gives "+0,0 s", and hundredths are truncated,
                    // so 1299 shows "+1,2 s".
                    int delayMs = style.delayMs;
                    // Задержка в виде «±секунды,десятые s»
                    delayValue = (delayMs >= 0 ? "+" : "\u2212")
                            .concat(String.format("%d,%d s",
                                    Integer.valueOf(Math.abs(delayMs) / 1000),
                                    Integer.valueOf(Math.abs(delayMs) % 1000 / 100)));
                } else {
                    // When delay is unsupported, the value is a fixed message instead of the
                    // offset.
                    delayValue = stringResolver.getString(new Object[0],
                            com.ralbemex.player.debug.R.string.pex_delay_vlc_only);
                }
                boolean delayChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(onStyleChange)
                        | composerImpl.changedInstance(style);
                Object delayHandler = composerImpl.rememberedValue();
                if (delayChanged || delayHandler == empty) {
                    delayHandler = new StyleOptionCallback(style, viewModel, onStyleChange, (byte) 4);
                    composerImpl.updateRememberedValue(delayHandler);
                }
                // isDelaySupported is passed as the row's third argument, which is false for every
                // other row.
                SubtitleSettingsWidgets.settingRow(delayLabel, delayValue, isDelaySupported,
                        (FunctionOne) delayHandler, composerImpl, 0, 0);

                String audioLabel = stringResolver.getString(new Object[0],
                        com.ralbemex.player.debug.R.string.pex_audio_langs);
                // Languages are joined with spaces and upper-cased with Locale.ROOT, so casing
                // does not follow the device locale; ["en", "ru"] becomes "EN RU", and a blank
                // result shows an em dash.
                String audioJoined = ListOps.joinToString(
                        ((SubtitleLanguages) languagesState.getValue()).languages.audio, " ", null, null, null, 62);
                Locale locale = Locale.ROOT;
                String audioUpper = audioJoined.toUpperCase(locale);
                String audioValue = StringUtils.isBlank(audioUpper) ? "\u2014" : audioUpper;
                // The two summary handlers capture only screenState, so they are created once per
                // slot and never rebuilt: tag 23 for audio, 24 for text.
                Object audioHandler = composerImpl.rememberedValue();
                if (audioHandler == empty) {
                    audioHandler = new ScreenSelectCallback(screenState, (byte) 23);
                    composerImpl.updateRememberedValue(audioHandler);
                }
                SubtitleSettingsWidgets.settingRow(audioLabel, audioValue, false, (FunctionOne) audioHandler,
                        composerImpl, 3072, 4);

                String textLabel = stringResolver.getString(new Object[0],
                        com.ralbemex.player.debug.R.string.pex_text_langs);
                String textUpper = ListOps.joinToString(
                        ((SubtitleLanguages) languagesState.getValue()).languages.text, " ", null, null, null, 62)
                        .toUpperCase(locale);
                String textValue = StringUtils.isBlank(textUpper) ? "\u2014" : textUpper;
                Object textHandler = composerImpl.rememberedValue();
                if (textHandler == empty) {
                    textHandler = new ScreenSelectCallback(screenState, (byte) 24);
                    composerImpl.updateRememberedValue(textHandler);
                }
                SubtitleSettingsWidgets.settingRow(textLabel, textValue, false, (FunctionOne) textHandler,
                        composerImpl, 3072, 4);
                composerImpl.end(false);
            } else if (screenOrdinal != 1) {
                if (screenOrdinal != 2) {
                    if (screenOrdinal != 3) {
                        composerImpl.startReplaceGroup(114844797);
                        composerImpl.end(false);
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    composerImpl.startReplaceGroup(114910747);
                    int searchFlags = SubtitleViewModel.$stable << 3;
                    SubtitleSettingsWidgets.searchScreen(stringResolver, viewModel, onRetry, composerImpl, searchFlags);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(114906356);
                    // The text language screen lists languages.text, with LanguageSelectCallback
                    // tag 1 rebuilt when viewModel or languagesState changes.
                    List textLanguages = ((SubtitleLanguages) languagesState.getValue()).languages.text;
                    boolean textChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(languagesState);
                    Object textHandler = composerImpl.rememberedValue();
                    if (textChanged || textHandler == empty) {
                        textHandler = new LanguageSelectCallback(viewModel, languagesState, (byte) 1);
                        composerImpl.updateRememberedValue(textHandler);
                    }
                    SubtitleSettingsWidgets.languageList(stringResolver, textLanguages, (FunctionOne) textHandler,
                            composerImpl, 0);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(114901780);
                // The audio language screen lists languages.audio, with LanguageSelectCallback tag
                // 0 rebuilt when viewModel or languagesState changes.
                List audioLanguages = ((SubtitleLanguages) languagesState.getValue()).languages.audio;
                boolean audioChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(languagesState);
                Object audioHandler = composerImpl.rememberedValue();
                if (audioChanged || audioHandler == empty) {
                    audioHandler = new LanguageSelectCallback(viewModel, languagesState, (byte) 0);
                    composerImpl.updateRememberedValue(audioHandler);
                }
                SubtitleSettingsWidgets.languageList(stringResolver, audioLanguages, (FunctionOne) audioHandler,
                        composerImpl, 0);
                composerImpl.end(false);
            }
            // Closes the scrolling list node; what follows sits below it in the panel column.
            composerImpl.end(true);

            // screenState is read again and three exclusive cases follow: live stream on MAIN,
            // non-live on MAIN, and any other screen, which emits an empty group.
            SubtitleScreen currentScreen = (SubtitleScreen) screenState.getValue();
            SubtitleScreen mainScreen = SubtitleScreen.MAIN;
            // Live streams never get the search button; the no-subtitles hint appears only when
            // tracks is empty.
            if (currentScreen == mainScreen && isLiveStream) {
                composerImpl.startReplaceGroup(-394662144);
                if (tracks.isEmpty()) {
                    composerImpl.startReplaceGroup(-394624138);
                    String noSubtitles = stringResolver.getString(new Object[0],
                            com.ralbemex.player.debug.R.string.pex_live_no_subtitles);
                    long hintColor = AppThemeDefaults.colors().hintText;
                    FontFamilyRef bodyFont = TextStyleDefaults.bodyFont;
                    TextLabel.text(noSubtitles, null, hintColor, TextStyleDefaults.sp(20), null, bodyFont, 0L, null,
                            TextStyleDefaults.sp(26), 0, false, 4, 0, null, composerImpl, 0, 24576, 243562);
                } else {
                    composerImpl.startReplaceGroup(-394511701);
                }
                composerImpl.end(false);
                // The two end(false) calls close the inner and then the outer replace group.
                composerImpl.end(false);
            } else if ((SubtitleScreen) screenState.getValue() == mainScreen) {
                composerImpl.startReplaceGroup(-394451840);
                boolean onlineSearchEnabled = (Boolean) onlineSearchEnabledState.getValue();
                boolean canSearchOnline = this.canSearchOnline;
                boolean searchAvailable;
                // Search is available only when both the online-search flag and canSearchOnline
                // are true.
                if (onlineSearchEnabled && canSearchOnline) {
                    searchAvailable = true;
                } else {
                    searchAvailable = false;
                }
                String searchLabel = stringResolver.getString(new Object[0],
                        com.ralbemex.player.debug.R.string.pex_search_online);
                TextStyleRef searchWeight = TextStyleRef.bold;
                // Unavailable search still renders the button, dimmed to 0.45 alpha; its callback
                // gets searchAvailable as its first argument.
                Modifier2 searchModifier = AlphaModifiers.alpha(
                        ModifierDefaults.fillMaxWidth(Modifier2.Companion, 1.0F), searchAvailable ? 1.0F : 0.45F);
                // The search handler is rebuilt when availability, viewModel or searchQuery
                // changes; screenState is captured but not compared.
                boolean availabilityChanged = composerImpl.changedBoolean(searchAvailable)
                        | composerImpl.changedInstance(viewModel);
                String searchQuery = this.searchQuery;
                boolean searchChanged = availabilityChanged | composerImpl.changed(searchQuery);
                Object searchHandler = composerImpl.rememberedValue();
                if (searchChanged || searchHandler == empty) {
                    searchHandler = new SearchCallback(searchAvailable, viewModel, searchQuery, screenState);
                    composerImpl.updateRememberedValue(searchHandler);
                }
                TextStyleDefaults.actionButton(searchLabel, (FunctionZero) searchHandler, searchModifier, 64, 36, 22,
                        searchWeight, 0L, null, false, 0.0F, composerImpl, 1797120, 1920);
                if (!searchAvailable) {
                    composerImpl.startReplaceGroup(-394133222);
                    // Hint priority: canSearchOnline false gives the movies-only string; otherwise
                    // getServiceMissing true gives the not-configured string; otherwise the
                    // needs-proxy string. That last one also covers the case where only the
                    // online-search flag is off.
                    String searchHint = !canSearchOnline
                            ? stringResolver.getString(new Object[0],
                                    com.ralbemex.player.debug.R.string.pex_search_movies_only)
                            : viewModel.getServiceMissing()
                                    ? stringResolver.getString(new Object[0],
                                            com.ralbemex.player.debug.R.string.pex_subtitles_not_configured)
                                    : stringResolver.getString(new Object[0],
                                            com.ralbemex.player.debug.R.string.pex_search_needs_proxy);
                    long hintColor = AppThemeDefaults.colors().hintText;
                    FontFamilyRef bodyFont = TextStyleDefaults.bodyFont;
                    TextLabel.text(searchHint, null, hintColor, TextStyleDefaults.sp(20), null, bodyFont, 0L, null,
                            TextStyleDefaults.sp(26), 0, false, 2, 0, null, composerImpl, 0, 24576, 243562);
                } else {
                    composerImpl.startReplaceGroup(-393932373);
                }
                composerImpl.end(false);
                // Closes the inner and the outer replace group of the non-live main branch.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-393918485);
                composerImpl.end(false);
            }

            // The label is close on MAIN and back on every other screen; one NavigationCallback
            // with tag 4 serves both, capturing onClose and screenState.
            String closeLabel = (SubtitleScreen) screenState.getValue() == mainScreen
                    ? stringResolver.getString(new Object[0], com.ralbemex.player.debug.R.string.pex_close)
                    : stringResolver.getString(new Object[0], com.ralbemex.player.debug.R.string.pex_back);
            Modifier2 closeModifier = ModifierDefaults.fillMaxWidth(Modifier2.Companion, 1.0F);
            boolean closeChanged = composerImpl.changed(onClose);
            Object closeHandler = composerImpl.rememberedValue();
            if (closeChanged || closeHandler == empty) {
                closeHandler = new NavigationCallback(onClose, screenState, (byte) 4);
                composerImpl.updateRememberedValue(closeHandler);
            }
            TextStyleDefaults.actionButton(closeLabel, (FunctionZero) closeHandler, closeModifier, 64, 36, 22, null,
                    0L, null, false, 0.0F, composerImpl, 224640, 1984);
            // Closes the panel column node opened before the title.
            composerImpl.end(true);
        } else {
            // When skipped, no part of the overlay is rebuilt.
            composerImpl.skipToGroupEnd();
        }
        // Both the composed and the skipped path return the unit instance.
        return UnitObject.INSTANCE;
    }
}
