// Cases of ComposeDispatcher that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built). Only kinds 7 (HomeScreenKt.ContentRow's restart block), 9 (ArcDrawer.draw's, the library hub),
// 12 (DownloadAction: the movie's download warning before playback), 15 (ComposeScreensKt.PersonScreen's), 16 (ss: the
// profile dialog's name field and kids switch) and 20 (Composables.SportScreen's) are constructed; kind 18 (the
// custom-guide save) compiles and stays.
// case 0: a Box whose modifier reports back into a state, then a state-holder box; waits for: DelayKt.withCallback,
//         StateHolderBox.
// case 1: the catalogue's sort/filter options; waits for: SortFilterState, CatalogGridComposablesKt.SortFilterOptions.
// case 2: a stream picker; waits for: StreamCloser.closeStream.
// case 3: a tab bar with three actions; waits for: Tab, TabBarKt.TabBar.
// case 4: a home content row with "see all"; waits for: StateOwner, SheetUpdater.
// case 5: a sport tile; waits for: SportGroup, HomeScreenKt.SportTile.
// case 6: the sport group rows; waits for: SportGroup, HomeScreenKt.SportsGroupRows.
// case 10: a filter sheet; waits for: FilterSettings, FilterSheetKt.FilterSheet.
// case 11: a themed content wrapper; waits for: ContentFilter, ChannelSource.
// case 13: upload of a local file to an SMB share under segments/fileName; waits for: PathBuilder, PathContext.
// case 14: an action runner; waits for: ActionHost, ActionRunner.
// case 17: a tag chips picker; waits for: TagChipsKt.TagChips.
// case 19: the simple home screen's restart block; waits for: FlowKt.SimpleHomeScreen.
// case 21: a stream value picker; waits for: StreamCloser.showStream.
// default: a list picker with the selected id; waits for: DelayKt.withDelay.
// Then the constructors that build only these kinds (nothing calls them): kind 11, the (…, DefaultScopes,
// LambdaCallback, flags, kind) one (kinds 5, 6, 8, 10; waits for LambdaCallback) and kind 6.
// Lines moved byte-identical from ComposeDispatcher.java's switch (kind) and class body.

                case 0: {
                    // Case 0 reads all four stored fields: a modifier scope, a mutable state that
                    // both remembered callbacks below wrap, the content placed inside the box, and
                    // the state-holder box drawn after the content.
                    DefaultScopes defaultScopes = (DefaultScopes) this.primary;
                    MutableState mutableState = (MutableState) this.secondary;
                    Composable2 content = (Composable2) this.tertiary;
                    StateHolderBox stateHolderBox = (StateHolderBox) this.quaternary;
                    ComposerImpl composerImpl = (ComposerImpl) ((Composer) first);
                    int changedFlags = (Integer) second;
                    // The body runs only when shouldExecute agrees. It gets the low flag bit and
                    // whether the low two bits differ from 2, so flags of 2 pass false and flags
                    // of 3 pass true. When it refuses, skipToGroupEnd moves the composer past this
                    // group instead.
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ComposerLocal composerLocal = ChannelCardTheme.LocalTheme;
                        AuthenticatorType empty = ComposerConstants.EMPTY;
                        Object rememberedValue = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        // The StateSetter is built only on the pass where the slot still holds
                        // EMPTY, then stored and reused. This keeps the callback handed to
                        // withCallback the same object across later passes instead of a fresh one
                        // each time.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(mutableState, (byte) 22);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The stored modifier is wrapped with the remembered setter over
                        // mutableState, so what the box's modifier reports lands in the same state
                        // that the PrefStateAccessor further down is built over.
                        DefaultScopes withCallback = DelayKt.withCallback(defaultScopes, (Function1) rememberedValue);
                        RangeCalculator.Companion.getClass();
                        BoxMeasurePolicy measurePolicy = BoxKt.boxMeasure(Arrangement.CENTER, true);
                        // The key hash, the current locals and the materialized modifier are
                        // gathered before the node is started, because each one is handed to a
                        // setter on the node that startReusableNode opens.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocals locals = composerImpl.currentLocals();
                        DefaultScopes materialized = ModifierMaterializer.materialize(composerImpl, withCallback);
                        UiNode.Companion.getClass();
                        UiNodeSetters setters = UiNodeSetters.INSTANCE;
                        // Emits the layout node: reuse it when present, create it while inserting
                        composerImpl.startReusableNode();
                        // While the composer is inserting, a new layout node is created; otherwise
                        // the existing node at this position is reused, so later passes update one
                        // node rather than adding another.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, locals and key hash are set before initNode, and the
                        // modifier after it. The content is then invoked while this node is still
                        // open, so whatever it emits sits inside the box.
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
                        UiNodeSetters setters2 = UiNodeSetters.INSTANCE;
                        NodeUpdater.initNode(composerImpl);
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                        content.invoke(composerImpl, Integer.valueOf(0));
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // A second remembered slot holds a PrefStateAccessor over the same
                        // mutableState. Like the first, it is created only when the slot reads
                        // EMPTY.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new PrefStateAccessor(mutableState, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // The state-holder box is rendered after the content, inside the same
                        // node, with the accessor as its callback and flags 6.
                        stateHolderBox.render((ReplayCallback) rememberedValue2, composerImpl, 6);
                        // endGroup(true) closes the node opened by startReusableNode. The skip
                        // branch never opens one, so it only calls skipToGroupEnd.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitObject.UNIT;
                }

                case 1: {
                    CatalogGridViewModel catalogGridViewModel = (CatalogGridViewModel) this.primary;
                    List list = (List) this.secondary;
                    String title = (String) this.tertiary;
                    SortFilterState sortFilterState = (SortFilterState) this.quaternary;
                    ((Integer) second).intValue();
                    // The Integer cast and unboxing on the line above still throw for a null or
                    // non-Integer second argument, although the value is unused. SortFilterOptions
                    // gets the four stored fields in slot order, with fresh flags from
                    // updateChangedFlags(1).
                    CatalogGridComposablesKt.SortFilterOptions(catalogGridViewModel, list, title, sortFilterState, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }

                case 2: {
                    StreamItem streamItem = (StreamItem) this.primary;
                    String label = (String) this.secondary;
                    Function1 onSelect = (Function1) this.tertiary;
                    ReplayCallback onDismiss = (ReplayCallback) this.quaternary;
                    ((Integer) second).intValue();
                    // Slots map in order primary, secondary, tertiary, quaternary onto the item,
                    // label, select callback and dismiss callback; the incoming flags are replaced
                    // by updateChangedFlags(3073).
                    StreamCloser.closeStream(streamItem, label, onSelect, onDismiss, (Composer) first, IntUtils.updateChangedFlags(3073));
                    return UnitObject.UNIT;
                }

                case 3: {
                    Tab tab = (Tab) this.primary;
                    ReplayCallback firstAction = (ReplayCallback) this.secondary;
                    ReplayCallback secondAction = (ReplayCallback) this.tertiary;
                    ReplayCallback thirdAction = (ReplayCallback) this.quaternary;
                    ((Integer) second).intValue();
                    // The tab and its three actions come from the four slots in order.
                    TabBarKt.TabBar(tab, firstAction, secondAction, thirdAction, (Composer) first, IntUtils.updateChangedFlags(9));
                    return UnitObject.UNIT;
                }

                case 4: {
                    StateOwner stateOwner = (StateOwner) this.primary;
                    Function1 onItemClick = (Function1) this.secondary;
                    UiStrings uiStrings = (UiStrings) this.tertiary;
                    Function1 onOpen = (Function1) this.quaternary;
                    ComposerImpl composerImpl = (ComposerImpl) ((Composer) first);
                    int changedFlags = (Integer) second;
                    // Case 4 uses the same shouldExecute and skip pattern as case 0, but with
                    // keyed remembering.
                    if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ComposerLocal composerLocal = ChannelCardTheme.LocalTheme;
                        List items = stateOwner.items;
                        uiStrings.getClass();
                        String seeAll = Composables.stringFor(uiStrings, R.string.ds_see_all);
                        // The changed results for onOpen and stateOwner are combined with a
                        // non-short-circuit or, so both are always checked and recorded. A new
                        // SheetUpdater is built when either differs or the slot is still EMPTY;
                        // otherwise the remembered one is reused.
                        boolean changed = composerImpl.changed(onOpen) | composerImpl.changed(stateOwner);
                        Object rememberedValue = composerImpl.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        if (!changed) {
                            Composer.Companion.getClass();
                        }
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SheetUpdater(onOpen, stateOwner, (byte) 3);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // ContentRow gets the owner's items list, the localized see-all label and
                        // the remembered updater as its action, with flags 0.
                        HomeScreenKt.ContentRow(items, onItemClick, seeAll, (ReplayCallback) rememberedValue, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitObject.UNIT;
                }

                case 5: {
                    // Kinds 5, 6 and 10 keep defaultScopes in primary and their leading values in
                    // secondary and tertiary, which is how the constructors below fill them. That
                    // is why these cases read secondary first and pass primary third or fourth.
                    StateEntry stateEntry = (StateEntry) this.secondary;
                    SportGroup sportGroup = (SportGroup) this.tertiary;
                    DefaultScopes defaultScopes = (DefaultScopes) this.primary;
                    Function1 onClick = (Function1) this.quaternary;
                    ((Integer) second).intValue();
                    HomeScreenKt.SportTile(stateEntry, sportGroup, defaultScopes, onClick, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }

                case 6: {
                    List groups = (List) this.secondary;
                    SportGroup sportGroup = (SportGroup) this.tertiary;
                    Function1 onClick = (Function1) this.quaternary;
                    DefaultScopes defaultScopes = (DefaultScopes) this.primary;
                    ((Integer) second).intValue();
                    HomeScreenKt.SportsGroupRows(groups, sportGroup, onClick, defaultScopes, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }

                case 10: {
                    FilterSettings filterSettings = (FilterSettings) this.secondary;
                    FilterRule filterRule = (FilterRule) this.tertiary;
                    DefaultScopes defaultScopes = (DefaultScopes) this.primary;
                    ReplayCallback onDismiss = (ReplayCallback) this.quaternary;
                    ((Integer) second).intValue();
                    FilterSheetKt.FilterSheet(filterSettings, filterRule, defaultScopes, onDismiss, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }

                case 11: {
                    ((Integer) second).intValue();
                    // Kind 11 keeps the typography in quaternary and the content in tertiary,
                    // matching its constructor. themed takes the typography before the content, so
                    // the slots are read in that crossed order.
                    Objects2.themed((ContentFilter) this.primary, (ChannelSource) this.secondary, (Typography) this.quaternary, (Composable2) this.tertiary, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }

                /**
                 * Unlike the other kinds, case 13 takes a DiskShare and a PathContext as its two
                 * call arguments and returns the target path list instead of UNIT.
                 */
                case 13: {
                    List segments = (List) this.primary;
                    PathBuilder pathBuilder = (PathBuilder) this.secondary;
                    String fileName = (String) this.tertiary;
                    File source = (File) this.quaternary;
                    DiskShare diskShare = (DiskShare) first;
                    PathContext pathContext = (PathContext) second;
                    // Both getClass calls throw NullPointerException for a null share or context
                    // before any folder is checked or created.
                    diskShare.getClass();
                    pathContext.getClass();
                    // Creates every missing parent folder on the share
                    ArrayList currentPath = new ArrayList();
                    // Each pass adds one segment to currentPath and builds that prefix. For
                    // segments ["a", "b"], the path of ["a"] is checked, then that of ["a", "b"],
                    // and mkdir runs only for those folderExists reports missing. An empty list
                    // makes no folders.
                    for (String segment : (List<String>) segments) {
                        currentPath.add(segment);
                        pathBuilder.getClass();
                        String folderPath = PathBuilder.buildPath(pathContext, currentPath);
                        if (!diskShare.folderExists(folderPath)) {
                            diskShare.mkdir(folderPath);
                        }
                    }
                    // plusElement puts fileName after the segments, so ["a", "b"] with "x.ts"
                    // gives ["a", "b", "x.ts"]. This same list is what the case returns.
                    ArrayList targetPath = CollectionUtils.plusElement(segments, fileName);
                    pathBuilder.getClass();
                    // The remote file is opened for generic write with FILE_OVERWRITE_IF, which
                    // replaces an existing file or creates a new one. Other opens of the file are
                    // allowed read sharing only.
                    com.hierynomus.smbj.share.File openFile = diskShare.openFile(PathBuilder.buildPath(pathContext, targetPath), EnumSet.of(AccessMask.GENERIC_WRITE), null, EnumSet.of(SMB2ShareAccess.FILE_SHARE_READ), SMB2CreateDisposition.FILE_OVERWRITE_IF, null);
                    // The three nested blocks close in the reverse order of opening: the local
                    // input stream, then the remote output stream, then the SMB file. On an error,
                    // the inner resource is passed to closeWithSuppressed together with the error,
                    // which is then rethrown so each outer block still closes its own resource.
                    try {
                        OutputStream outputStream = openFile.getOutputStream();
                        try {
                            FileInputStream fileInputStream = new FileInputStream(source);
                            try {
                                outputStream.getClass();
                                // copyStream moves the bytes of the local source file into the
                                // remote output stream, with 65536 as its third argument.
                                ComposeScreensKt.copyStream(fileInputStream, outputStream, 65536);
                            } catch (Throwable error) {
                                ComposableLambdas.closeWithSuppressed(fileInputStream, error);
                                throw error;
                            }
                            fileInputStream.close();
                        } catch (Throwable error) {
                            ComposableLambdas.closeWithSuppressed(outputStream, error);
                            throw error;
                        }
                        outputStream.close();
                    } catch (Throwable error) {
                        // A failure while closing the SMB file is dropped here, so the error from
                        // the copy is the one that propagates.
                        try {
                            openFile.close();
                        } catch (Throwable ignored) {
                        }
                        throw error;
                    }
                    // On success, a close failure is dropped too, and the target path is returned
                    // anyway.
                    try {
                        openFile.close();
                    } catch (Throwable ignored) {
                    }
                    return targetPath;
                }

                case 14: {
                    ((Integer) second).intValue();
                    // The host, the two callbacks and the function come from the slots in order,
                    // with flags from updateChangedFlags(433).
                    ActionRunner.runAction((ActionHost) this.primary, (ReplayCallback) this.secondary, (Function1) this.tertiary, (ReplayCallback) this.quaternary, (Composer) first, IntUtils.updateChangedFlags(433));
                    return UnitObject.UNIT;
                }

                case 17: {
                    ArrayList options = (ArrayList) this.primary;
                    Set selected = (Set) this.secondary;
                    Function1 onToggle = (Function1) this.tertiary;
                    ReplayCallback onDismiss = (ReplayCallback) this.quaternary;
                    ((Integer) second).intValue();
                    // The options list, the selected set and both callbacks are passed in slot
                    // order.
                    TagChipsKt.TagChips(options, selected, onToggle, onDismiss, (Composer) first, IntUtils.updateChangedFlags(3073));
                    return UnitObject.UNIT;
                }

                case 19: {
                    Function1 firstHandler = (Function1) this.primary;
                    Function2 secondHandler = (Function2) this.secondary;
                    ReplayCallback onBack = (ReplayCallback) this.tertiary;
                    SimpleHomeViewModel simpleHomeViewModel = (SimpleHomeViewModel) this.quaternary;
                    ((Integer) second).intValue();
                    // Both handlers, the back action and the view model are passed in slot order.
                    FlowKt.SimpleHomeScreen(firstHandler, secondHandler, onBack, simpleHomeViewModel, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }

                case 21: {
                    Integer value = (Integer) this.primary;
                    UiStrings uiStrings = (UiStrings) this.secondary;
                    Function1 onSelect = (Function1) this.tertiary;
                    ReplayCallback onDismiss = (ReplayCallback) this.quaternary;
                    ((Integer) second).intValue();
                    // The Integer value may be null in the slot; it is passed on to showStream as
                    // is.
                    StreamCloser.showStream(value, uiStrings, onSelect, onDismiss, (Composer) first, IntUtils.updateChangedFlags(3073));
                    return UnitObject.UNIT;
                }

                /**
                 * The default branch serves every kind with no case in this switch, reading the
                 * slots as an item list, a selected id and two callbacks.
                 */
                default: {
                    List items = (List) this.primary;
                    Long selectedId = (Long) this.secondary;
                    Function1 onSelect = (Function1) this.tertiary;
                    ReplayCallback onDismiss = (ReplayCallback) this.quaternary;
                    ((Integer) second).intValue();
                    DelayKt.withDelay(items, selectedId, onSelect, onDismiss, (Composer) first, IntUtils.updateChangedFlags(24577));
                    return UnitObject.UNIT;
                }

    /**
     * Builds kind 11 and does not store flags. The typography goes into quaternary and the content
     * into tertiary, where case 11 reads them.
     */
    public ComposeDispatcher(ContentFilter contentFilter, ChannelSource channelSource, Typography typography, Composable2 content, int flags) {
        this.kind = 11;
        this.primary = contentFilter;
        this.secondary = channelSource;
        this.quaternary = typography;
        this.tertiary = content;
    }

    /**
     * The kind is taken from the caller. defaultScopes goes into primary and the callback into
     * quaternary, so the object passed must also be whatever type the chosen case casts quaternary
     * to, or that cast fails. flags is dropped.
     */
    public ComposeDispatcher(Object secondValue, Object thirdValue, DefaultScopes defaultScopes, LambdaCallback callback, int flags, byte kind) {
        this.kind = kind;
        this.secondary = secondValue;
        this.tertiary = thirdValue;
        this.primary = defaultScopes;
        this.quaternary = callback;
    }

    /**
     * Fixes the kind at 6 and uses the same slot layout as the constructor above, so case 6 finds
     * groups in secondary and defaultScopes in primary.
     */
    public ComposeDispatcher(List groups, SportGroup sportGroup, Function1 onClick, DefaultScopes defaultScopes, int flags) {
        this.kind = 6;
        this.secondary = groups;
        this.tertiary = sportGroup;
        this.quaternary = onClick;
        this.primary = defaultScopes;
    }
