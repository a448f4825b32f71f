// FavoriteComposables.java: the favourites detail page's parts that only ItemCard (left out) calls and that need types the
// tree shows nothing of (kept as written, not built).
// FavoriteListContent: the page itself, drawn by ItemCard over its 16-field state (kz3); nothing calls it
    public static final void FavoriteListContent(FavoriteListState favoriteListState, Function0 backClick, Function0 selectAllClick, Function0 clearSelectionClick, Function0 removeSelectedClick, Function1 itemClick, SelectionHandle selectionToggle, Function1 itemAction, Composable2 leadingContent, Composable2 trailingContent, Composable2 emptyContent, Composable2 bottomContent, Composer composer, int changed) {
        Objects.requireNonNull(backClick);
        Objects.requireNonNull(selectAllClick);
        Objects.requireNonNull(removeSelectedClick);
        Objects.requireNonNull(itemClick);
        Objects.requireNonNull(itemAction);
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        // Opens the restart group that the endRestartGroup call below closes; both the executing
        // and the skipping branch reach that call, so the group is always balanced.
        composerStartRestartGroup.startRestartGroup(165460081);
        int dirty;
        // Each tracked parameter owns a 3-bit slot in dirty: 4 means changed and 2 means
        // unchanged. The composer is asked only when the caller left that slot of changed at zero.
        // For favoriteListState, the slot is bits 1–2 (mask 6).
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(favoriteListState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each next parameter shifts its slot left by 3 bits. For example, itemClick is slot 5:
        // its mask is 196608 (6 << 15), and it records 131072 (4 << 15) when changed or 65536 (2
        // << 15) when unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(backClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(selectAllClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(clearSelectionClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(removeSelectedClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(itemClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(selectionToggle) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(itemAction) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(leadingContent) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        // dirty1 is a second word for the parameters past the tenth. Slot 0 is fixed at 6, and
        // bottomContent's slot holds 32 or 16. Example: if bottomContent is unchanged, dirty1 is
        // 22, 22 & 19 = 18, and this word allows a skip. If it changed, dirty1 is 38, 38 & 19 = 2,
        // and the body runs.
        int dirty1 = 6 | (composerStartRestartGroup.changedInstance(bottomContent) ? 32 : 16);
        // shouldExecute receives bit 0 of dirty plus a flag built from the masks over dirty and
        // dirty1. The body is composed when that flag or the composer requires it; otherwise the
        // else branch skips the whole page.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            RuntimeConfig runtimeConfig = ComposeRuntime.DEFAULT;
            // The EMPTY sentinel only appears when nothing was stored yet at this slot. The
            // coroutine scope is therefore created once and reused on every later recomposition,
            // rather than replaced each time.
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            if (rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = ComposeEffects.rememberCoroutineScope(composerStartRestartGroup);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            LaunchScope launchScope = (LaunchScope) rememberedValue;
            // The screen state is remembered beside the scope, and both are handed to ItemCard so
            // its content can use them.
            ScreenState screenState = ComposableLambdas.rememberScreenState(composerStartRestartGroup);
            FillModifier fillModifier = ModifierDefaults.FILL_MAX_SIZE;
            ThemeKey themeKey = AppThemeDefaults.KEY;
            // The page is a full-size container painted with the theme background colour. Its
            // content is ItemCard, wrapped as a keyed composable lambda that captures every
            // argument plus the remembered screen state and scope.
            ScreenContainer.content(ComposeEffects.background(fillModifier, AppThemeDefaults.colors().background, CoroutineUtils.RECTANGLE), null,
                    ComposableLambdas.composableLambda(-910142905, new ItemCard(favoriteListState, screenState, launchScope, bottomContent, removeSelectedClick, emptyContent, itemClick, selectionToggle, itemAction, backClick, selectAllClick, clearSelectionClick, leadingContent, trailingContent), composerStartRestartGroup), composerStartRestartGroup, 3072, 6);
        } else {
            // Nothing tracked changed, so the previously composed content is kept as it is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise
        // FavoriteListUpdate is stored with the same arguments and the original changed value, so
        // a later recomposition can call this method again.
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.scopeUpdate = new FavoriteListUpdate(favoriteListState, backClick, selectAllClick, clearSelectionClick, removeSelectedClick, itemClick, selectionToggle, itemAction, leadingContent, trailingContent, emptyContent, bottomContent, changed);
        }
    }

// FavoriteSectionList: a titled row of chips over ItemModel items (ItemModel, ItemCardContent show nowhere else)
    public static final void FavoriteSectionList(String title, List list, Function1 onBack, DefaultScopes defaultScopes, DefaultScopes defaultScopes2, int iconSize, int itemWidth, int titleSize, int subtitleSize, Composer composer, int changed, int defaults) {
        Objects.requireNonNull(list);
        Objects.requireNonNull(onBack);
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-251640887);
        int dirty;
        if ((changed & 6) == 0) {
            // Same 3-bit slot scheme as in FavoriteListContent: 4 marks the title as changed, 2 as
            // unchanged.
            dirty = (composerStartRestartGroup.changed((Object) title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed chooses which composer check compares the list, changedInstance or
            // changed. Either way the result lands in slot 1 (32 or 16).
            dirty |= ((changed & 64) == 0 ? composerStartRestartGroup.changed(list) : composerStartRestartGroup.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(defaultScopes) ? 2048 : 1024;
        }
        // In defaults, bits 16, 32, 64, 128 and 256 mark the omitted parameters, from the row
        // modifier through subtitleSize. An omitted parameter's slot is filled with both bits
        // without asking the composer, and its value is replaced in the executing branch.
        int rowModifierDefault = defaults & 16;
        if (rowModifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(defaultScopes2) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 32;
        if (iconSizeDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changed(iconSize) ? 131072 : 65536;
        }
        int itemWidthDefault = defaults & 64;
        if (itemWidthDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(itemWidth) ? 1048576 : 524288;
        }
        int titleSizeDefault = defaults & 128;
        if (titleSizeDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed(titleSize) ? 8388608 : 4194304;
        }
        int subtitleSizeDefault = defaults & 256;
        if (subtitleSizeDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changed(subtitleSize) ? 67108864 : 33554432;
        }
        ScopeUpdate scopeUpdateEndRestartGroup;
        DefaultScopes rowModifier;
        // The body runs when bit 0 is set or the masked dirty word differs from the unchanged
        // pattern. Otherwise the else branch skips.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            // Defaults are resolved only when composing: a Companion row modifier, iconSize 88,
            // itemWidth 120, titleSize 16 and subtitleSize 14. The skip branch keeps the values as
            // passed.
            if (rowModifierDefault != 0) {
                rowModifier = DefaultScopes.Companion;
            } else {
                rowModifier = defaultScopes2;
            }
            if (iconSizeDefault != 0) {
                iconSize = 88;
            }
            if (itemWidthDefault != 0) {
                itemWidth = 120;
            }
            if (titleSizeDefault != 0) {
                titleSize = 16;
            }
            if (subtitleSizeDefault != 0) {
                subtitleSize = 14;
            }
            RuntimeConfig runtimeConfig = ComposeRuntime.DEFAULT;
            // An empty list composes nothing, not even the title. The restart group is closed here
            // and the method returns early, registering FavoriteSectionUpdate with tag 0 instead
            // of the tag 1 used at the end.
            if (list.isEmpty()) {
                scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateEndRestartGroup == null) {
                    return;
                }
                scopeUpdateEndRestartGroup.scopeUpdate = new FavoriteSectionUpdate(title, list, onBack, defaultScopes, rowModifier, iconSize, itemWidth, titleSize, subtitleSize, changed, defaults, (byte) 0);
                return;
            }
            LayoutDefaults layoutDefaults = Layouts.DEFAULT;
            // The outer column spaces its children 7.0 apart and aligns them to the start.
            // defaultScopes becomes its modifier, while rowModifier is reserved for the inner row.
            RangeHolder columnSpacing = new RangeHolder(7.0f, true, new SpacingAlignment());
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, AlignmentValues.START, composerStartRestartGroup, 0);
            // The composite key hash is read before the node is emitted, then stored on the node
            // through SET_KEY_HASH.
            int uniqueKey = Long.hashCode(composerStartRestartGroup.compositeKeyHash);
            LayoutNode currentCompositionLocalScope = composerStartRestartGroup.currentCompositionLocalScope();
            DefaultScopes defaultScopesMaterializeModifier = PaddingKt.materializeModifier(composerStartRestartGroup, defaultScopes);
            ComposeLayoutKeys keys = ComposeLayoutKeys.INSTANCE;
            composerStartRestartGroup.startMeasurement();
            boolean inserting = composerStartRestartGroup.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            // A new layout node is created only while the composer is inserting, as on first
            // composition. Otherwise the existing node at this position is reused, and the setters
            // below update it.
            if (inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(composerStartRestartGroup, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeLayoutKeys.SET_LOCALS;
            ComposerUpdater.set(composerStartRestartGroup, setLocals, currentCompositionLocalScope);
            Integer keyHash = uniqueKey;
            NodeSetter setKeyHash = ComposeLayoutKeys.SET_KEY_HASH;
            ComposerUpdater.set(composerStartRestartGroup, setKeyHash, keyHash);
            ComposeLayoutKeys keys2 = ComposeLayoutKeys.INSTANCE;
            // applyPending runs between the key-hash setter and the modifier setter. The same
            // order repeats for the row and for every entry in FavoriteItemList.
            ComposerUpdater.applyPending(composerStartRestartGroup);
            NodeSetter setModifier = ComposeLayoutKeys.SET_MODIFIER;
            ComposerUpdater.set(composerStartRestartGroup, setModifier, defaultScopesMaterializeModifier);
            ThemeKey themeKey = AppThemeDefaults.KEY;
            long textPrimary = AppThemeDefaults.colors().textPrimary;
            FontFamilyRef titleFont = UiKit.TITLE_FONT;
            FontWeightHolder fontWeight = FontWeightHolder.EMPHASIS;
            // The title is drawn at 24 sp with emphasis weight and the title font. dirty & 14
            // passes the title's own change slot on to the text call.
            TextKt.text(title, null, textPrimary, UiKit.sp(24), fontWeight, titleFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerStartRestartGroup, dirty & 14 | 196608, 3072, 122770);
            // The chip row spaces items 8.0 apart and aligns them to the top. Its node is emitted
            // the same way as the column's.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new RangeHolder(8.0f, true, new SpacingAlignment()), AlignmentValues.TOP, composerStartRestartGroup, 0);
            int uniqueKey2 = Long.hashCode(composerStartRestartGroup.compositeKeyHash);
            LayoutNode currentCompositionLocalScope2 = composerStartRestartGroup.currentCompositionLocalScope();
            DefaultScopes defaultScopesMaterializeModifier2 = PaddingKt.materializeModifier(composerStartRestartGroup, rowModifier);
            composerStartRestartGroup.startMeasurement();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerUpdater.set(composerStartRestartGroup, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerStartRestartGroup, setLocals, currentCompositionLocalScope2);
            ComposerHelpers.applyKeyHash(uniqueKey2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup);
            ComposerUpdater.set(composerStartRestartGroup, setModifier, defaultScopesMaterializeModifier2);
            // A replaceable group wraps the loop, so a change in the number of items is tracked as
            // one unit.
            composerStartRestartGroup.startReplaceableGroup(1952903857);
            for (ItemModel itemModel : (List<ItemModel>) list) {
                CornerShape chipShape = CornerShapes.rounded(10.0F);
                long chipColor = Colors.TRANSPARENT;
                ThemeKey themeKey2 = AppThemeDefaults.KEY;
                long borderColor = AppThemeDefaults.colors().surface;
                // Each chip is half of itemWidth wide. With the default itemWidth of 120, that is
                // 60.0.
                DefaultScopes chipModifier = ModifierDefaults.width(DefaultScopes.Companion, itemWidth / 2.0F);
                // itemChanged is true when onBack's slot reads changed (dirty & 896 == 256) or
                // when this item differs from the value recorded at this position.
                boolean itemChanged = (dirty & 896) == 256 | composerStartRestartGroup.changed(itemModel);
                Object rememberedValue = composerStartRestartGroup.rememberedValue();
                // The click handler ItemClick (onBack, the item, tag 23) is rebuilt only when
                // itemChanged is true or nothing was remembered yet. Otherwise the stored instance
                // is passed again.
                if (itemChanged || rememberedValue == ComposerSentinels.EMPTY) {
                    rememberedValue = new ItemClick(onBack, itemModel, (byte) 23);
                    composerStartRestartGroup.updateRememberedValue(rememberedValue);
                }
                // Each chip is a clickable surface with 10.0 rounded corners, a transparent fill
                // and a border in the theme's surface colour. Its content is ItemCardContent,
                // which receives the icon, title and subtitle sizes.
                UiKit.clickableSurface((Function0) rememberedValue, chipModifier, chipShape, chipColor, 1.0F, 0.0F, borderColor, null,
                        ComposableLambdas.composableLambda(-502770330, new ItemCardContent(itemModel, iconSize, titleSize, subtitleSize), composerStartRestartGroup), composerStartRestartGroup, 100887552, 128);
            }
            // Closes the nodes that were opened for the row and the column.
            ComposerHelpers.endNodes(composerStartRestartGroup, false, true, true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            // The skip branch leaves rowModifier as passed, so the update stored below replays the
            // caller's original value.
            rowModifier = defaultScopes2;
        }
        // Every non-empty path ends here and registers the update with tag 1. defaults is passed
        // through unchanged, so omitted values are resolved again on each call.
        scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.scopeUpdate = new FavoriteSectionUpdate(title, list, onBack, defaultScopes, rowModifier, iconSize, itemWidth, titleSize, subtitleSize, changed, defaults, (byte) 1);
    }

// FavoriteActionRow: a row button whose content (ActionRowContent) shows nowhere else
    public static final void FavoriteActionRow(String label, Function0 onClick, DefaultScopes defaultScopes, boolean selected, int size, int labelSize, int iconSize, String subtitle, boolean showBadge, Composer composer, int changed, int defaults) {
        // Only label and onClick are checked for null. A null in either throws before the restart
        // group opens.
        Objects.requireNonNull(label);
        Objects.requireNonNull(onClick);
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(748768161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed((Object) label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Here defaults bits 4 through 256 mark the omitted parameters, from the modifier to
        // showBadge, in parameter order.
        int modifierDefault = defaults & 4;
        DefaultScopes defaultScopes2 = defaultScopes;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(defaultScopes) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(selected) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 16;
        if (sizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(size) ? 16384 : 8192;
        }
        int labelSizeDefault = defaults & 32;
        if (labelSizeDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changed(labelSize) ? 131072 : 65536;
        }
        int iconSizeDefault = defaults & 64;
        if (iconSizeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(iconSize) ? 1048576 : 524288;
        }
        int subtitleDefault = defaults & 128;
        if (subtitleDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed((Object) subtitle) ? 8388608 : 4194304;
        }
        int showBadgeDefault = defaults & 256;
        if (showBadgeDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changed(showBadge) ? 67108864 : 33554432;
        }
        int resolvedIconSize;
        int resolvedLabelSize;
        String str3;
        boolean z4;
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            // Defaults when composing: a Companion modifier, selected false, size 64, labelSize
            // 20, iconSize 28, no subtitle and no badge.
            if (modifierDefault != 0) {
                defaultScopes2 = DefaultScopes.Companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (sizeDefault != 0) {
                size = 64;
            }
            resolvedLabelSize = labelSizeDefault != 0 ? 20 : labelSize;
            resolvedIconSize = iconSizeDefault != 0 ? 28 : iconSize;
            str3 = subtitleDefault != 0 ? null : subtitle;
            z4 = showBadgeDefault == 0 ? showBadge : false;
            RuntimeConfig runtimeConfig = ComposeRuntime.DEFAULT;
            // The corner radius is a quarter of size, computed with integer halving first. For
            // example, size 64 gives halfSize 32 and a radius of 16.0, and size 65 gives the same
            // 16.0.
            int halfSize = size / 2;
            LayoutDefaults layoutDefaults = Layouts.DEFAULT;
            CornerShape shape = CornerShapes.rounded(halfSize / 2.0F);
            ThemeKey themeKey = AppThemeDefaults.KEY;
            // A selected row is filled with the accent colour and an unselected one with the
            // surface colour. The border is accent in both cases.
            long containerColor = selected ? AppThemeDefaults.colors().accent : AppThemeDefaults.colors().surface;
            long accent = AppThemeDefaults.colors().accent;
            // The surface's height is size converted through UiKit.dp. (dirty >> 3) & 14 shifts
            // onClick's slot (mask 48) down into slot 0, because onClick is clickableSurface's
            // first argument. For example, 32 >> 3 = 4 marks it changed.
            UiKit.clickableSurface(onClick, ModifierDefaults.height(defaultScopes2, UiKit.dp(size)), shape, containerColor, 1.0f, 2.0f, accent, null, ComposableLambdas.composableLambda(-1472626494, new ActionRowContent(selected, resolvedIconSize, size, str3, resolvedLabelSize, z4, label), composerStartRestartGroup), composerStartRestartGroup, ((dirty >> 3) & 14) | 0x6006000, 128);
        } else {
            // When skipping, the raw arguments are kept, so the update below replays exactly what
            // the caller passed.
            composerStartRestartGroup.skipToGroupEnd();
            z4 = showBadge;
            resolvedLabelSize = labelSize;
            resolvedIconSize = iconSize;
            str3 = subtitle;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The update stores the resolved values together with the original defaults flags, so
            // the next call resolves the same defaults again.
            scopeUpdateEndRestartGroup.scopeUpdate = new FavoriteActionUpdate(label, onClick, defaultScopes2, selected, size, resolvedLabelSize, resolvedIconSize, str3, z4, changed, defaults);
        }
    }

// FavoriteItemList: value/label pairs of a SettingsSource read through a SourceIterator cast that the tree's list type fails
    public static final void FavoriteItemList(SettingsSource settingsSource, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1292625370);
        // This method always asks the composer about settingsSource, whatever changed already
        // holds in that slot. Only two bits are then compared to decide whether to skip.
        int dirty = changed | (composerStartRestartGroup.changed(settingsSource) ? 4 : 2);
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RuntimeConfig runtimeConfig = ComposeRuntime.DEFAULT;
            LayoutDefaults layoutDefaults = Layouts.DEFAULT;
            // The entries sit in one row spaced 14.0 apart and centred vertically. The modifier
            // comes straight from DefaultScopes.Companion, so the caller cannot supply one.
            RangeHolder rowSpacing = new RangeHolder(14.0f, true, new SpacingAlignment());
            ScopeRegistry registry = DefaultScopes.Companion;
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, AlignmentValues.CENTER_VERTICALLY, composerStartRestartGroup, 48);
            int uniqueKey = Long.hashCode(composerStartRestartGroup.compositeKeyHash);
            LayoutNode currentCompositionLocalScope = composerStartRestartGroup.currentCompositionLocalScope();
            DefaultScopes defaultScopesMaterializeModifier = PaddingKt.materializeModifier(composerStartRestartGroup, registry);
            ComposeLayoutKeys keys = ComposeLayoutKeys.INSTANCE;
            composerStartRestartGroup.startMeasurement();
            boolean inserting = composerStartRestartGroup.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerUpdater.set(composerStartRestartGroup, ComposeLayoutKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposerUpdater.set(composerStartRestartGroup, ComposeLayoutKeys.SET_LOCALS, currentCompositionLocalScope);
            Integer keyHash = uniqueKey;
            ComposerUpdater.set(composerStartRestartGroup, ComposeLayoutKeys.SET_KEY_HASH, keyHash);
            ComposeLayoutKeys keys2 = ComposeLayoutKeys.INSTANCE;
            ComposerUpdater.applyPending(composerStartRestartGroup);
            ComposerUpdater.set(composerStartRestartGroup, ComposeLayoutKeys.SET_MODIFIER, defaultScopesMaterializeModifier);
            composerStartRestartGroup.startReplaceableGroup(845631428);
            // Iteration starts at position 0. Each pass casts the iterator to SourceIterator, so
            // the source must hand out one, or a ClassCastException is thrown.
            ListIterator iterator = settingsSource.listIterator(0);
            int index = 0;
            while (true) {
                SourceIterator sourceIterator = (SourceIterator) iterator;
                if (!sourceIterator.hasNext()) {
                    break;
                }
                Object next = sourceIterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after wrapping past Integer.MAX_VALUE entries.
                // throwIndexOverflow is expected to throw, and if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    CoroutineUtils.throwIndexOverflow();
                    throw null;
                }
                SettingsEntry settingsEntry = (SettingsEntry) next;
                // Vertical divider between consecutive entries.
                if (index > 0) {
                    // The divider branch and the no-divider branch open groups with different
                    // keys, so the composer keeps their slots apart. The endGroup(false) after the
                    // if closes whichever group was opened.
                    composerStartRestartGroup.startReplaceableGroup(-1879324391);
                    // The divider is 1.0 wide and 22.0 tall, painted in textPrimary at 0.15 alpha.
                    DefaultScopes dividerModifier = ModifierDefaults.height(ModifierDefaults.width(DefaultScopes.Companion, 1.0F), 22.0F);
                    ThemeKey themeKey = AppThemeDefaults.KEY;
                    BoxKt.box(ComposeEffects.background(dividerModifier, Colors.withAlpha(AppThemeDefaults.colors().textPrimary, 0.15F), CoroutineUtils.RECTANGLE), composerStartRestartGroup, 0);
                } else {
                    composerStartRestartGroup.startReplaceableGroup(1870569632);
                }
                composerStartRestartGroup.endGroup(false);
                ScopeRegistry entryRegistry = DefaultScopes.Companion;
                HorizontalAlignment start = AlignmentValues.START;
                // Each entry is its own column, with top spacing and start alignment. It is
                // emitted through the same create-or-reuse node sequence as the row.
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(SpacingDefaults.TOP, start, composerStartRestartGroup, 0);
                RuntimeConfig runtimeConfig2 = ComposeRuntime.DEFAULT;
                int uniqueKey2 = Long.hashCode(composerStartRestartGroup.compositeKeyHash);
                LayoutNode currentCompositionLocalScope2 = composerStartRestartGroup.currentCompositionLocalScope();
                DefaultScopes defaultScopesMaterializeModifier2 = PaddingKt.materializeModifier(composerStartRestartGroup, entryRegistry);
                ComposeLayoutKeys keys3 = ComposeLayoutKeys.INSTANCE;
                composerStartRestartGroup.startMeasurement();
                if (composerStartRestartGroup.inserting) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                ComposerUpdater.set(composerStartRestartGroup, ComposeLayoutKeys.SET_MEASURE_POLICY, columnPolicy);
                ComposerUpdater.set(composerStartRestartGroup, ComposeLayoutKeys.SET_LOCALS, currentCompositionLocalScope2);
                Integer keyHash2 = uniqueKey2;
                ComposerUpdater.set(composerStartRestartGroup, ComposeLayoutKeys.SET_KEY_HASH, keyHash2);
                ComposeLayoutKeys keys4 = ComposeLayoutKeys.INSTANCE;
                ComposerUpdater.applyPending(composerStartRestartGroup);
                ComposerUpdater.set(composerStartRestartGroup, ComposeLayoutKeys.SET_MODIFIER, defaultScopesMaterializeModifier2);
                String value = settingsEntry.value;
                ThemeKey themeKey2 = AppThemeDefaults.KEY;
                long textPrimary = AppThemeDefaults.colors().textPrimary;
                FontFamilyRef titleFont = UiKit.TITLE_FONT;
                FontWeightHolder fontWeight = FontWeightHolder.EMPHASIS;
                // The value is drawn large, at 34 sp in the title font and primary colour. The
                // label under it uses 15 sp in the body font and secondary colour, with the same
                // emphasis weight.
                TextKt.text(value, null, textPrimary, UiKit.sp(34), fontWeight, titleFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerStartRestartGroup, 196608, 3072, 122770);
                String entryLabel = settingsEntry.label;
                long textSecondary = AppThemeDefaults.colors().textSecondary;
                FontFamilyRef bodyFont = UiKit.BODY_FONT;
                TextKt.text(entryLabel, null, textSecondary, UiKit.sp(15), fontWeight, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerStartRestartGroup, 196608, 3072, 122770);
                // Closes the entry's column node before the next entry starts.
                composerStartRestartGroup.endGroup(true);
                index = nextIndex;
            }
            // The first endGroup closes the loop's replaceable group, and the second closes the
            // row node.
            composerStartRestartGroup.endGroup(false);
            composerStartRestartGroup.endGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The update is registered with tag 11 and the original changed value, so a restart
            // reruns this method with the same source.
            scopeUpdateEndRestartGroup.scopeUpdate = new SettingsListUpdate(settingsSource, changed, (byte) 11);
        }
    }

