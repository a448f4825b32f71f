// Cases of ViewLambda that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built).
// case 3: the live/movies/series tab row with per-tab counts; waits for: ListItemLambda kind 2 (its tab item).
// case 4: a selectable list with click handler; waits for: SelectionState, EntryKeyLambda, ListItemLambda kind 3.
// case 7: a picked file's Uri starts the import of the pending entry on IO; waits for: ImportTask kind 1.
// case 13: adds a lifecycle observer that restores state and returns its detaching callback; waits for:
//   StateRestorer, MutableIntValue, LifecycleStateLambda.
// case 14: a list of items with selected id, click and focus handlers; waits for: ListItemLambda kind 4.
// case 16: a formatted list of rows; waits for: FormatSettings, RowKeyLambda, ListItemLambda kind 6.
// case 24: the recordings grid; waits for: RecordingAction's grid item, ListItemLambda kind 8 (ComposeSectionRenderer
//   kind 8, which casts its item scope to ListItemScope, a LazyItemScope: a grid hands it a LazyGridItemScope).
// default: a group list with the selected index; waits for: GroupKeyLambda kind 3, ListItemLambda kind 9.
// The constructors of kinds 3 and 7 move with their cases (cases 15 and 23 and their constructors are back in
// ViewLambda.java: ListItemLambda is ComposeSectionRenderer, FormatSettings its StringResources).
// Lines moved byte-identical from ViewLambda.java's switch (kind).
            case 3:
                {
                    Outer[] tabs = new Outer[3];
                    UiStrings strings = (UiStrings) secondArg;
                    String selected = (String) firstArg;
                    FieldResolver onSelect = (FieldResolver) thirdArg;
                    Map counts = (Map) fourthArg;
                    ComposeScope scope = (ComposeScope) arg;
                    // Tabs are always LIVE, MOVIE and SERIES in that order; the first Outer field
                    // is the fixed identifier and the second is the localized title.
                    String liveTitle = strings.directTitle();
                    tabs[0] = new Outer("LIVE", liveTitle);
                    String moviesTitle = strings.moviesTitle();
                    tabs[1] = new Outer("MOVIE", moviesTitle);
                    String seriesTitle = strings.seriesTitle();
                    tabs[2] = new Outer("SERIES", seriesTitle);
                    List list = Composables.listOf(tabs);
                    TabKeyLambda keyLambda = new TabKeyLambda((byte) 23);
                    int size = list.size();
                    IndexedListLambda keys = new IndexedListLambda(keyLambda, list, (byte) 4);
                    ListTypeLambda types = new ListTypeLambda((byte) 1, list);
                    ListItemLambda content = new ListItemLambda(list, selected, onSelect, counts, (byte) 2);
                    scope.items(size, keys, types, new ComposableLambdaHolder(802480018, true, content));
                    return unit;
                }
            case 4:
                {
                    List list = (List) firstArg;
                    SelectionState selection = (SelectionState) thirdArg;
                    FieldResolver onClick = (FieldResolver) fourthArg;
                    ComposeScope scope = (ComposeScope) arg;
                    EntryKeyLambda keyLambda = new EntryKeyLambda((byte) 5);
                    int size = list.size();
                    IndexedListLambda keys = new IndexedListLambda(keyLambda, list, (byte) 7);
                    ListTypeLambda types = new ListTypeLambda((byte) 2, list);
                    ListItemLambda content = new ListItemLambda(list, second, selection, onClick, (byte) 3);
                    scope.items(size, keys, types, new ComposableLambdaHolder(802480018, true, content));
                    return unit;
                }
            case 7:
                {
                    TaskScope scope = (TaskScope) firstArg;
                    StateValue pending = (StateValue) fourthArg;
                    Context context = (Context) thirdArg;
                    UiStrings strings = (UiStrings) secondArg;
                    Uri uri = (Uri) arg;
                    Outer value = (Outer) pending.getValue();
                    // pending is cleared before the check, so a null uri also drops the pending
                    // value.
                    pending.setValue(null);
                    if (uri != null && value != null) {
                        BackgroundScheduler scheduler = Dispatchers2.DEFAULT;
                        // The import is launched on the IO dispatcher only when both the uri and
                        // the pending value are present.
                        Launcher.launch(scope, Dispatchers3.IO, null, new ImportTask(context, uri, value, strings, null, (byte) 1), 2);
                    }
                    return unit;
                }
            case 13:
                {
                    LifecycleHost owner = (LifecycleHost) firstArg;
                    StateRestorer restorer = (StateRestorer) secondArg;
                    MutableIntValue counter = (MutableIntValue) thirdArg;
                    StateValue state = (StateValue) fourthArg;
                    LifecycleStateLambda observer = new LifecycleStateLambda(restorer, counter, state, (byte) 1);
                    // The observer is added here, and the returned callback holds both owner and
                    // observer so it can detach this exact instance.
                    owner.getLifecycle().addObserver(observer);
                    return new ObserverDisposeLambda(owner, observer, (byte) 9);
                }
            case 14:
                {
                    List list = (List) firstArg;
                    FieldResolver onClick = (FieldResolver) secondArg;
                    String selectedId = (String) thirdArg;
                    FieldResolver onFocus = (FieldResolver) fourthArg;
                    ComposeScope scope = (ComposeScope) arg;
                    ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 27);
                    ItemKeyLambda typeLambda = new ItemKeyLambda((byte) 28);
                    int size = list.size();
                    IndexedItemLambda keys = new IndexedItemLambda(keyLambda, list, (byte) 6);
                    IndexedItemLambda types = new IndexedItemLambda(typeLambda, list, (byte) 7);
                    ListItemLambda content = new ListItemLambda(list, onClick, selectedId, onFocus, (byte) 4);
                    scope.items(size, keys, types, new ComposableLambdaHolder(802480018, true, content));
                    return unit;
                }
            case 16:
                {
                    List list = (List) firstArg;
                    UiStrings strings = (UiStrings) secondArg;
                    FormatSettings format = (FormatSettings) thirdArg;
                    FieldResolver onClick = (FieldResolver) fourthArg;
                    ComposeScope scope = (ComposeScope) arg;
                    RowKeyLambda keyLambda = new RowKeyLambda((byte) 5);
                    RowKeyLambda typeLambda = new RowKeyLambda((byte) 6);
                    int size = list.size();
                    IndexedItemLambda keys = new IndexedItemLambda(keyLambda, list, (byte) 12);
                    IndexedItemLambda types = new IndexedItemLambda(typeLambda, list, (byte) 13);
                    ListItemLambda content = new ListItemLambda(list, strings, format, onClick, (byte) 6);
                    scope.items(size, keys, types, new ComposableLambdaHolder(802480018, true, content));
                    return unit;
                }
            case 24:
                {
                    List list = (List) firstArg;
                    RecordingAction action = (RecordingAction) thirdArg;
                    RecordingsViewModel model = (RecordingsViewModel) fourthArg;
                    UiStrings strings = (UiStrings) secondArg;
                    GridScope grid = (GridScope) arg;
                    RecordingKeyLambda keyLambda = new RecordingKeyLambda((byte) 11);
                    int size = list.size();
                    IndexedItemLambda keys = new IndexedItemLambda(keyLambda, list, (byte) 22);
                    ListTypeLambda types = new ListTypeLambda((byte) 20, list);
                    ListItemLambda content = new ListItemLambda(list, action, model, strings, (byte) 8);
                    // Grid items pass null for the third argument, unlike the list variants.
                    grid.items(size, keys, null, types, new ComposableLambdaHolder(-1117249557, true, content));
                    return unit;
                }
            default:
                {
                    List list = (List) firstArg;
                    Integer selected = (Integer) thirdArg;
                    StateValue state = (StateValue) fourthArg;
                    UiStrings strings = (UiStrings) secondArg;
                    ComposeScope scope = (ComposeScope) arg;
                    GroupKeyLambda keyLambda = new GroupKeyLambda((byte) 3);
                    int size = list.size();
                    ListTypeLambda keys = new ListTypeLambda(keyLambda, list, (byte) 22);
                    ListTypeLambda types = new ListTypeLambda((byte) 23, list);
                    ListItemLambda content = new ListItemLambda(list, selected, state, strings, (byte) 9);
                    scope.items(size, keys, types, new ComposableLambdaHolder(802480018, true, content));
                    return unit;
                }
    /**
     * Kind 7: pending goes into fourth, context into third and strings into second, matching case
     * 7.
     */
    public ViewLambda(TaskScope scope, StateValue pending, Context context, UiStrings strings) {
        this.kind = 7;
        first = scope;
        fourth = pending;
        third = context;
        second = strings;
    }

    /**
     * Kind 3: selected is stored in first and strings in second, the reverse of the parameter
     * order.
     */
    public ViewLambda(UiStrings strings, String selected, FieldResolver onSelect, Map counts) {
        this.kind = 3;
        second = strings;
        first = selected;
        third = onSelect;
        fourth = counts;
    }

// case 21 (and its constructor, after it): a channel's task on the player view model (ViewModelTask 18, a coroutine the tree doesn't hold); nothing builds kind 21
            case 21:
                {
                    TaskScope scope = (TaskScope) firstArg;
                    PlayerViewModel model = (PlayerViewModel) secondArg;
                    StateValue firstState = (StateValue) fourthArg;
                    StateValue secondState = (StateValue) thirdArg;
                    ChannelEntity channel = (ChannelEntity) arg;
                    // channel and both states are handed to the task; nothing is awaited here.
                    Launcher.launch(scope, null, null, new ViewModelTask(model, channel, firstState, secondState, null, (byte) 18), 3);
                    return unit;
                }
// case 19: a settings file's import (ViewModelTask 14 over SettingsViewModel and a uri, a coroutine the tree doesn't hold); nothing builds kind 19
            case 19:
                {
                    TaskScope scope = (TaskScope) firstArg;
                    SettingsViewModel model = (SettingsViewModel) secondArg;
                    Action onDone = (Action) thirdArg;
                    Context context = (Context) fourthArg;
                    Uri uri = (Uri) arg;
                    // A null uri launches nothing, and onDone is not called from here.
                    if (uri != null) {
                        Launcher.launch(scope, null, null, new ViewModelTask(model, onDone, uri, context, null, (byte) 14), 3);
                    }
                    return unit;
                }
// the kind-21 constructor
    /**
     * Kind 21: firstState goes into fourth and secondState into third, which is the slot order
     * case 21 reads them back from.
     */
    public ViewLambda(TaskScope scope, PlayerViewModel model, StateValue firstState, StateValue secondState) {
        kind = 21;
        first = scope;
        second = model;
        fourth = firstState;
        third = secondState;
    }
