// Cases of CatalogWorker that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built). Lines moved byte-identical from CatalogWorker.java (its switch (kind) and the constructor that
// exists only for kind 4).
// case 0: a click that resets a stored time, then runs the callback, or dismisses and launches the owner's action,
//   else reports error 6; waits for: v03, tx1.
// case 2: the catalogue filter row's sort/rating/period chips, the "all" chip and the grid items; waits for:
//   SortContent, ItemMapper, ItemsBinder, GridItemsContent.
// case 3: the movie or series rows of a grid, deduplicated by id; waits for: MovieRow.
// case 4: the live screen's list rows; waits for: IdMapper (and ListCallback 4/5, RowContent of the live screen).
// case 6: the player's seek by a delta (timeshift jump or clamped seek); waits for: nt4 (position l(), duration c()),
//   PlayerDefaults.DEFAULTS (the player screen).
// case 7: the search result grid of one tab; waits for: ResultCell, ResultRow.
// case 8: the search overview sections (best, movies, series, channels, programs rows); waits for: SearchResults.best,
//   SearchRow.
// case 9: the search header, tab row and sort chips; waits for: LiveHeader, TabRow, HashAndConcatUtils.concat.
            case 0:
                /**
                 * Every case reuses the same slots obj through obj7 with different types, so each
                 * case casts them to its own roles first. Here function0, owner, dismissibleRef
                 * and mutableState may be null, and the null checks below pick the branch from
                 * them.
                 */
                j14 mutableState = (j14) obj4;
                w22 function0 = (w22) obj6;
                cy1 owner = (cy1) obj5;
                rf6 dismissibleRef = (rf6) obj3;
                pt0 coroutineScope = (pt0) obj7;
                qx1 errorHandlerRef = (qx1) obj2;
                ((v03) obj).getClass();
                /**
                 * The stored value is reset to 0L before any branch runs, so it is cleared even
                 * when the click ends on the error path.
                 */
                if (mutableState != null) {
                    mutableState.setValue(0L);
                }
                /**
                 * The branches are tried in a fixed priority. A non-null function0 wins, even when
                 * owner is also set. Otherwise a non-null owner launches its action, and the error
                 * path runs only when both are null.
                 */
                if (function0 != null) {
                    function0.a();
                } else if (owner != null) {
                    // The dismissal is optional. When dismissibleRef is null, the owner's action
                    // is still launched.
                    if (dismissibleRef != null) {
                        ((u41) dismissibleRef).a();
                    }
                    // An OwnerAction wrapping owner is started in coroutineScope. coroutineScope
                    // is passed as it is, without a null check of its own.
                    ej7.q0(coroutineScope, null, null, new OwnerAction(owner, null, (byte) 0), 3);
                } else {
                    // This branch is reached only with function0 and owner both null.
                    // errorHandlerRef must then be non-null, or the call on it throws
                    // NullPointerException.
                    cx1.Companion.getClass();
                    ((tx1) errorHandlerRef).g(6, true);
                }
                /**
                 * Each case returns the shared unitObject; no case returns a result of its own.
                 */
                return unitObject;
            /**
             * The filter row is emitted in a fixed order: the sort, rating and period chips, then
             * the "all" chip, then one grid item per element of list2. Each header item gets its
             * own string key and its own xk0 number.
             */
            case 2:
                List list2 = (List) obj6;
                UiStrings uiStrings = (UiStrings) obj5;
                FilterSelection filterSelection = (FilterSelection) obj3;
                j14 mutableState2 = (j14) obj4;
                String str = (String) obj7;
                CatalogGridViewModel catalogGridViewModel = (CatalogGridViewModel) obj2;
                q63 composeScope = (q63) obj;
                composeScope.getClass();
                /**
                 * The sort and period chips use the same SortContent constructor and differ only
                 * in the trailing byte (0 or 2). The rating chip uses the other constructor, with
                 * filterSelection and uiStrings swapped.
                 */
                SortContent sortContent = new SortContent(uiStrings, filterSelection, mutableState2, (byte) 0);
                q63.C0(composeScope, "sort", new xk0(-1079584741, true, sortContent), 2);
                SortContent sortContent2 = new SortContent(filterSelection, uiStrings, mutableState2);
                q63.C0(composeScope, "rating", new xk0(-331152188, true, sortContent2), 2);
                SortContent sortContent3 = new SortContent(uiStrings, filterSelection, mutableState2, (byte) 2);
                q63.C0(composeScope, "period", new xk0(1692347363, true, sortContent3), 2);
                ChipContent chipContent = new ChipContent((byte) 1, uiStrings, str, catalogGridViewModel, false);
                q63.C0(composeScope, "all", new xk0(-579120382, true, chipContent), 2);
                /**
                 * Two ItemMapper kinds, 15 and 16, each feed one ItemsBinder over the same list2.
                 * They are passed as the two separate callbacks of D0.
                 */
                ItemMapper itemMapper = new ItemMapper((byte) 15);
                ItemMapper itemMapper2 = new ItemMapper((byte) 16);
                /**
                 * The count comes from list2 itself, so the binders and the grid content all index
                 * the same list. A list of 12 elements yields 12 grid items.
                 */
                int size = list2.size();
                ItemsBinder itemsBinder = new ItemsBinder(itemMapper, list2, (byte) 27);
                ItemsBinder itemsBinder2 = new ItemsBinder(itemMapper2, list2, (byte) 28);
                GridItemsContent gridItemsContent = new GridItemsContent(list2, str, catalogGridViewModel, (byte) 0);
                composeScope.D0(size, itemsBinder, itemsBinder2, new xk0(802480018, true, gridItemsContent));
                return unitObject;
            case 3:
                /**
                 * When h() returns 2, the list held in obj4 is read as MovieEntity rows. Any other
                 * value reads obj7 as SeriesEntity rows, with the matching callback from obj5 or
                 * obj2.
                 */
                sl4 selectionHolder = (sl4) obj6;
                um6 mutableStateRef = (j14) obj4;
                y22 function1 = (y22) obj5;
                j14 mutableState3 = (j14) obj3;
                um6 mutableStateRef2 = (j14) obj7;
                y22 function12 = (y22) obj2;
                h43 gridScope = (h43) obj;
                gridScope.getClass();
                if (selectionHolder.h() == 2) {
                    Iterable iterable = (List) mutableStateRef.getValue();
                    // HashSet.add returns false for an id already seen, so only the first element
                    // with each id is kept, in the original order. For ids 5, 7, 5, 9 the result
                    // is 5, 7, 9 and size2 is 3.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj8 : iterable) {
                        Object obj9 = obj8;
                        if (hashSet.add(((MovieEntity) obj9).getId())) {
                            arrayList.add(obj9);
                        }
                    }
                    KeyFunction keyFunction = new KeyFunction((byte) 12);
                    int size2 = arrayList.size();
                    ItemsProvider itemsProvider = new ItemsProvider(keyFunction, arrayList, (byte) 15);
                    HeaderFactory headerFactory = new HeaderFactory(arrayList, (byte) 3);
                    // The movie branch passes MovieRow kind 1 and the series branch kind 0. Both
                    // share mutableState3 and the same xk0 number.
                    MovieRow movieRow = new MovieRow(arrayList, function1, mutableState3, (byte) 1);
                    gridScope.B0(size2, itemsProvider, null, headerFactory, new xk0(-1117249557, true, movieRow));
                } else {
                    Iterable iterable2 = (List) mutableStateRef2.getValue();
                    HashSet hashSet2 = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj10 : iterable2) {
                        Object obj11 = obj10;
                        if (hashSet2.add(((SeriesEntity) obj11).getId())) {
                            arrayList2.add(obj11);
                        }
                    }
                    KeyFunction keyFunction2 = new KeyFunction((byte) 13);
                    int size3 = arrayList2.size();
                    ItemsProvider itemsProvider2 = new ItemsProvider(keyFunction2, arrayList2, (byte) 16);
                    HeaderFactory headerFactory2 = new HeaderFactory(arrayList2, (byte) 4);
                    MovieRow movieRow2 = new MovieRow(arrayList2, function12, mutableState3, (byte) 0);
                    gridScope.B0(size3, itemsProvider2, null, headerFactory2, new xk0(-1117249557, true, movieRow2));
                }
                return unitObject;
            case 4:
                um6 mutableState4 = (j14) obj4;
                UiStrings uiStrings2 = (UiStrings) obj6;
                LiveViewModel liveViewModel = (LiveViewModel) obj5;
                qx1 errorHandlerRef2 = (qx1) obj2;
                j14 mutableState5 = (j14) obj3;
                j14 mutableState6 = (j14) obj7;
                q63 composeScope2 = (q63) obj;
                composeScope2.getClass();
                /**
                 * The list is read from the state once. Its size and both ListCallbacks then use
                 * this same snapshot, so the item count always matches the list the callbacks
                 * index.
                 */
                List list3 = (List) mutableState4.getValue();
                IdMapper idMapper = new IdMapper((byte) 23);
                IdMapper idMapper2 = new IdMapper((byte) 24);
                int size4 = list3.size();
                ListCallback listCallback = new ListCallback(idMapper, list3, (byte) 4);
                ListCallback listCallback2 = new ListCallback(idMapper2, list3, (byte) 5);
                RowContent rowContent = new RowContent(list3, uiStrings2, liveViewModel, errorHandlerRef2, mutableState5, mutableState6);
                composeScope2.D0(size4, listCallback, listCallback2, new xk0(802480018, true, rowContent));
                return unitObject;
            /**
             * obj carries a Long delta. Which path it takes depends on the Boolean held in obj4.
             */
            case 6:
                PlaybackController playbackController = (PlaybackController) obj6;
                um6 mutableState9 = (j14) obj4;
                TimeshiftViewModel timeshiftViewModel = (TimeshiftViewModel) obj5;
                j14 mutableState10 = (j14) obj3;
                Clock clock = (Clock) obj7;
                j14 mutableState11 = (j14) obj2;
                long longValue = ((Long) obj).longValue();
                if (((Boolean) mutableState9.getValue()).booleanValue()) {
                    // The delta is divided by 1000 with truncation toward zero before it reaches
                    // jumpTimeshift. For example, 15500 becomes 15 and -2500 becomes -2.
                    PlayerControls2.jumpTimeshift(timeshiftViewModel, mutableState10, (int) (longValue / 1000));
                } else {
                    nt4 playerControls = playbackController.player;
                    // With no player in playbackController, no seek happens. The interaction is
                    // still marked below.
                    if (playerControls != null) {
                        long l = playerControls.l();
                        long c = playerControls.c();
                        List list4 = PlayerDefaults.DEFAULTS;
                        // The target is l() plus the delta, floored at 0 and capped at c() only
                        // when c() is positive. For example, 5000 + (-8000) = -3000 becomes 0, and
                        // 90000 + 30000 with c() = 100000 becomes 100000. When c() is 0 or less,
                        // no upper cap applies.
                        long j = l + longValue;
                        if (j < 0) {
                            j = 0;
                        }
                        if (c > 0 && j > c) {
                            j = c;
                        }
                        playerControls.seekTo(j);
                    }
                }
                /**
                 * This runs after either branch, so both a timeshift jump and a seek, or a missing
                 * player, record the interaction.
                 */
                PlayerControls2.markInteraction(mutableState11, clock);
                return unitObject;
            case 7:
                SearchTab searchTab = (SearchTab) obj4;
                SearchResults searchResults = (SearchResults) obj6;
                y22 function13 = (y22) obj5;
                y22 function14 = (y22) obj3;
                y22 function15 = (y22) obj7;
                UiStrings uiStrings3 = (UiStrings) obj2;
                h43 gridScope2 = (h43) obj;
                gridScope2.getClass();
                /**
                 * The tab's ordinal picks the list. 1 shows movies, 2 series, 3 channels, and any
                 * other ordinal, 0 included, shows programs.
                 */
                int ordinal = searchTab.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Only the programs branch uses ResultCell, and only it receives
                            // uiStrings3. Channels and programs share the callback function15,
                            // while movies use function13 and series function14.
                            int size5 = searchResults.programs.size();
                            ItemKeyMapper itemKeyMapper = new ItemKeyMapper(searchResults, (byte) 7);
                            SearchKeyMapper searchKeyMapper = new SearchKeyMapper((byte) 11);
                            ResultCell resultCell = new ResultCell(searchResults, uiStrings3, function15, (byte) 3);
                            // Each branch pairs an ItemKeyMapper kind (4 to 7) with a
                            // SearchKeyMapper kind (12, 13, 14 or 11) and its own xk0 number. All
                            // four pass a trailing 4 to C0.
                            h43.C0(gridScope2, size5, itemKeyMapper, searchKeyMapper, new xk0(1364076710, true, resultCell), 4);
                        } else {
                            int size6 = searchResults.channels.size();
                            ItemKeyMapper itemKeyMapper2 = new ItemKeyMapper(searchResults, (byte) 6);
                            SearchKeyMapper searchKeyMapper2 = new SearchKeyMapper((byte) 14);
                            ResultRow resultRow = new ResultRow(searchResults, function15, (byte) 3);
                            h43.C0(gridScope2, size6, itemKeyMapper2, searchKeyMapper2, new xk0(696845319, true, resultRow), 4);
                        }
                    } else {
                        int size7 = searchResults.series.size();
                        ItemKeyMapper itemKeyMapper3 = new ItemKeyMapper(searchResults, (byte) 5);
                        SearchKeyMapper searchKeyMapper3 = new SearchKeyMapper((byte) 13);
                        ResultRow resultRow2 = new ResultRow(searchResults, function14, (byte) 2);
                        h43.C0(gridScope2, size7, itemKeyMapper3, searchKeyMapper3, new xk0(-936052410, true, resultRow2), 4);
                    }
                } else {
                    int size8 = searchResults.movies.size();
                    ItemKeyMapper itemKeyMapper4 = new ItemKeyMapper(searchResults, (byte) 4);
                    SearchKeyMapper searchKeyMapper4 = new SearchKeyMapper((byte) 12);
                    ResultRow resultRow3 = new ResultRow(searchResults, function13, (byte) 1);
                    h43.C0(gridScope2, size8, itemKeyMapper4, searchKeyMapper4, new xk0(740490895, true, resultRow3), 4);
                }
                return unitObject;
            case 8:
                SearchResults searchResults2 = (SearchResults) obj4;
                y22 function16 = (y22) obj6;
                y22 function17 = (y22) obj5;
                UiStrings uiStrings4 = (UiStrings) obj3;
                SearchViewModel searchViewModel = (SearchViewModel) obj7;
                y22 function18 = (y22) obj2;
                q63 composeScope3 = (q63) obj;
                composeScope3.getClass();
                /**
                 * Sections are added in a fixed order. "best" appears only when a best result
                 * exists, and each of the four rows only when its list is non-empty. An empty
                 * search therefore adds nothing.
                 */
                Object obj12 = searchResults2.best;
                if (obj12 != null) {
                    ChipContent chipContent2 = new ChipContent(obj12, function16, function17, (byte) 14);
                    composeScope3.B0("best", "best", new xk0(-30062512, true, chipContent2));
                }
                if (!searchResults2.movies.isEmpty()) {
                    SearchRow searchRow = new SearchRow(uiStrings4, searchResults2, searchViewModel, function16, (byte) 0);
                    composeScope3.B0("movies", "row", new xk0(1721684580, true, searchRow));
                }
                if (!searchResults2.series.isEmpty()) {
                    SearchRow searchRow2 = new SearchRow(uiStrings4, searchResults2, searchViewModel, function17, (byte) 1);
                    composeScope3.B0("series", "row", new xk0(-10077221, true, searchRow2));
                }
                if (!searchResults2.channels.isEmpty()) {
                    // Channels and programs both use function18. They are told apart only by the
                    // SearchRow kind, 2 or 3.
                    SearchRow searchRow3 = new SearchRow(uiStrings4, searchResults2, searchViewModel, function18, (byte) 2);
                    composeScope3.B0("channels", "row", new xk0(-1874294052, true, searchRow3));
                }
                if (!searchResults2.programs.isEmpty()) {
                    SearchRow searchRow4 = new SearchRow(uiStrings4, searchResults2, searchViewModel, function18, (byte) 3);
                    composeScope3.B0("programs", "row", new xk0(556456413, true, searchRow4));
                }
                return unitObject;
            case 9:
                String str3 = (String) obj4;
                SearchResults searchResults3 = (SearchResults) obj6;
                SearchTab searchTab2 = (SearchTab) obj5;
                SearchViewModel searchViewModel2 = (SearchViewModel) obj3;
                UiStrings uiStrings5 = (UiStrings) obj7;
                SearchSort sortOrder = (SearchSort) obj2;
                q63 composeScope4 = (q63) obj;
                composeScope4.getClass();
                /**
                 * The query header is added only for a non-null query string. An empty but
                 * non-null string still gets the header.
                 */
                if (str3 != null) {
                    LiveHeader liveHeader = new LiveHeader(str3, searchViewModel2, (byte) 9);
                    composeScope4.B0("query", "query", new xk0(1459654888, true, liveHeader));
                }
                ul1 tabValues = SearchTab.ENTRIES;
                tabValues.getClass();
                b2 arrayIterator = new b2(tabValues, (byte) 0);
                /**
                 * Each SearchTab entry from the iterator is tested in entry order, so the tabs
                 * keep the enum's order.
                 */
                while (arrayIterator.hasNext()) {
                    SearchTab searchTab3 = (SearchTab) arrayIterator.next();
                    // ALL is always shown, and any other tab only when countFor is positive. With
                    // zero movies, for example, no movies tab is added, while ALL stays.
                    if (searchTab3 == SearchTab.ALL || searchResults3.countFor(searchTab3) > 0) {
                        // Prefixing the tab name gives each tab a key of its own, such as "t-ALL",
                        // distinct from the "s-" sort keys below.
                        String k = HashAndConcatUtils.concat("t-", searchTab3.name());
                        TabRow tabRow = new TabRow(searchTab3, uiStrings5, searchResults3, searchTab2, searchViewModel2, (byte) 0);
                        composeScope4.B0(k, "tab", new xk0(1207482694, true, tabRow));
                    }
                }
                /**
                 * The sort label and its chips are left out on the PROGRAMS tab. On every other
                 * tab, the label comes before the chips.
                 */
                if (searchTab2 != SearchTab.PROGRAMS) {
                    SportsPlaceholderContent sportsPlaceholderContent = new SportsPlaceholderContent(uiStrings5, (byte) 0);
                    composeScope4.B0("sortLabel", "label", new xk0(646323793, true, sportsPlaceholderContent));
                    // The CHANNELS tab iterates the result of xb.W over RELEVANCE and TITLE
                    // instead of every SearchSort entry.
                    for (SearchSort sortOrder2 : searchTab2 == SearchTab.CHANNELS ? xb.W(new SearchSort[]{SearchSort.RELEVANCE, SearchSort.TITLE}) : SearchSort.ENTRIES) {
                        String k2 = HashAndConcatUtils.concat("s-", sortOrder2.name());
                        // Each chip receives both its own sortOrder2 and the current sortOrder
                        // from obj2, together with the view model.
                        SearchRowFunction searchRowFunction = new SearchRowFunction(uiStrings5, sortOrder2, sortOrder, searchViewModel2, (byte) 0);
                        composeScope4.B0(k2, "sort", new xk0(-1868493841, true, searchRowFunction));
                    }
                }
                return unitObject;
// The constructor that exists only for kind 4:
    public CatalogWorker(j14 mutableState, UiStrings uiStrings, LiveViewModel liveViewModel, qx1 errorHandlerRef, j14 mutableState2, j14 mutableState3) {
        // kind is fixed at 4, so this instance takes the live-list case of the switch.
        this.kind = (byte) 4;
        this.state0 = mutableState;
        this.state1 = uiStrings;
        this.state2 = liveViewModel;
        // The fields are not filled in parameter order. errorHandlerRef goes to state4, the fifth
        // parameter to state3, and the sixth to the field named scope, although it is a j14. Keep
        // this mapping when changing either side.
        this.state4 = errorHandlerRef;
        this.state3 = mutableState2;
        this.scope = mutableState3;
    }

