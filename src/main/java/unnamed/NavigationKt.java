/*
 * Builds navigation UI on Compose from a static table of destinations, each a route, an icon path
 * and a label function. NavScaffold picks a layout from NavLayout and places header and body
 * content. One layout shows NavDrawer beside the content; the other puts SideNav below it, with a
 * saved boolean state that opens and closes MoreSheet. SideNav and MoreSheet both derive
 * NavOrder.visibleRoutes the same way, so a route shown in the bar is left out of the sheet. Every
 * composable compares its parameters into a flags word, skips when nothing changed, emits layout
 * nodes in strict start/end order and registers a restart block; resolveLabel and navigateTo are
 * plain helpers over the same table and NavHandle.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class NavigationKt {

    /**
     * Consumed as a composition-local key in SideNav and MoreSheet, where its current value is
     * read as a String and handed to NavOrder.visibleRoutes; whatever value is provided under it
     * decides which routes the bar shows and which go to the sheet.
     */
    public static final BrushRef iconStyle;
    /**
     * Destinations for NavDrawer in display order. It has no sport entry, which NavDrawer inserts
     * after guide when its flag is on, and no profiles entry, because the drawer has its own
     * profile button at the bottom.
     */
    public static final List railItems;
    /**
     * Route-to-NavItem lookup shared by SideNav, MoreSheet and resolveLabel. As a LinkedHashMap it
     * iterates in insertion order, home first and profiles last, and a repeated route would
     * replace the earlier item rather than add a second one.
     */
    public static final LinkedHashMap itemsById;
    /**
     * Trailing overflow entry of SideNav. It is never put into itemsById, so no route lookup
     * returns it; SideNav recognises it by reference and selects it whenever the current route has
     * no visible entry of its own.
     */
    public static final NavItem moreItem;
    /**
     * Composition-local key; SearchAction reads a Callback0 from it and uses that callback
     * whenever no onClick was supplied.
     */
    public static final BrushRef fallbackIconProvider;
    public static final BrushRef labelProvider;

    static {

        // Eleven bar destinations; the array order becomes the map's iteration order below. Each
        // label is a NavLabel function object that is invoked later with the three string sources
        // consumed from the composer.
        NavItem[] navItems = new NavItem[11];
        NavItem homeItem = new NavItem("home",
                "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z",
                new NavLabel((byte) 16));
        NavItem liveItem = new NavItem("live",
                "M2 8h20v12H2zM7 3l5 5 5-5",
                new NavLabel((byte) 17));
        NavItem guideItem = new NavItem("guide",
                "M3 5h18v14H3zM3 10h18M9 10v9",
                new NavLabel((byte) 18));
        NavItem moviesItem = new NavItem("movies",
                "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4",
                new NavLabel((byte) 19));
        NavItem seriesItem = new NavItem("series",
                "M3 8h18v12H3zM8 4h8",
                new NavLabel((byte) 20));
        NavItem sportItem = new NavItem("sport",
                "M8 21h8M12 17v4M7 4h10v5a5 5 0 0 1-10 0zM7 6H4v2a3 3 0 0 0 3 3M17 6h3v2a3 3 0 0 1-3 3",
                new NavLabel((byte) 21));
        NavItem favoritesItem = new NavItem("favorites",
                "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z",
                new NavLabel((byte) 22));
        NavItem recordingsItem = new NavItem("recordings",
                "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z",
                new NavLabel((byte) 23));
        NavItem downloadsItem = new NavItem("downloads",
                "M12 4v12M7 11l5 5 5-5M5 20h14",
                new NavLabel((byte) 24));
        NavItem settingsItem = new NavItem("settings",
                "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4",
                new NavLabel((byte) 13));
        NavItem profilesItem = new NavItem("profiles",
                "M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4 21a8 8 0 0 1 16 0",
                new NavLabel((byte) 14));
        navItems[0] = homeItem;
        navItems[1] = liveItem;
        navItems[2] = guideItem;
        navItems[3] = moviesItem;
        navItems[4] = seriesItem;
        navItems[5] = sportItem;
        navItems[6] = favoritesItem;
        navItems[7] = recordingsItem;
        navItems[8] = downloadsItem;
        navItems[9] = settingsItem;
        navItems[10] = profilesItem;
        Iterable iterable = ChannelListUtils.asList(navItems);

        //  Destinations keyed by their route
        int capacity = Maps.capacityFor(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        // The map never starts below 16 buckets: if capacityFor returns a smaller figure for the
        // list size, 16 is used instead.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : iterable) {
            // Keyed by the item's own route field, so callers must look items up with exactly
            // these route strings; prefixed routes such as movies/... are mapped to a plain route
            // before any lookup.
            map.put(((NavItem) item).route, item);
        }

        itemsById = map;
        moreItem = new NavItem("",
                "M5 12h.01M12 12h.01M19 12h.01",
                new NavLabel((byte) 15));

        // A separate RailItem table with its own RailLabel functions. Its labels are invoked with
        // two arguments instead of the three NavItem labels take, so the two tables cannot be
        // swapped for each other.
        RailItem[] railItemArray = new RailItem[9];
        RailItem homeRail = new RailItem("home",
                "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z",
                new RailLabel((byte) 20));
        RailItem liveRail = new RailItem("live",
                "M2 8h20v12H2zM7 3l5 5 5-5",
                new RailLabel((byte) 21));
        RailItem guideRail = new RailItem("guide",
                "M3 5h18v14H3zM3 10h18M9 10v9",
                new RailLabel((byte) 22));
        RailItem moviesRail = new RailItem("movies",
                "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4",
                new RailLabel((byte) 23));
        RailItem seriesRail = new RailItem("series",
                "M3 8h18v12H3zM8 4h8",
                new RailLabel((byte) 24));
        RailItem favoritesRail = new RailItem("favorites",
                "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z",
                new RailLabel((byte) 25));
        RailItem recordingsRail = new RailItem("recordings",
                "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z",
                new RailLabel((byte) 26));
        RailItem downloadsRail = new RailItem("downloads",
                "M12 4v12M7 11l5 5 5-5M5 20h14",
                new RailLabel((byte) 27));
        RailItem settingsRail = new RailItem("settings",
                "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4",
                new RailLabel((byte) 28));
        railItemArray[0] = homeRail;
        railItemArray[1] = liveRail;
        railItemArray[2] = guideRail;
        railItemArray[3] = moviesRail;
        railItemArray[4] = seriesRail;
        railItemArray[5] = favoritesRail;
        railItemArray[6] = recordingsRail;
        railItemArray[7] = downloadsRail;
        railItemArray[8] = settingsRail;
        railItems = ChannelListUtils.asList(railItemArray);

        // iconStyle and fallbackIconProvider are read through comp.consume, so these objects act
        // as composition-local keys rather than as values drawn directly.
        BrushParams brushParams = new BrushParams((byte) 15);
        iconStyle = new BrushRef(brushParams, (byte) 1);

        BrushParams brushParams1 = new BrushParams((byte) 16);
        fallbackIconProvider = new BrushRef(brushParams1, (byte) 0);
        BrushParams brushParams2 = new BrushParams((byte) 17);
        labelProvider = new BrushRef(brushParams2, (byte) 0);
    }

    /**
     * Draws the destination bar: home, then each visible route found in itemsById, then the more
     * item, each a selectable icon-plus-label column inside one horizontal row. The selected entry
     * comes from the current back-stack route mapped onto a bar destination; when that destination
     * is not visible, the more item is selected instead. Clicking runs an ActionTask built from
     * the item, onSelect, the current route and nav. The passed modifier is not applied: an
     * executing pass always starts from DefaultScopes.Companion.
     */
    public static final void SideNav(NavHandle nav, Callback0 onSelect, ScopeRegistry modifier, UiComposer composer, int changed) {
        ShapeSpec rectangle = ChannelListUtils.rectangleShape;
        // Fails with NullPointerException at once if onSelect is null, before any composer state
        // is touched.
        onSelect.getClass();
        UiComposerImpl comp = (UiComposerImpl) composer;
        // The fixed key identifies this function's group in the slot table; it must stay the same
        // between runs, or the composer treats the call site as new content.
        comp.startRestartGroup(-1898305222);
        int dirty;
        // Compose packs one slot per parameter into changed: nav sits under mask 0x6 and onSelect
        // under 0x30. A zero slot means the caller did not know, so the composer is asked; 4
        // records changed and 2 unchanged for nav.
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(nav) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180 without a comparison, matching a body that never
        // reads the passed modifier. Example: nav changed and onSelect unchanged give 4 | 16 |
        // 0x180 = 0x194.
        int flags = ((changed & 0x30) == 0 ? dirty | (comp.changed(onSelect) ? 32 : 16) : dirty) | 0x180;
        ScopeRegistry usedModifier;
        // Work runs when bit 0 is set or the masked flags differ from 0x92, the pattern where nav
        // and onSelect both report unchanged. For 0x194, 0x194 & 0x93 = 0x90, so the bar is
        // rebuilt; for 0x192 the result is 0x92 and the group is skipped.
        if (comp.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Executing passes use DefaultScopes.Companion as the root modifier, and this value,
            // not the parameter, is what the restart block later passes back in.
            usedModifier = DefaultScopes.Companion;
            ComposerLocal theme = ChannelCardTheme.themeLocal;
            // Reads nav's current entry as state, so this composable runs again when the back
            // stack changes. A missing entry or key leaves currentRoute null, which the mapping
            // below treats as home.
            ContextItem entry = (ContextItem) ComposerHelpers.stateOf(nav, comp).getValue();
            ItemKey key;
            String currentRoute;
            if (entry != null && (key = entry.key) != null) {
                currentRoute = (String) key.item.name;
            } else {
                currentRoute = null;
            }
            boolean sportsEnabled = (Boolean) comp.consume(TvLocals.isTv);
            // The visible list depends on the value under iconStyle and on the isTv local;
            // MoreSheet computes it the same way, which keeps the bar and the sheet from showing
            // the same route.
            ArrayList visibleRoutes = NavOrder.visibleRoutes((String) comp.consume(NavigationKt.iconStyle), sportsEnabled);
            // changedRef compares the new list with the one stored at this slot, so the cached
            // item list is rebuilt only when the visible routes differ or nothing was stored yet.
            boolean routesChanged = comp.changedRef(visibleRoutes);
            Object rememberedItems = comp.rememberedValue();
            NavItem more = NavigationKt.moreItem;
            EmptyMarker empty = ComposerConstants.empty;
            buildItems: {
                if (!routesChanged) {
                    UiComposer.Companion.getClass();
                    if (rememberedItems != empty) {
                        break buildItems;
                    }
                }
                // Home first, then the visible destinations, then the "more" entry
                LinkedHashMap byId = NavigationKt.itemsById;
                // home always leads the bar and is taken straight from the table, not from
                // visibleRoutes.
                List head = ChannelListUtils.listOfPresent(byId.get("home"));
                ArrayList middle = new ArrayList<>();
                int size = visibleRoutes.size();
                int index = 0;
                // Indexed loop over the visible routes in their given order; a route with no
                // NavItem in itemsById is dropped silently instead of leaving an empty cell.
                while (index < size) {
                    Object route = visibleRoutes.get(index);
                    index++;
                    NavItem found = (NavItem) byId.get((String) route);
                    if (found != null) {
                        middle.add(found);
                    }
                }
                // Stores the combined list in the slot that rememberedValue reads above, so later
                // passes with the same routes reuse it. Example: visibleRoutes [live, guide, x]
                // with x unknown yields [home, live, guide, more].
                rememberedItems = ListConcat.plusItem(ListConcat.plusAll(head, middle), more);
                comp.updateRememberedValue(rememberedItems);
            }
            Iterable items = (List) rememberedItems;
            String selectedRoute;
            // Maps the raw route onto a bar destination: null becomes home; simple-channels or
            // anything starting with player becomes live; movies/ and series/ prefixes collapse to
            // movies and series; anything else stays as it is. Example: movies/42 selects movies.
            if (currentRoute == null) {
                selectedRoute = "home";
            } else if (!currentRoute.equals("simple-channels") && !StringUtils.startsWith(currentRoute, "player", false)) {
                if (StringUtils.startsWith(currentRoute, "movies/", false)) {
                    selectedRoute = "movies";
                } else if (StringUtils.startsWith(currentRoute, "series/", false)) {
                    selectedRoute = "series";
                } else {
                    selectedRoute = currentRoute;
                }
            } else {
                selectedRoute = "live";
            }
            // A mapped route that the bar does not show becomes null, and null is what selects the
            // more item in the loop. Example: currentRoute downloads with downloads absent from
            // visibleRoutes leaves selectedRoute null, so more is highlighted.
            if (selectedRoute.equals("home")) {
                selectedRoute = "home";
            } else if (!visibleRoutes.contains(selectedRoute)) {
                selectedRoute = null;
            }
            // Three string sources read once per composition and passed to every label function,
            // so all items resolve their text from the same values.
            StringLookup strings = (StringLookup) comp.consume(StringLookupLocals.stringLookup);
            UiStrings uiStrings = (UiStrings) comp.consume(UiStringsLocals.uiStrings);
            SeriesLabels labels = (SeriesLabels) comp.consume(SeriesLabelsLocals.seriesLabels);
            // Full-width row on the rail background colour, padded first by the system-bar insets
            // and then by 8 units horizontally and vertically.
            DefaultScopes fullWidth = ModifierDefaults.fillFraction(usedModifier, 1.0F);
            ColorSchemeRef scheme = AppThemeDefaults.defaultColors;
            DefaultScopes withBackground = ModifierUtils.background(fullWidth, AppThemeDefaults.colors().railBackground, rectangle);
            WindowPaddingCompanion paddingCompanion = WindowPadding.Companion;
            ComposerLocal theme2 = ChannelCardTheme.themeLocal;
            InsetsHolder.Companion.getClass();
            DefaultScopes padded = PaddingModifiers.paddingHV(InsetsModifiers.insetsPadding(withBackground, InsetsHolders.current(comp).systemBars), 8.0F, 8.0F);
            // The semantics block is cached and rebuilt only when labels changes or nothing is
            // stored yet, so clickable receives the same ToggleHandler instance on ordinary
            // recompositions.
            boolean labelsChanged = comp.changed(labels);
            Object semanticsBlock = comp.rememberedValue();
            buildSemantics: {
                if (!labelsChanged) {
                    UiComposer.Companion.getClass();
                    if (semanticsBlock != empty) {
                        break buildSemantics;
                    }
                }
                semanticsBlock = new ToggleHandler(labels, (byte) 3);
                comp.updateRememberedValue(semanticsBlock);
            }
            DefaultScopes rowModifier = ClickableModifierKt.clickable(padded, false, (Callback1) semanticsBlock);
            RangeCalculator.Companion.getClass();
            VerticalAlignment verticalCenter = Alignments.verticalCenter;
            // Row measure policy using SpacerKt.spaceStart and vertical centring; this policy, the
            // current locals, the composite hash and the materialised modifier are all written
            // into the node that follows.
            RowMeasurePolicy rowPolicy = RowLayout.measure(SpacerKt.spaceStart, verticalCenter, comp, 6);
            int rowHash = Long.hashCode(comp.currentHash);
            LocalValueMap rowLocals = comp.currentLayoutNode();
            DefaultScopes rowMaterialized = PaddingModifiers.materialize(comp, rowModifier);
            NodeFactory.Companion.getClass();
            ComposeLayoutKeys layoutKeys = ComposeLayoutKeys.INSTANCE;
            // Node emission pattern used throughout: start a node, create it on first insertion or
            // reuse the existing one, then set policy, locals, hash and modifier. Every startNode
            // must be closed by a matching endNode, and the nesting of these pairs is what defines
            // the layout tree.
            comp.startNode();
            boolean inserting = comp.inserting;
            ComposeAction createNode = JobHandle.createNodeBlock;
            if (inserting) {
                comp.createNode(createNode);
            } else {
                comp.useNode();
            }
            ComposerHelpers.set(comp, ComposeLayoutKeys.measurePolicyKey, rowPolicy);
            ComposerHelpers.set(comp, ComposeLayoutKeys.localsKey, rowLocals);
            Integer rowHashValue = rowHash;
            ComposerHelpers.set(comp, ComposeLayoutKeys.hashKey, rowHashValue);
            ComposeLayoutKeys layoutKeys2 = ComposeLayoutKeys.INSTANCE;
            ComposerHelpers.reconcileNode(comp);
            ComposerHelpers.set(comp, ComposeLayoutKeys.modifierKey, rowMaterialized);
            // Group around the item loop; it is closed by the endNode(false) after the loop,
            // before the row node itself is closed.
            comp.startReplaceGroup(2011998317);
            for (NavItem item : (Iterable<NavItem>) items) {
                boolean selected;
                // The more item is compared by reference and is selected exactly when no visible
                // destination matched; every other item is selected when its route equals
                // selectedRoute, which is never true while selectedRoute is null.
                if (item == more) {
                    if (selectedRoute == null) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                } else {
                    selected = item.route.equals(selectedRoute);
                }
                ColorSchemeRef itemScheme = AppThemeDefaults.defaultColors;
                // Icon tint is the accent colour when selected and the muted content colour
                // otherwise.
                long tint = selected
                        ? AppThemeDefaults.accentColor()
                        : AppThemeDefaults.colors().mutedContent;
                // Each NavLabel is called with the three string sources consumed above, and its
                // result is cast to String.
                String label = (String) item.label.invoke(strings, uiStrings, labels);
                ScopeRegistry itemBase = DefaultScopes.Companion;
                DefaultScopes itemShape = Boxing.withPadding(ModifierDefaults.sized(SupportModifiers.fractionFill(1.0F, true, itemBase), 56.0F, 0.0F, 2), CornerShapes.rounded(16.0F));
                RippleConfig.Companion.getClass();
                // An InteractionTracker is stored per loop iteration at this slot and created only
                // when nothing is stored, so later passes reuse the same tracker as long as each
                // item keeps its position in the list.
                Object rememberedTracker = comp.rememberedValue();
                UiComposer.Companion.getClass();
                if (rememberedTracker == empty) {
                    rememberedTracker = new InteractionTracker();
                    comp.updateRememberedValue(rememberedTracker);
                }
                InteractionTracker tracker = (InteractionTracker) rememberedTracker;
                StrokeSpec border = BorderStrokeFactory.border(3, AppThemeDefaults.colors().onSurface);
                RippleConfig role = new RippleConfig(4);
                // Non-short-circuit | makes every comparison run on every pass, so the composer
                // reads its stored slots in a fixed order. (flags & 0x70) == 32 holds when
                // onSelect's slot says changed. Any change rebuilds the click task with fresh
                // captures.
                boolean clickChanged = comp.changedRef(item) | (flags & 0x70) == 32 | comp.changedRef(currentRoute) | comp.changed(nav);
                Object onClick = comp.rememberedValue();
                if (clickChanged || onClick == empty) {
                    ActionTask action = new ActionTask(item, onSelect, currentRoute, nav, (byte) 4);
                    comp.updateRememberedValue(action);
                    onClick = action;
                }
                DefaultScopes selectable = ModifierUtils.selectable(itemShape, selected, tracker, border, role, (w22) onClick);
                RangeCalculator.Companion.getClass();
                // Inside each cell: a column holding the indicator box with the icon, a small
                // spacer, then the label.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measure(SpacerKt.spaceTop, Alignments.horizontalStart, comp, 54);
                ComposerLocal itemTheme = ChannelCardTheme.themeLocal;
                int columnHash = Long.hashCode(comp.currentHash);
                LocalValueMap columnLocals = comp.currentLayoutNode();
                DefaultScopes columnMaterialized = PaddingModifiers.materialize(comp, selectable);
                NodeFactory.Companion.getClass();
                ComposeLayoutKeys itemKeys = ComposeLayoutKeys.INSTANCE;
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(createNode);
                } else {
                    comp.useNode();
                }
                CompositionKey measureKey = ComposeLayoutKeys.measurePolicyKey;
                ComposerHelpers.set(comp, measureKey, columnPolicy);
                CompositionKey localsKey = ComposeLayoutKeys.localsKey;
                ComposerHelpers.set(comp, localsKey, columnLocals);
                Integer columnHashValue = columnHash;
                CompositionKey hashKey = ComposeLayoutKeys.hashKey;
                ComposerHelpers.set(comp, hashKey, columnHashValue);
                ComposeLayoutKeys itemKeys2 = ComposeLayoutKeys.INSTANCE;
                ComposerHelpers.reconcileNode(comp);
                CompositionKey modifierKey = ComposeLayoutKeys.modifierKey;
                ComposerHelpers.set(comp, modifierKey, columnMaterialized);
                // Indicator behind the icon: accent background when selected, transparent
                // otherwise; the shape is the same either way, so selecting an item does not
                // change its size.
                DefaultScopes indicatorShape = Boxing.withPadding(ModifierDefaults.fillHeight(ModifierDefaults.width(itemBase, 56.0F), 30.0F), CornerShapes.rounded(15.0F));
                long indicatorColor;
                if (selected) {
                    indicatorColor = AppThemeDefaults.accentBackground();
                } else {
                    ColorStop.Companion.getClass();
                    indicatorColor = ColorStop.transparent;
                }
                DefaultScopes indicator = ModifierUtils.background(indicatorShape, indicatorColor, rectangle);
                BoxMeasurePolicy boxPolicy = BoxLayout.align(Alignments.boxTop, false);
                int boxHash = Long.hashCode(comp.currentHash);
                LocalValueMap boxLocals = comp.currentLayoutNode();
                DefaultScopes boxMaterialized = PaddingModifiers.materialize(comp, indicator);
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(createNode);
                } else {
                    comp.useNode();
                }
                ComposerHelpers.set(comp, measureKey, boxPolicy);
                ComposerHelpers.set(comp, localsKey, boxLocals);
                SupportModifiers.setHash(boxHash, comp, hashKey, comp);
                ComposerHelpers.set(comp, modifierKey, boxMaterialized);
                // The item's icon path is drawn at size 22 with the tint chosen above; the
                // indicator box node around it is closed right after.
                TextStyles.iconText(item.icon, 22.0F, tint, 2.0F, false, null, comp, 3120, 48);
                comp.endNode(true);
                // SearchIcon only emits a 4-unit-high spacer, which separates the icon box from
                // the label.
                NavigationKt.SearchIcon(comp, 0);
                // Selected labels use onSurface and semi-bold weight, others the muted colour and
                // medium weight, both at 11 sp.
                long textColor = selected ? AppThemeDefaults.colors().onSurface : AppThemeDefaults.colors().mutedContent;
                FontRef font = TextStyles.labelFont;
                Weight.Companion.getClass();
                Weight weight = selected ? Weight.semiBold : Weight.medium;
                long textSize = TextUnits.sp(11);
                OverflowMode.Companion.getClass();
                Texts.label(label, null, textColor, textSize, weight, font, 0L, null, 0L, 2, false, 1, 0, null, null, comp, 3072, 3120, 120722);
                comp.endNode(true);
            }
            // Closes the item-loop group, then the row node; this order must mirror the opening
            // order above.
            comp.endNode(false);
            comp.endNode(true);
        } else {
            // Skipped pass: the composer keeps its previous output, and the caller's modifier is
            // kept for the restart block.
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means the composer can run this function again on its own; NavRestart
        // captures the same arguments, including the original changed value, for that run.
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavRestart(nav, onSelect, usedModifier, changed, (byte) 16);
        }
    }

    /**
     * Lays out the screen frame in one of two shapes chosen through NavLayoutSwitch.byOrdinal:
     * case 1 puts NavDrawer in a row beside the content, and every other value stacks the content
     * above SideNav in a column and adds MoreSheet while the saved showMore state is true. In both
     * shapes header sits above a weighted body box, and both are invoked with contentFlags 6.
     * hideNav removes the drawer or bar together with the inset padding that belongs to it.
     */
    public static final void NavScaffold(NavLayout layout, NavHandle nav, boolean hideNav, AvatarInfo avatar, Callback0 onProfiles, ComposableContent header, ComposableContent body, UiComposer composer, int changed) {
        ShapeSpec rectangle = ChannelListUtils.rectangleShape;
        // A null onProfiles fails at once, before the restart group is opened.
        onProfiles.getClass();
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(740781878);
        Integer contentFlags = 6;
        // Each compared parameter gets its slot filled on every call: layout by ordinal, nav,
        // hideNav, avatar by reference and onProfiles. header and body have no comparison of their
        // own.
        int flags = changed | (comp.changedInt(layout.ordinal()) ? 4 : 2) | (comp.changed(nav) ? 32 : 16) | (comp.changedBool(hideNav) ? 256 : 128) | (comp.changedRef(avatar) ? 2048 : 1024)
                | (comp.changed(onProfiles) ? 16384 : 8192);
        // 0x92493 covers bit 0 and all seven parameter slots, and 599186 (0x92492) is the pattern
        // where every slot reports unchanged. header's and body's slots come only from the
        // caller's changed value, so the body is skipped only when the caller already marked them
        // unchanged.
        if (comp.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            ComposerLocal theme = ChannelCardTheme.themeLocal;
            // showMore is a saved boolean-valued state built from a cached factory object with no
            // extra inputs; the factory is stored once, so rememberSaved receives the same
            // instance on every pass.
            Object[] inputs = new Object[0];
            Object initialFactory = comp.rememberedValue();
            UiComposer.Companion.getClass();
            EmptyMarker empty = ComposerConstants.empty;
            if (initialFactory == empty) {
                initialFactory = new BrushParams((byte) 14);
                comp.updateRememberedValue(initialFactory);
            }
            StateBox showMore = (StateBox) Saveables.rememberSaved(inputs, (Callback0) initialFactory, comp, 48);
            WindowPaddingCompanion paddingCompanion = WindowPadding.Companion;
            // Navigation-bar insets are read once and then limited per child, so drawer, content
            // and bar each pad only on the sides named by their own LimitedInsets mask.
            InsetsValue navigationBars = InsetsProviders.navigationBars(comp);
            // Maps the enum ordinal through a lookup table; only the value 1 selects the drawer
            // layout, every other value falls to the default branch.
            int branch = NavLayoutSwitch.byOrdinal[layout.ordinal()];
            HorizontalAlignment horizontalCenter = Alignments.horizontalCenter;
            VerticalArrangement spaceBottom = SpacerKt.spaceBottom;
            BoxAlignment boxCenter = Alignments.boxCenter;
            ComposeAction createNode = JobHandle.createNodeBlock;
            switch (branch) {
                case 1:
                    {
                        // Drawer beside the content
                        comp.startReplaceGroup(-1073171362);
                        // base starts as the plain modifier; the drawer call reads it before it is
                        // reassigned to inset padding for the content further down.
                        DefaultScopes base = DefaultScopes.Companion;
                        FillElement fillMax = ModifierDefaults.fillMax;
                        base.getClass();
                        ColorSchemeRef scheme = AppThemeDefaults.defaultColors;
                        DefaultScopes screen = ModifierUtils.background(fillMax, AppThemeDefaults.colors().background, rectangle);
                        RangeCalculator.Companion.getClass();
                        VerticalAlignment verticalCenter = Alignments.verticalCenter;
                        RowMeasurePolicy rowPolicy = RowLayout.measure(SpacerKt.spaceDefault, verticalCenter, comp, 0);
                        int rowHash = Long.hashCode(comp.currentHash);
                        LocalValueMap rowLocals = comp.currentLayoutNode();
                        DefaultScopes rowMaterialized = PaddingModifiers.materialize(comp, screen);
                        NodeFactory.Companion.getClass();
                        ComposeLayoutKeys layoutKeys = ComposeLayoutKeys.INSTANCE;
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(createNode);
                        } else {
                            comp.useNode();
                        }
                        CompositionKey measureKey = ComposeLayoutKeys.measurePolicyKey;
                        ComposerHelpers.set(comp, measureKey, rowPolicy);
                        CompositionKey localsKey = ComposeLayoutKeys.localsKey;
                        ComposerHelpers.set(comp, localsKey, rowLocals);
                        Integer rowHashValue = rowHash;
                        CompositionKey hashKey = ComposeLayoutKeys.hashKey;
                        ComposerHelpers.set(comp, hashKey, rowHashValue);
                        ComposeLayoutKeys layoutKeys2 = ComposeLayoutKeys.INSTANCE;
                        ComposerHelpers.reconcileNode(comp);
                        CompositionKey modifierKey = ComposeLayoutKeys.modifierKey;
                        ComposerHelpers.set(comp, modifierKey, rowMaterialized);
                        // With the nav shown the drawer gets its own inset padding; hiding it
                        // opens a group with a different key, so the composer tells the two shapes
                        // apart instead of matching slots across them.
                        if (!hideNav) {
                            comp.startReplaceGroup(1408222975);
                            InsetSides.Companion.getClass();
                            DefaultScopes drawerModifier = InsetsModifiers.insetsPadding(base, new LimitedInsets(navigationBars, 57));
                            int shifted = flags >> 6;
                            // Forwards known comparison results by shifting slots into NavDrawer's
                            // positions: nav from 0x70 to 0xe, avatar from 0x1c00 to 0x70,
                            // onProfiles from 0xe000 to 0x380. The modifier slot stays zero, so
                            // NavDrawer compares the modifier itself.
                            NavDrawer(nav, avatar, onProfiles, drawerModifier, comp, shifted & 0x380 | (flags >> 3 & 0xe | shifted & 0x70));
                        } else {
                            comp.startReplaceGroup(705374768);
                        }
                        // Closes whichever of the two hideNav groups was opened above.
                        comp.endNode(false);
                        // Content takes the width left beside the drawer through a weight of 1 and
                        // also fills the available size.
                        DefaultScopes weighted = new LayoutWeight(1.0F, true).then(fillMax);
                        // The content box gets inset padding only while the drawer is present;
                        // with hideNav it keeps the plain base modifier.
                        if (!hideNav) {
                            InsetSides.Companion.getClass();
                            base = InsetsModifiers.insetsPadding(base, new LimitedInsets(navigationBars, 22));
                        }
                        DefaultScopes contentModifier = weighted.then(base);
                        BoxMeasurePolicy contentPolicy = BoxLayout.align(boxCenter, false);
                        int contentHash = Long.hashCode(comp.currentHash);
                        LocalValueMap contentLocals = comp.currentLayoutNode();
                        DefaultScopes contentMaterialized = PaddingModifiers.materialize(comp, contentModifier);
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(createNode);
                        } else {
                            comp.useNode();
                        }
                        ComposerHelpers.set(comp, measureKey, contentPolicy);
                        ComposerHelpers.set(comp, localsKey, contentLocals);
                        SupportModifiers.setHash(contentHash, comp, hashKey, comp);
                        ComposerHelpers.set(comp, modifierKey, contentMaterialized);
                        // Content column: header first, then a body box that takes all remaining
                        // height through a weight of 1.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measure(spaceBottom, horizontalCenter, comp, 0);
                        int columnHash = Long.hashCode(comp.currentHash);
                        LocalValueMap columnLocals = comp.currentLayoutNode();
                        DefaultScopes columnMaterialized = PaddingModifiers.materialize(comp, fillMax);
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(createNode);
                        } else {
                            comp.useNode();
                        }
                        ComposerHelpers.set(comp, measureKey, columnPolicy);
                        ComposerHelpers.set(comp, localsKey, columnLocals);
                        SupportModifiers.setHash(columnHash, comp, hashKey, comp);
                        ComposerHelpers.set(comp, modifierKey, columnMaterialized);
                        header.invoke(comp, contentFlags);
                        LayoutWeight bodyWeight = new LayoutWeight(1.0F, true);
                        BoxMeasurePolicy bodyPolicy = BoxLayout.align(boxCenter, false);
                        int bodyHash = Long.hashCode(comp.currentHash);
                        LocalValueMap bodyLocals = comp.currentLayoutNode();
                        DefaultScopes bodyMaterialized = PaddingModifiers.materialize(comp, bodyWeight);
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(createNode);
                        } else {
                            comp.useNode();
                        }
                        ComposerHelpers.set(comp, measureKey, bodyPolicy);
                        ComposerHelpers.set(comp, localsKey, bodyLocals);
                        SupportModifiers.setHash(bodyHash, comp, hashKey, comp);
                        ComposerHelpers.set(comp, modifierKey, bodyMaterialized);
                        body.invoke(comp, contentFlags);
                        comp.endNode(true);
                        comp.endNode(true);
                        // Three levels are still open at this point: the content box, the row and
                        // the branch group; endGroups closes them before the switch is left.
                        SupportModifiers.endGroups(comp, true, true, false);
                        break;
                    }
                default:
                    {
                        // Content above the side nav and its overflow sheet
                        comp.startReplaceGroup(1091961270);
                        DefaultScopes base = DefaultScopes.Companion;
                        FillElement fillMax = ModifierDefaults.fillMax;
                        base.getClass();
                        ColorSchemeRef scheme = AppThemeDefaults.defaultColors;
                        DefaultScopes screen = ModifierUtils.background(fillMax, AppThemeDefaults.colors().background, rectangle);
                        RangeCalculator.Companion.getClass();
                        ColumnMeasurePolicy outerPolicy = ColumnLayout.measure(spaceBottom, horizontalCenter, comp, 0);
                        int outerHash = Long.hashCode(comp.currentHash);
                        LocalValueMap outerLocals = comp.currentLayoutNode();
                        DefaultScopes outerMaterialized = PaddingModifiers.materialize(comp, screen);
                        NodeFactory.Companion.getClass();
                        ComposeLayoutKeys layoutKeys = ComposeLayoutKeys.INSTANCE;
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(createNode);
                        } else {
                            comp.useNode();
                        }
                        CompositionKey measureKey = ComposeLayoutKeys.measurePolicyKey;
                        ComposerHelpers.set(comp, measureKey, outerPolicy);
                        CompositionKey localsKey = ComposeLayoutKeys.localsKey;
                        ComposerHelpers.set(comp, localsKey, outerLocals);
                        Integer outerHashValue = outerHash;
                        CompositionKey hashKey = ComposeLayoutKeys.hashKey;
                        ComposerHelpers.set(comp, hashKey, outerHashValue);
                        ComposeLayoutKeys layoutKeys2 = ComposeLayoutKeys.INSTANCE;
                        ComposerHelpers.reconcileNode(comp);
                        CompositionKey modifierKey = ComposeLayoutKeys.modifierKey;
                        ComposerHelpers.set(comp, modifierKey, outerMaterialized);
                        // Unlike case 1, the weight is applied without fillMax, so the content box
                        // gets the column height left over after the bar below it.
                        DefaultScopes weighted = new LayoutWeight(1.0F, true);
                        if (!hideNav) {
                            InsetSides.Companion.getClass();
                            // Inset padding is added only while the bar is shown; with hideNav the
                            // content box has none.
                            int sides = 0x10 | InsetSides.sideMask;
                            base = InsetsModifiers.insetsPadding(base, new LimitedInsets(navigationBars, sides));
                        }
                        DefaultScopes contentModifier = weighted.then(base);
                        BoxMeasurePolicy contentPolicy = BoxLayout.align(boxCenter, false);
                        int contentHash = Long.hashCode(comp.currentHash);
                        LocalValueMap contentLocals = comp.currentLayoutNode();
                        DefaultScopes contentMaterialized = PaddingModifiers.materialize(comp, contentModifier);
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(createNode);
                        } else {
                            comp.useNode();
                        }
                        ComposerHelpers.set(comp, measureKey, contentPolicy);
                        ComposerHelpers.set(comp, localsKey, contentLocals);
                        SupportModifiers.setHash(contentHash, comp, hashKey, comp);
                        ComposerHelpers.set(comp, modifierKey, contentMaterialized);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measure(spaceBottom, horizontalCenter, comp, 0);
                        int columnHash = Long.hashCode(comp.currentHash);
                        LocalValueMap columnLocals = comp.currentLayoutNode();
                        DefaultScopes columnMaterialized = PaddingModifiers.materialize(comp, fillMax);
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(createNode);
                        } else {
                            comp.useNode();
                        }
                        ComposerHelpers.set(comp, measureKey, columnPolicy);
                        ComposerHelpers.set(comp, localsKey, columnLocals);
                        SupportModifiers.setHash(columnHash, comp, hashKey, comp);
                        ComposerHelpers.set(comp, modifierKey, columnMaterialized);
                        header.invoke(comp, contentFlags);
                        LayoutWeight bodyWeight = new LayoutWeight(1.0F, true);
                        BoxMeasurePolicy bodyPolicy = BoxLayout.align(boxCenter, false);
                        int bodyHash = Long.hashCode(comp.currentHash);
                        LocalValueMap bodyLocals = comp.currentLayoutNode();
                        DefaultScopes bodyMaterialized = PaddingModifiers.materialize(comp, bodyWeight);
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(createNode);
                        } else {
                            comp.useNode();
                        }
                        ComposerHelpers.set(comp, measureKey, bodyPolicy);
                        ComposerHelpers.set(comp, localsKey, bodyLocals);
                        SupportModifiers.setHash(bodyHash, comp, hashKey, comp);
                        ComposerHelpers.set(comp, modifierKey, bodyMaterialized);
                        body.invoke(comp, contentFlags);
                        // Three closes: the body box, the content column and the content box; the
                        // outer column stays open so the bar lands inside it.
                        comp.endNode(true);
                        comp.endNode(true);
                        comp.endNode(true);
                        // The bar's onSelect is a cached StateSetter on showMore, rebuilt only
                        // when the state object itself changes; hiding the nav uses a different
                        // group key so no bar slots are matched.
                        if (!hideNav) {
                            comp.startReplaceGroup(-555632860);
                            boolean stateChanged = comp.changedRef(showMore);
                            Object openMore = comp.rememberedValue();
                            if (stateChanged || openMore == empty) {
                                openMore = new StateSetter(showMore, (byte) 9);
                                comp.updateRememberedValue(openMore);
                            }
                            // Only nav's comparison result is forwarded, moved from 0x70 to 0xe;
                            // onSelect's slot is left zero, so SideNav compares it.
                            SideNav(nav, (Callback0) openMore, null, comp, flags >> 3 & 0xe);
                        } else {
                            comp.startReplaceGroup(-44696619);
                        }
                        comp.endNode(false);
                        // Closes the outer column, so the sheet below is emitted as its sibling at
                        // the caller's level rather than inside the column.
                        comp.endNode(true);
                        // The sheet appears only while showMore holds true and the nav is not
                        // hidden; its onDismiss is a second cached StateSetter on the same state.
                        if ((Boolean) showMore.getValue() && !hideNav) {
                            comp.startReplaceGroup(-1073138424);
                            boolean stateChanged = comp.changedRef(showMore);
                            Object closeMore = comp.rememberedValue();
                            if (stateChanged || closeMore == empty) {
                                closeMore = new StateSetter(showMore, (byte) 10);
                                comp.updateRememberedValue(closeMore);
                            }
                            // Forwards nav (0x70 to 0xe) and onProfiles (0xe000 to 0x380);
                            // onDismiss is compared inside MoreSheet.
                            MoreSheet(nav, (Callback0) closeMore, onProfiles, comp, flags >> 3 & 0xe | flags >> 6 & 0x380);
                        } else {
                            comp.startReplaceGroup(1092526028);
                        }
                        comp.endNode(false);
                        // Closes the default branch's group opened at its start.
                        comp.endNode(false);
                        break;
                    }
            }
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all seven arguments and the original changed value.
            scope.updateBlock = new NavScaffoldRestart(layout, nav, hideNav, avatar, onProfiles, header, body, changed);
        }
    }

    /**
     * Draws a full-screen scrim with a bottom-aligned sheet listing every destination not shown in
     * the bar, followed by settings and profiles. Tapping the scrim calls onDismiss, which is also
     * passed to DelayKt.handleBack; tapping an entry runs an ActionTask built from onDismiss, the
     * entry, onProfiles and nav. Entries come from itemsById, so a route without a NavItem never
     * appears.
     */
    public static final void MoreSheet(NavHandle nav, Callback0 onDismiss, Callback0 onProfiles, UiComposer composer, int changed) {
        onDismiss.getClass();
        onProfiles.getClass();
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(2091090744);
        int flags;
        // Slot filling: nav under 0x6, onDismiss under 0x30, onProfiles under 0x180, each compared
        // only when the caller left its slot zero.
        if ((changed & 6) == 0) {
            flags = (comp.changed(nav) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= comp.changed(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= comp.changed(onProfiles) ? 256 : 128;
        }
        // Skips when bit 0 is clear and all three slots report unchanged, that is when flags &
        // 0x93 equals 0x92.
        if (comp.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ComposerLocal theme = ChannelCardTheme.themeLocal;
            // dismissFlags equal to 32 means onDismiss changed; this one value drives both the
            // back handler and the cached callbacks below.
            int dismissFlags = flags & 0x70;
            // onDismiss is passed to DelayKt.handleBack with its changed bits, so the same
            // callback serves that handler too.
            DelayKt.handleBack(false, onDismiss, comp, dismissFlags, 1);
            StringLookup strings = (StringLookup) comp.consume(StringLookupLocals.stringLookup);
            UiStrings uiStrings = (UiStrings) comp.consume(UiStringsLocals.uiStrings);
            SeriesLabels labels = (SeriesLabels) comp.consume(SeriesLabelsLocals.seriesLabels);
            ScopeRegistry base = DefaultScopes.Companion;
            FillElement fillMax = ModifierDefaults.fillMax;
            base.getClass();
            ColorSchemeRef scheme = AppThemeDefaults.defaultColors;
            long scrim = AppThemeDefaults.colors().scrim;
            ShapeSpec rectangle = ChannelListUtils.rectangleShape;
            // The scrim fills the screen in the theme's scrim colour; pointer input attached to it
            // dismisses the sheet.
            DefaultScopes scrimModifier = ModifierUtils.background(fillMax, scrim, rectangle);
            int dismissChanged = dismissFlags == 32 ? 1 : 0;
            Object dismissHandler = comp.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            buildDismiss: {
                if (dismissChanged == 0) {
                    UiComposer.Companion.getClass();
                    if (dismissHandler != empty) {
                        break buildDismiss;
                    }
                }
                // DismissHandler wraps onDismiss and is rebuilt only when onDismiss changed, so
                // the pointerInput keyed on the constant UnitKey keeps receiving the same handler
                // on ordinary passes.
                dismissHandler = new ScrimTaps(onDismiss);
                comp.updateRememberedValue(dismissHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dismissHandler;
            Object unitKey = kotlin.Unit.INSTANCE;
            DefaultScopes dismissable = PointerInputs.pointerInput(scrimModifier, unitKey, handler);
            RangeCalculator.Companion.getClass();
            // Box aligned to the bottom, so the sheet sits at the bottom edge of the scrim.
            BoxMeasurePolicy scrimPolicy = BoxLayout.align(Alignments.boxBottom, false);
            int scrimHash = Long.hashCode(comp.currentHash);
            LocalValueMap scrimLocals = comp.currentLayoutNode();
            DefaultScopes scrimMaterialized = PaddingModifiers.materialize(comp, dismissable);
            NodeFactory.Companion.getClass();
            ComposeLayoutKeys layoutKeys = ComposeLayoutKeys.INSTANCE;
            comp.startNode();
            boolean inserting = comp.inserting;
            ComposeAction createNode = JobHandle.createNodeBlock;
            if (inserting) {
                comp.createNode(createNode);
            } else {
                comp.useNode();
            }
            CompositionKey measureKey = ComposeLayoutKeys.measurePolicyKey;
            ComposerHelpers.set(comp, measureKey, scrimPolicy);
            CompositionKey localsKey = ComposeLayoutKeys.localsKey;
            ComposerHelpers.set(comp, localsKey, scrimLocals);
            Integer scrimHashValue = scrimHash;
            CompositionKey hashKey = ComposeLayoutKeys.hashKey;
            ComposerHelpers.set(comp, hashKey, scrimHashValue);
            ComposeLayoutKeys layoutKeys2 = ComposeLayoutKeys.INSTANCE;
            ComposerHelpers.reconcileNode(comp);
            CompositionKey modifierKey = ComposeLayoutKeys.modifierKey;
            ComposerHelpers.set(comp, modifierKey, scrimMaterialized);
            DefaultScopes sheetWidth = ModifierDefaults.fillFraction(base, 1.0F);
            RoundedShape defaultShape = CornerShapes.none;
            DefaultScopes sheetBackground = ModifierUtils.background(Boxing.withPadding(sheetWidth, new RoundedShape(new DpCorner(28.0F), new DpCorner(28.0F), new DpCorner(0.0F), new DpCorner(0.0F))),
                    AppThemeDefaults.colors().sheetBackground, rectangle);
            Object tapConsumer = comp.rememberedValue();
            UiComposer.Companion.getClass();
            if (tapConsumer == empty) {
                tapConsumer = ConsumeTaps.INSTANCE;
                comp.updateRememberedValue(tapConsumer);
            }
            // Taps on the sheet itself must not reach the dismissing scrim
            DefaultScopes sheet = PointerInputs.pointerInput(sheetBackground, unitKey, (PointerInputEventHandler) tapConsumer);
            WindowPaddingCompanion paddingCompanion = WindowPadding.Companion;
            InsetsHolder.Companion.getClass();
            // Sheet content is padded by the system-bar insets, then by 20 and 16 units, and laid
            // out as a centred column with 4-unit spacing.
            DefaultScopes sheetPadded = PaddingModifiers.paddingHV(InsetsModifiers.insetsPadding(sheet, InsetsHolders.current(comp).systemBars), 20.0F, 16.0F);
            ColumnMeasurePolicy sheetPolicy = ColumnLayout.measure(new RowSpec(4.0F, true, new SpacingStrategy()), Alignments.horizontalCenter, comp, 6);
            int sheetHash = Long.hashCode(comp.currentHash);
            LocalValueMap sheetLocals = comp.currentLayoutNode();
            DefaultScopes sheetMaterialized = PaddingModifiers.materialize(comp, sheetPadded);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(createNode);
            } else {
                comp.useNode();
            }
            ComposerHelpers.set(comp, measureKey, sheetPolicy);
            ComposerHelpers.set(comp, localsKey, sheetLocals);
            SupportModifiers.setHash(sheetHash, comp, hashKey, comp);
            ComposerHelpers.set(comp, modifierKey, sheetMaterialized);
            // A small bar 36 wide and 4 high with rounded ends, drawn in the handle colour above
            // the title; it has no input of its own.
            BoxLayout.emptyBox(ModifierUtils.background(Boxing.withPadding(ModifierDefaults.fillHeight(ModifierDefaults.width(new HandleModifier(), 36.0F), 4.0F), CornerShapes.rounded(2.0F)), AppThemeDefaults.colors().handle, rectangle), comp, 0);
            String title = labels.moreTitle;
            long titleColor = AppThemeDefaults.colors().onSurface;
            FontRef titleFont = TextStyles.titleFont;
            Weight.Companion.getClass();
            Weight titleWeight = Weight.semiBold;
            long titleSize = TextUnits.sp(20);
            Texts.label(title, PaddingModifiers.paddingEdges(base, 0.0F, 12.0F, 0.0F, 8.0F, 5), titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, null, comp,
                    199728, 0, 130960);
            boolean sportsEnabled = (Boolean) comp.consume(TvLocals.isTv);
            // Computed the same way as in SideNav, so the sheet holds exactly the routes the bar
            // leaves out.
            ArrayList visibleRoutes = NavOrder.visibleRoutes((String) comp.consume(NavigationKt.iconStyle), sportsEnabled);
            Iterable allRoutes = NavOrder.allRoutes;
            // Routes not already shown in the side nav, followed by settings and profiles
            ArrayList hiddenRoutes = new ArrayList<>();
            for (Object candidate : allRoutes) {
                String route = (String) candidate;
                // Keeps routes the bar does not show, and drops sport unless the isTv flag is
                // true. Example: with visibleRoutes [live, guide] and the flag false, live, guide
                // and sport are all removed from allRoutes.
                if (!visibleRoutes.contains(route) && (sportsEnabled || !Compare.same(route, "sport"))) {
                    hiddenRoutes.add(candidate);
                }
            }
            // settings and profiles are always appended after the hidden routes, whatever
            // visibleRoutes holds.
            ArrayList routes = ListConcat.plusAll(hiddenRoutes, ChannelListUtils.asList(new String[]{"settings", "profiles"}));
            ArrayList entries = new ArrayList<>();
            int routeCount = routes.size();
            int routeIndex = 0;
            while (routeIndex < routeCount) {
                Object routeValue = routes.get(routeIndex);
                routeIndex++;
                String route = (String) routeValue;
                // Turns each route into a SheetEntry copying route, icon and label from the table;
                // routes missing from itemsById are skipped, so entries can be shorter than
                // routes.
                NavItem item = (NavItem) NavigationKt.itemsById.get(route);
                SheetEntry sheetEntry;
                if (item != null) {
                    sheetEntry = new SheetEntry(item.route, item.icon, item.label);
                } else {
                    sheetEntry = null;
                }
                if (sheetEntry != null) {
                    entries.add(sheetEntry);
                }
            }
            // Group around the entry loop, whose length depends on visibleRoutes.
            comp.startReplaceGroup(-567794645);
            int entryCount = entries.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object entryValue = entries.get(entryIndex);
                entryIndex++;
                SheetEntry sheetEntry = (SheetEntry) entryValue;
                // Labels are resolved per entry with the three string sources consumed at the top
                // of this function.
                String label = (String) sheetEntry.label.invoke(strings, uiStrings, labels);
                DefaultScopes entryShape = Boxing.withPadding(ModifierDefaults.sized(ModifierDefaults.fillFraction(DefaultScopes.Companion, 1.0F), 56.0F, 0.0F, 2), CornerShapes.rounded(16.0F));
                // The task is rebuilt when onDismiss, the entry, onProfiles or nav changed, again
                // with | so every comparison runs; (flags & 0x380) == 256 means onProfiles
                // changed.
                boolean clickChanged = dismissFlags == 32 | comp.changedRef(sheetEntry) | (flags & 0x380) == 256 | comp.changed(nav);
                Object onClick = comp.rememberedValue();
                buildClick: {
                    if (!clickChanged) {
                        UiComposer.Companion.getClass();
                        if (onClick != empty) {
                            break buildClick;
                        }
                    }
                    onClick = new ActionTask(onDismiss, sheetEntry, onProfiles, nav);
                    comp.updateRememberedValue(onClick);
                }
                // The label string is handed to clickable together with the cached task, and the
                // row is then padded 12 units vertically.
                DefaultScopes entryModifier = PaddingModifiers.paddingVertical(ClickHelpers.clickable(13, (w22) onClick, entryShape, label, false), 12.0F, 0.0F, 2);
                RangeCalculator.Companion.getClass();
                RowMeasurePolicy entryPolicy = RowLayout.measure(new RowSpec(16.0F, true, new SpacingStrategy()), Alignments.rowCenter, comp, 54);
                ComposerLocal entryTheme = ChannelCardTheme.themeLocal;
                int entryHash = Long.hashCode(comp.currentHash);
                LocalValueMap entryLocals = comp.currentLayoutNode();
                DefaultScopes entryMaterialized = PaddingModifiers.materialize(comp, entryModifier);
                NodeFactory.Companion.getClass();
                ComposeLayoutKeys entryKeys = ComposeLayoutKeys.INSTANCE;
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(createNode);
                } else {
                    comp.useNode();
                }
                ComposerHelpers.set(comp, ComposeLayoutKeys.measurePolicyKey, entryPolicy);
                ComposerHelpers.set(comp, ComposeLayoutKeys.localsKey, entryLocals);
                Integer entryHashValue = entryHash;
                ComposerHelpers.set(comp, ComposeLayoutKeys.hashKey, entryHashValue);
                ComposeLayoutKeys entryKeys2 = ComposeLayoutKeys.INSTANCE;
                ComposerHelpers.reconcileNode(comp);
                ComposerHelpers.set(comp, ComposeLayoutKeys.modifierKey, entryMaterialized);
                String icon = sheetEntry.icon;
                ColorSchemeRef entryScheme = AppThemeDefaults.defaultColors;
                // Entries use a 24-unit icon in iconTint and a 16 sp medium label, larger than the
                // bar's 22-unit icon and 11 sp text.
                TextStyles.iconText(icon, 24.0F, AppThemeDefaults.colors().iconTint, 0.0F, false, null, comp, 48, 56);
                long entryColor = AppThemeDefaults.colors().onSurface;
                FontRef entryFont = TextStyles.labelFont;
                Weight.Companion.getClass();
                Weight entryWeight = Weight.medium;
                long entrySize = TextUnits.sp(16);
                OverflowMode.Companion.getClass();
                Texts.label(label, null, entryColor, entrySize, entryWeight, entryFont, 0L, null, 0L, 2, false, 1, 0, null, null, comp, 199680, 3120, 120722);
                comp.endNode(true);
            }
            // Closes the entry group, the sheet column and the scrim box, the three levels still
            // open here.
            SupportModifiers.endGroups(comp, false, true, true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value, so a later run repeats the same
            // comparisons.
            scope.updateBlock = new NavRestart(nav, onDismiss, onProfiles, changed, (byte) 17);
        }
    }

    /**
     * Search icon button shown only while the SearchLocals.enabled local is true. Bit 2 in
     * defaults marks onClick as defaulted, which turns it into null, and a null onClick falls back
     * to the callback provided under fallbackIconProvider. When the body runs, the passed modifier
     * is replaced by DefaultScopes.Companion.
     */
    public static final void SearchAction(DefaultScopes modifier, Callback0 onClick, UiComposer composer, int changed, int defaults) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(965766532);
        int withModifier = changed | 6;
        int onClickDefaulted = defaults & 2;
        int flags;
        // With onClick defaulted both slots are set without comparison (0x36); otherwise the
        // modifier slot is set to 6 and onClick is compared.
        if (onClickDefaulted != 0) {
            flags = changed | 0x36;
        } else {
            flags = withModifier | (comp.changed(onClick) ? 32 : 16);
        }
        DefaultScopes usedModifier;
        // Skip test uses mask 0x13 against 0x12: bit 0 clear and onClick reporting unchanged.
        if (comp.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ScopeRegistry base = DefaultScopes.Companion;
            if (onClickDefaulted != 0) {
                onClick = null;
            }
            Callback0 action = onClick;
            ComposerLocal theme = ChannelCardTheme.themeLocal;
            // Disabled search emits nothing: the restart group is ended here and the method
            // returns, so the endRestartGroup at the bottom is not reached and the group is closed
            // exactly once. The restart block is still registered on this path.
            if (!(Boolean) comp.consume(SearchLocals.enabled)) {
                RestartScope skipped = comp.endRestartGroup();
                if (skipped != null) {
                    skipped.updateBlock = new SearchRestart(base, action, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            onClick = action;
            SeriesLabels labels = (SeriesLabels) comp.consume(SeriesLabelsLocals.seriesLabels);
            Callback0 fallback = (Callback0) comp.consume(NavigationKt.fallbackIconProvider);
            String description = labels.searchLabel;
            ColorSchemeRef scheme = AppThemeDefaults.defaultColors;
            // Icon button with the search label as its description, secondary and onSurface
            // colours, and the resolved action.
            IconButtons.pathButton("M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM20 20l-4-4", description, AppThemeDefaults.colors().secondaryContent, AppThemeDefaults.colors().onSurface, onClick != null ? onClick : fallback, base, comp,
                    196614, 0);
            usedModifier = (DefaultScopes) base;
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        // After a skip onClick is still the caller's value, so the restart block receives it
        // unchanged.
        Callback0 finalAction = onClick;
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchRestart(usedModifier, finalAction, changed, defaults, (byte) 1);
        }
    }

    /**
     * Emits a spacer 4 units high and takes no parameters of its own; both item layouts call it
     * between the icon box and the label.
     */
    public static final void SearchIcon(UiComposer composer, int changed) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-1165986475);
        if (comp.shouldExecute(changed & 1, changed != 0)) {
            ComposerLocal theme = ChannelCardTheme.themeLocal;
            Spacers.spacer(comp, ModifierDefaults.fillHeight(DefaultScopes.Companion, 4.0F));
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block carries only changed, since there are no other arguments to
            // capture.
            scope.updateBlock = new RailLabel((byte) 18, changed);
        }
    }

    /**
     * Vertical drawer 88 units wide: a placeholder at the top, a scrollable column of rail items,
     * and a round avatar button at the bottom that runs profilesAction. The active route is mapped
     * onto a rail id, with nested movie, series, player and settings-related routes collapsed onto
     * their owner, and an item is selected when its id equals that mapped route. There is no
     * overflow: every rail item is shown, plus sport after guide when the isTv local is true.
     */
    public static final void NavDrawer(NavHandle navHandle, AvatarInfo avatarInfo, Callback0 profilesAction, DefaultScopes modifier, UiComposer $composer, int $changed) {
        ShapeSpec rectangle = ChannelListUtils.rectangleShape;
        profilesAction.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startRestartGroup(977227791);
        int finalChanged;
        // Four compared slots: nav under 0x6, avatarInfo under 0x30 by reference, profilesAction
        // under 0x180 and modifier under 0xc00 by reference; each is compared only when the caller
        // left it zero.
        if (($changed & 6) == 0) {
            finalChanged = (composerImpl.changed(navHandle) ? 4 : 2) | $changed;
        } else {
            finalChanged = $changed;
        }
        if (($changed & 0x30) == 0) {
            finalChanged |= composerImpl.changedRef(avatarInfo) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            finalChanged |= composerImpl.changed(profilesAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            finalChanged |= composerImpl.changedRef(modifier) ? 2048 : 1024;
        }

        // Mask 0x493 against 0x492: skipped only when bit 0 is clear and all four parameters
        // report unchanged.
        if (composerImpl.shouldExecute(finalChanged & 1, (finalChanged & 0x493) != 1170)) {
            ComposerLocal key = ChannelCardTheme.themeLocal;
            ContextItem contextItem = (ContextItem) ComposerHelpers.stateOf(navHandle, composerImpl).getValue();
            ItemKey itemKey;
            String activeRoute;
            if (contextItem != null && (itemKey = contextItem.key) != null) {
                activeRoute = (String) itemKey.item.name;
            } else {
                activeRoute = null;
            }
            List allRoutes = NavOrder.allRoutes;
            // Map nested routes onto the rail destination that owns them
            if (activeRoute == null) {
                activeRoute = "home";
            } else if (!StringUtils.startsWith(activeRoute, "player", false) && !activeRoute.equals("simple-channels")) {
                if (StringUtils.startsWith(activeRoute, "movies/", false)) {
                    activeRoute = "movies";
                } else if (StringUtils.startsWith(activeRoute, "series/", false)) {
                    activeRoute = "series";
                } else if (activeRoute.equals("categories") || activeRoute.equals("diagnostic") || activeRoute.equals("locked-channels")) {
                    activeRoute = "settings";
                }
            } else {
                activeRoute = "live";
            }
            StringLookup stringLookup = (StringLookup) composerImpl.consume(StringLookupLocals.stringLookup);
            UiStrings uiStrings = (UiStrings) composerImpl.consume(UiStringsLocals.uiStrings);
            SeriesLabels seriesLabels = (SeriesLabels) composerImpl.consume(SeriesLabelsLocals.seriesLabels);
            // Drawer column: full height, 88 wide, on the rail background with vertical padding,
            // carrying a semantics block that is rebuilt only when seriesLabels changes.
            DefaultScopes scope = ModifierDefaults.width(ModifierDefaults.fillHeightFraction(modifier, 1.0F), 88.0F);
            ColorSchemeRef colorScheme = AppThemeDefaults.defaultColors;
            DefaultScopes modifier3 = PaddingModifiers.paddingVertical(ModifierUtils.background(scope, AppThemeDefaults.colors().railBackground, rectangle), 0.0F, 20.0F, 1);
            boolean labelsChanged = composerImpl.changed(seriesLabels);
            Object semanticsBlock = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            drawerSemantics: {
                if (!labelsChanged) {
                    UiComposer.Companion.getClass();
                    if (semanticsBlock != empty) {
                        break drawerSemantics;
                    }
                }
                semanticsBlock = new ToggleHandler(seriesLabels, (byte) 4);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            DefaultScopes modifier4 = ClickableModifierKt.clickable(modifier3, false, (Callback1) semanticsBlock);
            RangeCalculator.Companion.getClass();
            VerticalArrangement spaceBottom = SpacerKt.spaceBottom;
            HorizontalAlignment horizontalStart = Alignments.horizontalStart;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measure(spaceBottom, horizontalStart, composerImpl, 48);
            int rowContentHash = Long.hashCode(composerImpl.currentHash);
            LocalValueMap layoutNode = composerImpl.currentLayoutNode();
            DefaultScopes finalModifier = PaddingModifiers.materialize(composerImpl, modifier4);
            NodeFactory.Companion.getClass();
            ComposeLayoutKeys keys = ComposeLayoutKeys.INSTANCE;
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            ComposeAction createNode = JobHandle.createNodeBlock;
            if (inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            CompositionKey measureKey = ComposeLayoutKeys.measurePolicyKey;
            ComposerHelpers.set(composerImpl, measureKey, columnMeasurePolicy);
            CompositionKey localsKey = ComposeLayoutKeys.localsKey;
            ComposerHelpers.set(composerImpl, localsKey, layoutNode);
            Integer rowContentHashValue = rowContentHash;
            CompositionKey hashKey = ComposeLayoutKeys.hashKey;
            ComposerHelpers.set(composerImpl, hashKey, rowContentHashValue);
            ComposeLayoutKeys keys2 = ComposeLayoutKeys.INSTANCE;
            ComposerHelpers.reconcileNode(composerImpl);
            CompositionKey modifierKey = ComposeLayoutKeys.modifierKey;
            ComposerHelpers.set(composerImpl, modifierKey, finalModifier);
            // A placeholder element built with the argument 88 sits above the list.
            TextStyles.placeholder(88, composerImpl, 6, 0);
            // The list scrolls vertically with a scroll state kept by rememberScroll and is padded
            // on one edge by 16 units; its column spaces items by 6.
            DefaultScopes modifier6 = PaddingModifiers.paddingEdges(ScrollModifiers.verticalScroll(SupportModifiers.fractionFill(1.0F, true, DefaultScopes.Companion), ScrollModifiers.rememberScroll(composerImpl), true), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.measure(new RowSpec(6.0F, true, new SpacingStrategy()), horizontalStart, composerImpl, 54);
            int listHash = Long.hashCode(composerImpl.currentHash);
            LocalValueMap layoutNode2 = composerImpl.currentLayoutNode();
            DefaultScopes modifier7 = PaddingModifiers.materialize(composerImpl, modifier6);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, measureKey, columnMeasurePolicy2);
            ComposerHelpers.set(composerImpl, localsKey, layoutNode2);
            SupportModifiers.setHash(listHash, composerImpl, hashKey, composerImpl);
            ComposerHelpers.set(composerImpl, modifierKey, modifier7);
            boolean showSports = (Boolean) composerImpl.consume(TvLocals.isTv);
            Iterable baseItems = NavigationKt.railItems;
            if (showSports) {
                // The sport destination follows the guide
                ArrayList expanded = new ArrayList<>();
                // Copies the rail list item by item and adds a sport RailItem right after guide;
                // without a guide item sport would not appear at all.
                for (RailItem item : (Iterable<RailItem>) baseItems) {
                    ListAppend.addAll(expanded,
                            item.id.equals("guide")
                            ? ChannelListUtils.asList(new RailItem[]{item,
                            new RailItem("sport",
                            "M8 21h8M12 17v4M7 4h10v5a5 5 0 0 1-10 0zM7 6H4v2a3 3 0 0 0 3 3M17 6h3v2a3 3 0 0 1-3 3",
                            new RailLabel((byte) 19))}) : ChannelListUtils.listOfOne(item));
                }
                baseItems = expanded;
            }
            composerImpl.startReplaceGroup(1671913761);
            // boxTop is assigned before the hasNext check breaks the loop, so it is set even for
            // an empty list and is reused by the avatar box after the loop.
            Iterator iterator = baseItems.iterator();
            BoxAlignment boxTop;
            while (true) {
                boolean hasNext = iterator.hasNext();
                boxTop = Alignments.boxTop;
                if (!hasNext) {
                    break;
                }
                RailItem item = (RailItem) iterator.next();
                // Selection is an exact id match against the mapped route; no fallback item exists
                // here.
                boolean selected = item.id.equals(activeRoute);
                // RailLabel functions take two string sources, not the three that NavLabel
                // functions take.
                String value5 = (String) item.label.invoke(stringLookup, uiStrings);
                ScopeRegistry itemBase = DefaultScopes.Companion;
                DefaultScopes modifier8 = Boxing.withPadding(ModifierDefaults.sized(ModifierDefaults.width(itemBase, 72.0F), 56.0F, 0.0F, 2), CornerShapes.rounded(14.0F));
                RippleConfig.Companion.getClass();
                Object rememberedValue2 = composerImpl.rememberedValue();
                UiComposer.Companion.getClass();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new InteractionTracker();
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                InteractionTracker tracker = (InteractionTracker) rememberedValue2;
                ColorSchemeRef designTokens = AppThemeDefaults.defaultColors;
                StrokeSpec selfBorder = BorderStrokeFactory.border(3, AppThemeDefaults.colors().onSurface);
                RippleConfig role = new RippleConfig(4);
                // selected, nav and the item are all captured by the click task, so all three are
                // part of the rebuild condition; | keeps every comparison running.
                boolean invalidModifier = composerImpl.changedBool(selected) | composerImpl.changed(navHandle) | composerImpl.changedRef(item);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (invalidModifier || rememberedValue3 == empty) {
                    rememberedValue3 = new RailClickAction(selected, navHandle, item, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                DefaultScopes modifier10 = ModifierUtils.selectable(modifier8, selected, tracker, selfBorder, role, (Callback0) rememberedValue3);
                RangeCalculator.Companion.getClass();
                ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.measure(SpacerKt.spaceTop, horizontalStart, composerImpl, 54);
                ComposerLocal itemTheme = ChannelCardTheme.themeLocal;
                int itemHash = Long.hashCode(composerImpl.currentHash);
                LocalValueMap node = composerImpl.currentLayoutNode();
                DefaultScopes finalModifier2 = PaddingModifiers.materialize(composerImpl, modifier10);
                NodeFactory.Companion.getClass();
                ComposeLayoutKeys itemKeys = ComposeLayoutKeys.INSTANCE;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                CompositionKey itemMeasureKey = ComposeLayoutKeys.measurePolicyKey;
                ComposerHelpers.set(composerImpl, itemMeasureKey, columnMeasurePolicy3);
                CompositionKey itemLocalsKey = ComposeLayoutKeys.localsKey;
                ComposerHelpers.set(composerImpl, itemLocalsKey, node);
                Integer itemHashValue = itemHash;
                CompositionKey itemHashKey = ComposeLayoutKeys.hashKey;
                ComposerHelpers.set(composerImpl, itemHashKey, itemHashValue);
                ComposeLayoutKeys itemKeys2 = ComposeLayoutKeys.INSTANCE;
                ComposerHelpers.reconcileNode(composerImpl);
                CompositionKey itemModifierKey = ComposeLayoutKeys.modifierKey;
                ComposerHelpers.set(composerImpl, itemModifierKey, finalModifier2);
                DefaultScopes modifier11 = Boxing.withPadding(ModifierDefaults.fillHeight(ModifierDefaults.width(itemBase, 52.0F), 32.0F), CornerShapes.rounded(16.0F));
                long backgroundColor;
                if (selected) {
                    backgroundColor = AppThemeDefaults.accentBackground();
                } else {
                    ColorStop.Companion.getClass();
                    backgroundColor = ColorStop.transparent;
                }
                DefaultScopes indicator = ModifierUtils.background(modifier11, backgroundColor, rectangle);
                BoxMeasurePolicy boxAlignment = BoxLayout.align(boxTop, false);
                int boxHash = Long.hashCode(composerImpl.currentHash);
                LocalValueMap node2 = composerImpl.currentLayoutNode();
                DefaultScopes finalModifier3 = PaddingModifiers.materialize(composerImpl, indicator);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.set(composerImpl, itemMeasureKey, boxAlignment);
                ComposerHelpers.set(composerImpl, itemLocalsKey, node2);
                SupportModifiers.setHash(boxHash, composerImpl, itemHashKey, composerImpl);
                ComposerHelpers.set(composerImpl, itemModifierKey, finalModifier3);
                // Icon at size 22, accent when selected, muted otherwise.
                TextStyles.iconText(item.icon, 22.0F, selected ? AppThemeDefaults.accentColor() : AppThemeDefaults.colors().mutedContent, 0.0F, false, null, composerImpl, 48, 56);
                composerImpl.endNode(true);
                SearchIcon(composerImpl, 0);
                long labelColor = selected ? AppThemeDefaults.colors().onSurface : AppThemeDefaults.colors().mutedContent;
                FontRef labelFont = TextStyles.labelFont;
                Weight.Companion.getClass();
                // Label weight is semi-bold for every item, selected or not; only the colour
                // reflects selection.
                Weight labelWeight = Weight.semiBold;
                long labelSize = TextUnits.sp(11);
                OverflowMode.Companion.getClass();
                Texts.label(value5, null, labelColor, labelSize, labelWeight, labelFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120722);
                composerImpl.endNode(true);
            }
            // Closes the item-loop group, then the scrolling list column; the drawer column stays
            // open for the avatar button.
            composerImpl.endNode(false);
            composerImpl.endNode(true);
            DefaultScopes modifier13 = Boxing.withPadding(ModifierDefaults.fixedHeight(PaddingModifiers.paddingEdges(DefaultScopes.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 48.0F), CornerShapes.rounded(24.0F));
            String profileLabel = seriesLabels.profileLabel;
            // (finalChanged & 0x380) == 256 means profilesAction changed, which is the only reason
            // the cached ProfileClickAction is rebuilt.
            int profilesChanged = (finalChanged & 0x380) == 256 ? 1 : 0;
            Object onProfiles = composerImpl.rememberedValue();
            buildProfiles: {
                if (profilesChanged == 0) {
                    UiComposer.Companion.getClass();
                    if (onProfiles != empty) {
                        break buildProfiles;
                    }
                }
                onProfiles = new ProfileClickAction(profilesAction, (byte) 2);
                composerImpl.updateRememberedValue(onProfiles);
            }
            // Avatar button 48 high with 24 rounding, clickable under the profile label, with a
            // semantics block cached on seriesLabels.
            DefaultScopes layoutModifier = ClickHelpers.clickable(13, (Callback0) onProfiles, modifier13, profileLabel, false);
            boolean isVisible = composerImpl.changed(seriesLabels);
            Object rememberedValue4 = composerImpl.rememberedValue();
            avatarSemantics: {
                if (!isVisible) {
                    UiComposer.Companion.getClass();
                    if (rememberedValue4 != empty) {
                        break avatarSemantics;
                    }
                }
                rememberedValue4 = new ToggleHandler(seriesLabels, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            DefaultScopes selfActivateSupport = ClickableModifierKt.clickable(layoutModifier, false, (Callback1) rememberedValue4);
            RangeCalculator.Companion.getClass();
            BoxMeasurePolicy policy = BoxLayout.align(boxTop, false);
            ComposerLocal avatarTheme = ChannelCardTheme.themeLocal;
            int avatarHash = Long.hashCode(composerImpl.currentHash);
            LocalValueMap avatarLocals = composerImpl.currentLayoutNode();
            DefaultScopes adaptiveWidth = PaddingModifiers.materialize(composerImpl, selfActivateSupport);
            NodeFactory.Companion.getClass();
            ComposeLayoutKeys avatarKeys = ComposeLayoutKeys.INSTANCE;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, ComposeLayoutKeys.measurePolicyKey, policy);
            ComposerHelpers.set(composerImpl, ComposeLayoutKeys.localsKey, avatarLocals);
            Integer avatarHashValue = avatarHash;
            ComposerHelpers.set(composerImpl, ComposeLayoutKeys.hashKey, avatarHashValue);
            ComposeLayoutKeys avatarKeys2 = ComposeLayoutKeys.INSTANCE;
            ComposerHelpers.reconcileNode(composerImpl);
            ComposerHelpers.set(composerImpl, ComposeLayoutKeys.modifierKey, adaptiveWidth);
            String letter;
            // A missing avatarInfo or a missing letter both fall back to K; the colour falls back
            // to a fixed constant only when avatarInfo itself is null.
            if (avatarInfo == null || (letter = avatarInfo.letter) == null) {
                letter = "K";
            }
            DelayKt.Avatar(avatarInfo != null ? avatarInfo.color : -14277075, 80, 384, composerImpl, null, letter);
            composerImpl.endNode(true);
            // Closes the avatar box and then the drawer column.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DrawerRestart(navHandle, avatarInfo, profilesAction, modifier, $changed, (byte) 4);
        }
    }

    /**
     * Returns the display label for a route, reading the three string sources from the composer. A
     * route unknown to itemsById, or a label function returning null, yields the route string
     * itself; for example an unlisted route x returns x.
     */
    public static final String resolveLabel(String route, UiComposer $composer) {
        route.getClass();
        ComposerLocal themeLocal = ChannelCardTheme.themeLocal;
        NavItem item = (NavItem) itemsById.get(route);
        String resolved = null;
        NavLabelFn label;
        if (item != null) {
            label = item.label;
        } else {
            label = null;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        // Separate group keys for the found and not-found paths keep the composer from mixing the
        // consume calls of one path with the other; endNode(false) closes whichever was opened.
        if (label == null) {
            composerImpl.startReplaceGroup(-912331156);
        } else {
            composerImpl.startReplaceGroup(-1830545355);
            resolved = (String) label.invoke(composerImpl.consume(StringLookupLocals.stringLookup), composerImpl.consume(UiStringsLocals.uiStrings), composerImpl.consume(SeriesLabelsLocals.seriesLabels));
        }
        composerImpl.endNode(false);
        if (resolved == null) {
            return route;
        }
        return resolved;
    }

    /**
     * Navigates nav to a route. For home the stack is first popped back to an existing home entry,
     * and only if that fails or leaves the stack inactive is a fresh navigation issued with
     * HomeNavOptions; every other route goes straight through navigate with RouteNavOptions built
     * from nav and the route.
     */
    public static final void navigateTo(NavHandle nav, String route) {
        // A null route throws before nav is touched.
        route.getClass();
        if (route.equals("home")) {
            NavStack stack = nav.stack;
            stack.getClass();
            boolean popped = stack.popTo(route, false, true);
            // A successful pop with an active stack ends the call, so no navigate is issued on top
            // of it.
            if (popped && stack.isActive()) {
                return;
            }
            nav.navigate(new HomeNavOptions((byte) 9), route);
            return;
        }
        nav.navigate(new RouteNavOptions(nav, route, (byte) 17), route);
    }

    /** navigateTo under the name ActionTask calls it by (its RouteController is a NavHandle). */
    public static final void navigate(RouteController nav, String route) {
        navigateTo((NavHandle) nav, route);
    }

}
