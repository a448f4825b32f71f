/*
 * Draws one catalog screen body inside a composition, choosing a featured layout or a full layout
 * from the values captured at construction. The full layout builds a column whose header row holds
 * the title, an optional progress label, source pills and a search or provider button. Below that
 * it may show a filter bar, a hint, genre and sort menus or sort options. It then shows a content
 * area: a loading placeholder, an empty message, a catalog section, a chip row or a grid of the
 * leagues source, chosen from state values read on each pass. Remembered lambdas and states live
 * in composer slots and are rebuilt only when their inputs change.
 */
package unnamed;

import com.ralbemex.player.ui.catalog.CatalogGridViewModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is fixed at construction. The MutableState fields are read with getValue inside
 * invoke, so each pass sees their current values.
 */
public final class CatalogGridLambda implements Function2 {
    public final boolean featured;
    public final CatalogGridViewModel viewModel;
    public final CatalogKind contentType;
    public final List items;
    public final boolean detecting;
    public final Function1 onItemClick;
    public final boolean compact;
    public final boolean showFilters;
    public final MutableState filterState;
    public final MutableState progressState;
    public final UiStrings strings;
    public final MutableState searchQuery;
    public final LeaguesSource leaguesSource;
    public final cy1 owner;
    /**
     * Read only when computing the fitted column count for the source grid.
     */
    public final float widthDp;
    public final String title;
    public final MutableState selectedFilter;
    public final MutableState resultsState;

    public CatalogGridLambda(boolean featured, CatalogGridViewModel viewModel, CatalogKind contentType, List items, boolean detecting, Function1 onItemClick, boolean compact, boolean showFilters, MutableState filterState, MutableState progressState, UiStrings strings, MutableState searchQuery, LeaguesSource leaguesSource, cy1 owner, float widthDp, String title, MutableState selectedFilter, MutableState resultsState) {
        this.featured = featured;
        this.viewModel = viewModel;
        this.contentType = contentType;
        this.items = items;
        this.detecting = detecting;
        this.onItemClick = onItemClick;
        this.compact = compact;
        this.showFilters = showFilters;
        this.filterState = filterState;
        this.progressState = progressState;
        this.strings = strings;
        this.searchQuery = searchQuery;
        this.leaguesSource = leaguesSource;
        this.owner = owner;
        this.widthDp = widthDp;
        this.title = title;
        this.selectedFilter = selectedFilter;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Integer)changedArg).intValue();
        // Runs unless the caller marked the group as unchanged and skippable
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        ComposerImpl impl = (ComposerImpl)composer;
        // When execution is not needed, the final else branch calls skipToGroupEnd, which keeps
        // the output of the previous pass.
        if (impl.shouldExecute(flag, shouldRun)) {
            ComposerLocal themeLocal = ChannelCardTheme.current;
            boolean isFeatured = featured;
            CatalogGridViewModel model = viewModel;
            CatalogKind contentKind = contentType;
            List list = items;
            boolean detectingNow = detecting;
            Function1 itemClick = onItemClick;
            MutableStateRef filterRef = filterState;
            MutableStateRef progressRef = progressState;
            // The featured branch hands the current filter and progress to FeaturedRows and draws
            // nothing else. Each branch opens a group under its own key, so the slots of one
            // layout are not read as those of the other.
            if (isFeatured) {
                impl.startGroup(1954558888);
                CatalogFilter sortFilter = (CatalogFilter)filterRef.getValue();
                GenreProgress progress = (GenreProgress)progressRef.getValue();
                CatalogFilter.Companion sortFilterCompanion = CatalogFilter.Companion;
                CatalogGridComposablesKt.FeaturedRows(model, contentKind, list, sortFilter, detectingNow, progress, itemClick, impl, 0);
            } else {
                impl.startGroup(1954567807);
                DefaultScopesCompanion registry = DefaultScopes.Companion;
                DefaultScopes base = ModifierDefaults.EMPTY;
                registry.chain(base);
                boolean compactNow = compact;
                float startPadding;
                float topPadding;
                float endPadding;
                // Compact layouts pad 12 at the start, 8 at the top and 12 at the end; other
                // layouts pad 36, 27 and 48. The bottom padding is 0 in both cases.
                if (compactNow) {
                    startPadding = 12.0F;
                    topPadding = 8.0F;
                    endPadding = 12.0F;
                } else {
                    BrushRef brush = ColorDefaults.brush;
                    startPadding = 36.0F;
                    topPadding = 27.0F;
                    endPadding = 48.0F;
                }
                DefaultScopes padded = base.chain(PaddingKt.padding(registry, startPadding, topPadding, endPadding, 0.0F, 8));
                boolean showFiltersNow = showFilters;
                float compactBottomPadding = 16.0F;
                float columnSpacing;
                // Column children are spaced 12 apart when compact. Otherwise the gap is 10 with
                // the filter bar and 16 without it.
                if (compactNow) {
                    columnSpacing = 12.0F;
                } else {
                    BrushRef brush = ColorDefaults.brush;
                    columnSpacing = showFiltersNow ? 10.0F : 16.0F;
                }
                SizeTracker sizeTracker = new SizeTracker();
                SpacedArrangement columnArrangement = new SpacedArrangement(columnSpacing, true, sizeTracker);
                LayoutAlignment.Companion.getClass();
                ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.measure(columnArrangement, LayoutAlignments.columnAlignment, impl, 0);
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                LayoutNode currentNode = impl.currentNode();
                DefaultScopes boxed = PaddingKt.materialize(impl, padded);
                Arrangements.Companion.getClass();
                ComposeLayoutKeys layoutKeys = ComposeLayoutKeys.INSTANCE;
                // On first insertion a new layout node is created; on later passes the existing
                // node is reused. The set calls that follow write the measure policy, local map,
                // key hash and modifier to that node. The two rows below repeat the same steps.
                impl.createNodeIfNeeded();
                boolean inserting = impl.inserting;
                ComposeAction nodeFactory = JobHandle.NODE_FACTORY;
                if (inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                CompositionKey measurePolicyKey = ComposeLayoutKeys.MEASURE_POLICY;
                ComposerUpdater.set(impl, measurePolicyKey, columnPolicy);
                CompositionKey nodeKey = ComposeLayoutKeys.LOCAL_MAP;
                ComposerUpdater.set(impl, nodeKey, currentNode);
                Integer integer = hashCode;
                CompositionKey hashKey = ComposeLayoutKeys.KEY_HASH;
                ComposerUpdater.set(impl, hashKey, integer);
                ComposeLayoutKeys layoutKeys1 = ComposeLayoutKeys.INSTANCE;
                ComposerUpdater.finish(impl);
                CompositionKey boxedKey = ComposeLayoutKeys.MODIFIER;
                ComposerUpdater.set(impl, boxedKey, boxed);
                // Header row: a full-width row holding the title and then an inner row, spaced 8
                // apart, for the progress label, the pills and the action button.
                impl.startGroup(1132111020);
                DefaultScopes fillWidth = ModifierDefaults.fillWidth(registry, 1.0F);
                AuthenticatorType fillAlign = SpacerKt.rowSpacing;
                RowAlignment rowAlignment = LayoutAlignments.rowAlignment;
                RowMeasurePolicy rowPolicy = RowMeasureKt.measure(fillAlign, rowAlignment, impl, 54);
                int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                LayoutNode layoutNode = impl.currentNode();
                DefaultScopes fillBody = PaddingKt.materialize(impl, fillWidth);
                impl.createNodeIfNeeded();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerUpdater.set(impl, measurePolicyKey, rowPolicy);
                ComposerUpdater.set(impl, nodeKey, layoutNode);
                ModifierSupport.setCompositeKeyHash(hashCode1, impl, hashKey, impl);
                ComposerUpdater.set(impl, boxedKey, fillBody);
                ColorSchemeRef colorScheme = AppThemeDefaults.colorScheme;
                long textColor = AppThemeDefaults.colors().textColor;
                FontFamilyHolder fontFamily = TextStyleDefaults.titleFont;
                TextStyleRef.Companion.getClass();
                x02 normalWeight = x02.P;
                // The title size depends only on compactNow: sizeOf(28) when compact,
                // lineHeight(48) otherwise.
                long textSize = compactNow ? JobFactory.sizeOf(28) : TextStyleDefaults.lineHeight(48);
                FloatBooleanModifier scale = new FloatBooleanModifier(1.0F, false);
                TextKt.Text(title, scale, textColor, textSize, normalWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer)impl, 196608, 3072, 122768);
                BrushRef rowBrush = ColorDefaults.brush;
                SizeTracker sizeTracker2 = new SizeTracker();
                RowMeasurePolicy rowPolicy2 = RowMeasureKt.measure(new SpacedArrangement(8.0F, true, sizeTracker2), rowAlignment, (Composer)impl, 48);
                int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                LayoutNode layoutNode2 = impl.currentNode();
                DefaultScopes titleBody = PaddingKt.materialize(impl, registry);
                impl.createNodeIfNeeded();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerUpdater.set(impl, measurePolicyKey, rowPolicy2);
                ComposerUpdater.set(impl, nodeKey, layoutNode2);
                ModifierSupport.setCompositeKeyHash(hashCode2, impl, hashKey, impl);
                ComposerUpdater.set(impl, boxedKey, titleBody);
                // The progress label appears only while detecting and only once a progress value
                // exists. A null progress still opens and closes its own empty group, so the group
                // structure stays the same in both cases.
                if (detectingNow) {
                    impl.startGroup(473424331);
                    GenreProgress progressValue = (GenreProgress)progressRef.getValue();
                    if (progressValue == null) {
                        impl.startGroup(1791252374);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1791252375);
                        CatalogGridComposablesKt.ProgressLabel(progressValue, compactNow, (Composer)impl, 0);
                        impl.endGroup(false);
                    }
                } else {
                    impl.startGroup(1791288893);
                }
                impl.endGroup(false);
                // Source choices and the current source are observed as state, so a change in
                // either, coming from the model, reaches the pills on the next pass.
                MutableStateRef sourceChoices = PointInBounds.rememberAsState(model.getSourceChoices(), (Composer)impl);
                MutableStateRef currentSource = PointInBounds.rememberAsState(model.getCurrentSource(), (Composer)impl);
                int size = ((List)sourceChoices.getValue()).size();
                AuthenticatorType emptyKey = ComposerConstants.empty;
                // Pills are drawn only when there is more than one source to choose from. A pill
                // is selected when the current id equals its first value. With choices (1, A) and
                // (2, B) and a current id of 2, only B is selected; a null current id selects
                // none.
                if (size > 1) {
                    impl.startGroup(1791474800);
                    for (KeyedBucket choice : (List<KeyedBucket>)sourceChoices.getValue()) {
                        String label = (String)choice.second;
                        Long currentId = (Long)currentSource.getValue();
                        long choiceId = ((Number)choice.first).longValue();
                        boolean selected = currentId != null && currentId.longValue() == choiceId;
                        // The | operator evaluates both checks on every pass. The select action is
                        // rebuilt and stored only when the model instance or this choice changed,
                        // or when the slot is still empty. Otherwise the stored action is reused.
                        boolean choiceChanged = impl.changedInstance(model) | impl.changed(choice);
                        Object remembered = impl.nextSlot();
                        skip1: {
                            if (!choiceChanged) {
                                Composer.Companion.getClass();
                                if (remembered != emptyKey) {
                                    break skip1;
                                }
                            }
                            DeferredTask select = new DeferredTask(model, choice, (byte)15);
                            impl.updateValue(select);
                            remembered = select;
                        }
                        CatalogGridComposablesKt.SelectablePill(0, 4, impl, (Function0)remembered, null, label, selected);
                    }
                } else {
                    impl.startGroup(1791548797);
                }
                impl.endGroup(false);
                // The remembered callback is keyed by the content kind. Compact layouts hand it to
                // searchButton, and other layouts hand it to ProviderIcon.
                Function0 callback = CatalogGridComposablesKt.rememberCatalogCallback(contentKind, (Composer)impl, 0);
                if (compactNow) {
                    impl.startGroup(473441895);
                    CatalogUi.searchButton(callback, o42.real(impl), 0);
                } else {
                    impl.startGroup(473443163);
                    CatalogGridComposablesKt.ProviderIcon(callback, (Composer)impl, 0);
                }
                impl.endGroup(false);
                // These two node-closing calls end the inner row and then the header row, so the
                // following content is placed in the outer column.
                impl.endGroup(true);
                impl.endGroup(true);
                cy1 gridOwner = owner;
                MutableStateRef selectedState = selectedFilter;
                // The filter bar is drawn only when filters are shown and a selection exists. It
                // receives the list size as its item count.
                if (showFiltersNow) {
                    impl.startGroup(867841441);
                    FilterState selection = (FilterState)selectedState.getValue();
                    if (selection == null) {
                        impl.startGroup(1133280896);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1133280897);
                        CatalogFilter currentFilter = (CatalogFilter)filterRef.getValue();
                        int itemCount = list.size();
                        CatalogFilter.Companion sortFilterCompanion1 = CatalogFilter.Companion;
                        CatalogGridComposablesKt.FilterBar(model, selection, currentFilter, showFiltersNow, compactNow, itemCount, gridOwner, (Composer)impl, 1572864);
                        impl.endGroup(false);
                    }
                } else {
                    impl.startGroup(1133346245);
                }
                impl.endGroup(false);
                UiStrings stringsNow = strings;
                // The genre hint is shown only while detecting on a non-compact layout.
                if (detectingNow && !compactNow) {
                    impl.startGroup(1133383817);
                    stringsNow.getClass();
                    String hint = Composables.getString(stringsNow, com.ralbemex.player.debug.R.string.cat_genre_hint);
                    ColorSchemeRef hintScheme = AppThemeDefaults.colorScheme;
                    long hintColor = AppThemeDefaults.colors().secondaryText;
                    FontFamilyHolder hintFont = TextStyleDefaults.bodyFont;
                    long hintSize = TextStyleDefaults.lineHeight(22);
                    ScrollOptions.Companion.getClass();
                    TextKt.Text(hint, null, hintColor, hintSize, null, hintFont, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer)impl, 0, 3120, 120754);
                } else {
                    impl.startGroup(1133502981);
                }
                impl.endGroup(false);
                MutableStateRef queryState = searchQuery;
                // Without the filter bar, compact layouts show SortFilterOptions. Wider layouts
                // show a genre menu row and a sort menu row, each padded 12 at the start, with
                // their item content remembered.
                if (!showFiltersNow) {
                    if (compactNow) {
                        impl.startGroup(867849608);
                        String query = (String)queryState.getValue();
                        CatalogFilter currentFilter = (CatalogFilter)filterRef.getValue();
                        CatalogFilter.Companion sortFilterCompanion2 = CatalogFilter.Companion;
                        CatalogGridComposablesKt.SortFilterOptions(model, list, query, currentFilter, (Composer)impl, 0);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1133642760);
                        DefaultScopesCompanion rowScopes = DefaultScopes.Companion;
                        BrushRef navBrush = SideNav.brush;
                        BrushRef colorBrush = ColorDefaults.brush;
                        DefaultScopes genreRowModifier = SideNav.styled(rowScopes);
                        float genreSpacing = compactNow ? 8.0F : 7.0F;
                        SizeTracker sizeTracker3 = new SizeTracker();
                        SpacedArrangement genreArrangement = new SpacedArrangement(genreSpacing, true, sizeTracker3);
                        PaddingValuesHolder genrePadding = PaddingKt.paddingValues$default(12.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The genre items are rebuilt when the strings, the query state holder,
                        // the model or the list instance changed, or when the slot is empty. All
                        // four checks run because | does not short-circuit.
                        boolean genreChanged = impl.changedInstance(stringsNow) | impl.changed(queryState) | impl.changedInstance(model) | impl.changedInstance(list);
                        Object genreContent = impl.nextSlot();
                        skip2: {
                            if (!genreChanged) {
                                Composer.Companion.getClass();
                                if (genreContent != emptyKey) {
                                    break skip2;
                                }
                            }
                            ViewLambda genreItems = new ViewLambda(list, stringsNow, model, queryState, (byte)0);
                            impl.updateValue(genreItems);
                            genreContent = genreItems;
                        }
                        ScrollMath.menu(genreRowModifier, null, genrePadding, genreArrangement, null, null, false, null, (Function1)genreContent, (Composer)impl, 0, 490);
                        DefaultScopes sortRowModifier = SideNav.styled(rowScopes);
                        float sortSpacing = compactNow ? 8.0F : 7.0F;
                        SizeTracker sizeTracker4 = new SizeTracker();
                        SpacedArrangement sortArrangement = new SpacedArrangement(sortSpacing, true, sizeTracker4);
                        PaddingValuesHolder sortPadding = PaddingKt.paddingValues$default(12.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The sort items depend on the strings, the filter state holder and the
                        // model, so a change in the list alone keeps the stored content.
                        boolean sortChanged = impl.changedInstance(stringsNow) | impl.changed(filterRef) | impl.changedInstance(model);
                        Object sortContent = impl.nextSlot();
                        skip3: {
                            if (!sortChanged) {
                                Composer.Companion.getClass();
                                if (sortContent != emptyKey) {
                                    break skip3;
                                }
                            }
                            sortContent = new SwitchLambda2(stringsNow, model, filterRef, (byte)2);
                            impl.updateValue(sortContent);
                        }
                        ScrollMath.menu(sortRowModifier, null, sortPadding, sortArrangement, null, null, false, null, (Function1)sortContent, (Composer)impl, 0, 490);
                        impl.endGroup(false);
                    }
                } else {
                    impl.startGroup(1134931461);
                    impl.endGroup(false);
                }
                // The content area needs both the results and the selection to be non-null. If
                // either is null, only a loading placeholder is shown.
                if ((List)resultsState.getValue() != null && (FilterState)selectedState.getValue() != null) {
                    impl.startGroup(1135134821);
                    impl.endGroup(false);
                    CatalogKind moviesKind = CatalogKind.MOVIES;
                    LeaguesSource source = leaguesSource;
                    // With filters shown, an empty list shows the detecting text while detecting.
                    // Otherwise it shows the movies or series empty text, unless
                    // suppressEmptyMessage returns true.
                    if (showFiltersNow) {
                        impl.startGroup(1135181631);
                        if (list.isEmpty()) {
                            impl.startGroup(1135201657);
                            if (detectingNow) {
                                impl.startGroup(1135225279);
                                stringsNow.getClass();
                                String emptyText = Composables.getString(stringsNow, com.ralbemex.player.debug.R.string.cat_catalog_empty_detecting);
                                ColorSchemeRef emptyScheme = AppThemeDefaults.colorScheme;
                                long emptyColor = AppThemeDefaults.colors().secondaryText;
                                FontFamilyHolder emptyFont = TextStyleDefaults.bodyFont;
                                TextKt.Text(emptyText, null, emptyColor, TextStyleDefaults.lineHeight(24), null, emptyFont, 0L, null, 0L, 0, false, 2, 0, null, null, (Composer)impl, 0, 3072, 122802);
                                impl.endGroup(false);
                            } else {
                                if (!EmptyStateChecks.suppressEmptyMessage(null, (Composer)impl, 3)) {
                                    impl.startGroup(1135406908);
                                    stringsNow.getClass();
                                    String emptyText = contentKind == moviesKind ? Composables.getString(stringsNow, com.ralbemex.player.debug.R.string.ds_no_movies) : Composables.getString(stringsNow, com.ralbemex.player.debug.R.string.ds_no_series);
                                    ColorSchemeRef emptyScheme = AppThemeDefaults.colorScheme;
                                    long emptyColor = AppThemeDefaults.colors().secondaryText;
                                    FontFamilyHolder emptyFont = TextStyleDefaults.bodyFont;
                                    TextKt.Text(emptyText, null, emptyColor, TextStyleDefaults.lineHeight(24), null, emptyFont, 0L, null, 0L, 0, false, 2, 0, null, null, (Composer)impl, 0, 3072, 122802);
                                } else {
                                    impl.startGroup(1135538565);
                                }
                                impl.endGroup(false);
                            }
                            ModifierSupport.endGroups((Composer)impl, false, false, false);
                        } else {
                            impl.startGroup(1135582213);
                            impl.endGroup(false);
                            String query = (String)queryState.getValue();
                            int defaultColumns = FilterSelectionDefaults.defaultColumns;
                            FilterState selection = (FilterState)selectedState.getValue();
                            int selectedColumns;
                            if (selection != null) {
                                selectedColumns = selection.columnCount;
                            }
                            else {
                                selectedColumns = 0;
                            }
                            // Only 4 to 6 columns are taken from the selection, else 5
                            int columns = 5;
                            if (4 <= selectedColumns && selectedColumns < 7) {
                                columns = selectedColumns;
                            }
                            // MOVIES gets the movies string and every other kind gets the series
                            // string. CatalogSection receives this text together with the chosen
                            // column count.
                            String emptyText;
                            if (contentKind == moviesKind) {
                                stringsNow.getClass();
                                emptyText = Composables.getString(stringsNow, com.ralbemex.player.debug.R.string.ds_no_movies);
                            } else {
                                stringsNow.getClass();
                                emptyText = Composables.getString(stringsNow, com.ralbemex.player.debug.R.string.ds_no_series);
                            }
                            DefaultScopesCompanion sectionScopes = DefaultScopes.Companion;
                            FloatBooleanModifier weight = new FloatBooleanModifier(1.0F, true);
                            sectionScopes.getClass();
                            CatalogGridComposablesKt.CatalogSection(model, list, query, source, gridOwner, columns, emptyText, itemClick, ModifierDefaults.fillWidth(weight, 1.0F), (Composer)impl, 28672);
                            impl.endGroup(false);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.startGroup(1136017701);
                        impl.endGroup(false);
                        // The chip row is used only when there is no query, the list is not empty
                        // and the current filter has no active filters. Any other case falls
                        // through to the source grid or its fallbacks.
                        if ((String)queryState.getValue() == null && !list.isEmpty() && !((CatalogFilter)filterRef.getValue()).hasActiveFilters()) {
                            impl.startGroup(1136201965);
                            CatalogGridComposablesKt.ChipRow(model, list, compactNow, itemClick, (Composer)impl, 0);
                            impl.endGroup(false);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(1136286533);
                            impl.endGroup(false);
                            // A non-empty source gets the grid. An empty source shows a loading
                            // placeholder when its state is a SourceError, and otherwise the empty
                            // text.
                            if (source.size() != 0) {
                                impl.startGroup(1136801381);
                                impl.endGroup(false);
                                // The owner, the menu-open state (starting at false) and its
                                // toggle have no inputs to watch. Each is created once, when its
                                // slot is empty, and reused on every later pass.
                                Object ownerSlot = impl.nextSlot();
                                Composer.Companion.getClass();
                                Owner scopeOwner = (Owner)(ownerSlot == emptyKey ? ModifierSupport.createOwner((Composer)impl) : ownerSlot);
                                Object menuSlot = impl.nextSlot();
                                if (menuSlot == emptyKey) {
                                    menuSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                                    impl.updateValue(menuSlot);
                                }
                                MutableState menuOpen = (MutableState)menuSlot;
                                Object toggleSlot = impl.nextSlot();
                                if (toggleSlot == emptyKey) {
                                    toggleSlot = new PrefStateAccessor(menuOpen, (byte)7);
                                    impl.updateValue(toggleSlot);
                                }
                                Function0 toggleMenu = (Function0)toggleSlot;
                                String query = (String)queryState.getValue();
                                CatalogFilter currentFilter = (CatalogFilter)filterRef.getValue();
                                // ObserveKey is keyed by the pair of query and filter, so a change
                                // in either produces a new key.
                                KeyedBucket effectKey = new KeyedBucket(query, currentFilter);
                                CatalogFilter.Companion sortFilterCompanion3 = CatalogFilter.Companion;
                                SideNav.ObserveKey(scopeOwner, toggleMenu, effectKey, 0, (Composer)impl, 54, 8);
                                Object factorySlot = impl.nextSlot();
                                if (factorySlot == emptyKey) {
                                    factorySlot = new DismissLambda((byte) 28);
                                    impl.updateValue(factorySlot);
                                }
                                Function1 itemContent = SideNav.rememberItemContent(source, (Function1)factorySlot, (Composer)impl, 56);
                                int defaultColumns = FilterSelectionDefaults.defaultColumns;
                                FilterState selection = (FilterState)selectedState.getValue();
                                int selectedColumns;
                                if (selection != null) {
                                    selectedColumns = selection.columnCount;
                                }
                                else {
                                    selectedColumns = 0;
                                }
                                float width = widthDp;
                                // Wide screens lose a further 88 in width. For 800 the fit is
                                // computed on 800 - 40 - 88 = 672; for 400 only 40 is removed,
                                // giving 360. Only compact layouts use the fitted count.
                                int fittedColumns = GridMath.fitCount(width - 40.0F - (width >= 600.0F ? 88.0F : 0.0F), 0.0F, 6);
                                // Compact layouts fit the columns to the width, others take 4 to 6 from the selection, else 7
                                int columns = fittedColumns;
                                if (!compactNow) {
                                    columns = 7;
                                    if (4 <= selectedColumns && selectedColumns < 7) {
                                        columns = selectedColumns;
                                    }
                                }
                                FixedColumns gridColumns = new FixedColumns(columns);
                                float horizontalSpacing = compactNow ? 12.0F : 14.0F;
                                SizeTracker sizeTracker5 = new SizeTracker();
                                SpacedArrangement horizontalArrangement = new SpacedArrangement(horizontalSpacing, true, sizeTracker5);
                                SizeTracker sizeTracker6 = new SizeTracker();
                                SpacedArrangement verticalArrangement = new SpacedArrangement(14.0F, true, sizeTracker6);
                                // The grid is padded 4 at the top and 16 at the bottom when
                                // compact, and 6 and 27 otherwise, with no side padding.
                                PaddingValuesHolder gridPadding = PaddingKt.paddingValues$default(0.0F, compactNow ? 4.0F : 6.0F, 0.0F, !compactNow ? 27.0F : compactBottomPadding, 5);
                                DefaultScopes gridModifier = ModifierDefaults.fillWidth(DefaultScopes.Companion, 1.0F);
                                // The grid content is rebuilt when the source instance, the item
                                // content or the click handler changed, or when the slot is still
                                // empty.
                                boolean gridChanged = impl.changedInstance(source) | impl.changed(itemContent) | impl.changed(itemClick);
                                Object gridContent = impl.nextSlot();
                                if (gridChanged || gridContent == emptyKey) {
                                    CatalogGridItems gridItems = new CatalogGridItems(source, itemContent, scopeOwner, itemClick, menuOpen, (byte)4);
                                    impl.updateValue(gridItems);
                                    gridContent = gridItems;
                                }
                                GridLayouts.verticalGrid(gridColumns, gridModifier, null, gridPadding, verticalArrangement, horizontalArrangement, null, false, null, (Function1)gridContent, (Composer)impl, 48, 916);
                                impl.endGroup(false);
                            } else {
                                impl.startGroup(1136336257);
                                if (((SourceState)source.stateHolder.getValue()).state instanceof SourceError) {
                                    impl.startGroup(1136479167);
                                    CatalogGridComposablesKt.LoadingPlaceholder(compactNow, (Composer)impl, 0);
                                    impl.endGroup(false);
                                    impl.endGroup(false);
                                    impl.endGroup(false);
                                } else {
                                    impl.startGroup(1136515685);
                                    impl.endGroup(false);
                                    boolean suppressed;
                                    // suppressEmptyMessage is asked only for an empty list. A
                                    // non-empty list with an empty source always shows the empty
                                    // text.
                                    if (list.isEmpty()) {
                                        impl.startGroup(867948046);
                                        suppressed = EmptyStateChecks.suppressEmptyMessage(null, (Composer)impl, 3);
                                        impl.endGroup(false);
                                    } else {
                                        impl.startGroup(1136586887);
                                        impl.endGroup(false);
                                        suppressed = false;
                                    }
                                    if (suppressed) {
                                        impl.endGroup(false);
                                        impl.endGroup(false);
                                    } else {
                                        stringsNow.getClass();
                                        String emptyText = contentKind == moviesKind ? Composables.getString(stringsNow, com.ralbemex.player.debug.R.string.ds_no_movies) : Composables.getString(stringsNow, com.ralbemex.player.debug.R.string.ds_no_series);
                                        ColorSchemeRef emptyScheme = AppThemeDefaults.colorScheme;
                                        long emptyColor = AppThemeDefaults.colors().secondaryText;
                                        FontFamilyHolder emptyFont = TextStyleDefaults.bodyFont;
                                        TextKt.Text(emptyText, null, emptyColor, TextStyleDefaults.lineHeight(24), null, emptyFont, 0L, null, 0L, 0, false, 2, 0, null, null, (Composer)impl, 0, 3072, 122802);
                                        impl.endGroup(false);
                                        impl.endGroup(false);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    impl.startGroup(1135098303);
                    CatalogGridComposablesKt.LoadingPlaceholder(compactNow, (Composer)impl, 0);
                    impl.endGroup(false);
                    impl.endGroup(false);
                }
                // Closes the outer column node opened near the start of the non-featured branch.
                impl.endGroup(true);
            }
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        // Returns unit whichever branch ran, including the skipped case.
        return UnitObject.UNIT;
    }
}
