// Cases of ViewModelLambda that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built).
// case 1: the replay screen loads a picked programme in a new coroutine; waits for: LaunchTask (kind 4).
// case 3: the player's channel list plays the listing whose "providerId:remoteId" key was picked; waits for:
//   ProviderListing (and SuspendTask2 kind 16).
// case 5: the screen-time screen saves a time range for a profile; waits for: TimeRange, LaunchTask (kind 7).
// case 6: the search screen's start list (recent searches, latest row, or the start hint); waits for: RecentStore,
//   SearchBlock (kind 4), SearchRowContent (kind 0).
            case 1:
                Object obj2 = this.scope;
                Object obj3 = this.model;
                EpgEntity entity = (EpgEntity) obj;
                // A null entity throws NullPointerException. Otherwise the load runs in a new
                // coroutine and this returns at once.
                entity.getClass();
                DelayKt.launch((LaunchScope) obj2, null, null, new LaunchTask((ReplayViewModel) obj3, entity, (StringResolver) this.callback, (MutableState) this.stateFlow, (MutableState) this.loadingFlow, (MutableState) this.secondaryFlow, (MutableState) this.owner, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState7 = (MutableState) this.stateFlow;
                Object obj6 = this.scope;
                Clock clock2 = (Clock) this.model;
                MutableState mutableState8 = (MutableState) this.loadingFlow;
                MutableState mutableState9 = (MutableState) this.secondaryFlow;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.callback;
                MutableState mutableState10 = (MutableState) this.owner;
                String str = (String) obj;
                str.getClass();
                Iterator it = ((List) mutableState7.getValue()).iterator();
                Object found;
                ProviderListing candidate;
                // look up the listing whose "providerId:remoteId" key matches
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    candidate = (ProviderListing) found;
                } while (!(candidate.entry.getProviderId() + ":" + candidate.entry.getRemoteId()).equals(str));
                ProviderListing providerListing = (ProviderListing) found;
                // An unknown key changes nothing, not even the interaction mark.
                if (providerListing != null) {
                    PlayerControls2.markInteraction(mutableState8, clock2);
                    mutableState9.setValue(Boolean.FALSE);
                    DelayKt.launch((LaunchScope) obj6, null, null, new SuspendTask2(playerViewModel, providerListing, mutableState10, null, (byte) 16), 3);
                }
                return Unit.INSTANCE;
            case 5:
                Object obj7 = this.scope;
                Object obj8 = this.model;
                TimeRange timeRange = (TimeRange) this.callback;
                MutableState mutableState16 = (MutableState) this.stateFlow;
                MutableState mutableState17 = (MutableState) this.loadingFlow;
                MutableState mutableState18 = (MutableState) this.secondaryFlow;
                MutableState mutableState19 = (MutableState) this.owner;
                String str2 = (String) obj;
                // A null string throws NullPointerException before the task launches.
                str2.getClass();
                DelayKt.launch((LaunchScope) obj7, null, null, new LaunchTask((ScreenTimeViewModel) obj8, str2, timeRange, mutableState16, mutableState17, mutableState18, mutableState19, null, (byte) 7), 3);
                return Unit.INSTANCE;
            case 6:
                List list = (List) this.scope;
                List list2 = (List) this.model;
                RecentStore recentStore = (RecentStore) this.stateFlow;
                UiStrings uiStrings = (UiStrings) this.loadingFlow;
                SearchViewModel searchViewModel = (SearchViewModel) this.secondaryFlow;
                Function1 function1 = (Function1) this.callback;
                Function1 function12 = (Function1) this.owner;
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                // The recent and latest sections appear only when non-empty. Start appears only
                // when both are empty, so the list never ends up with zero items.
                if (!list.isEmpty()) {
                    SearchBlock recentBlock = new SearchBlock(recentStore, uiStrings, list, searchViewModel, (byte) 4);
                    composeScope.itemWithType("recent", "recent", new Composable2(1631207722, true, recentBlock));
                }
                if (!list2.isEmpty()) {
                    SearchRowContent latestRow = new SearchRowContent(uiStrings, list2, function1, function12, (byte) 0);
                    // Keys must stay unique within the list. Latest and close share the content
                    // type "row".
                    composeScope.itemWithType("latest", "row", new Composable2(1011098209, true, latestRow));
                }
                if (list.isEmpty() && list2.isEmpty()) {
                    SportsPlaceholderContent startContent = new SportsPlaceholderContent(uiStrings, (byte) 1);
                    ComposeScope.item$default(composeScope, "start", new Composable2(1589864354, true, startContent), 2);
                }
                return Unit.INSTANCE;
// The constructors only cases 1, 5 (the first) and 3 (the second) use:
    /**
     * The byte chooses the kind. The matching branch must read the third argument from callback
     * and the four states from stateFlow, loadingFlow, secondaryFlow and owner.
     */
    public ViewModelLambda(LaunchScope launchScope, ViewModelBase viewModelBase, Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, byte b) {
        this.kind = b;
        this.scope = launchScope;
        this.model = viewModelBase;
        this.callback = obj;
        this.stateFlow = mutableState;
        this.loadingFlow = mutableState2;
        this.secondaryFlow = mutableState3;
        this.owner = mutableState4;
    }

    /**
     * Kind 3 only; here callback holds the PlayerViewModel.
     */
    public ViewModelLambda(MutableState mutableState, LaunchScope launchScope, Clock clock, MutableState mutableState2, MutableState mutableState3, PlayerViewModel playerViewModel, MutableState mutableState4) {
        this.kind = 3;
        this.stateFlow = mutableState;
        this.scope = launchScope;
        this.model = clock;
        this.loadingFlow = mutableState2;
        this.secondaryFlow = mutableState3;
        this.callback = playerViewModel;
        this.owner = mutableState4;
    }

// default (kinds other than 2 and 4): a search result list's head and close rows (SearchBlock, SearchRowContent); nothing builds such a kind
            default:
                UiStrings uiStrings2 = (UiStrings) this.scope;
                String str3 = (String) this.model;
                String str4 = (String) this.stateFlow;
                SearchViewModel searchViewModel2 = (SearchViewModel) this.loadingFlow;
                List list3 = (List) this.secondaryFlow;
                Function1 function13 = (Function1) this.callback;
                Function1 function14 = (Function1) this.owner;
                ComposeScope composeScope2 = (ComposeScope) obj;
                composeScope2.getClass();
                // Head is added before close, and both are always present.
                SearchBlock headBlock = new SearchBlock(uiStrings2, str3, str4, searchViewModel2, (byte) 5);
                ComposeScope.item$default(composeScope2, "head", new Composable2(5445299, true, headBlock), 2);
                SearchRowContent closeRow = new SearchRowContent(uiStrings2, list3, function13, function14, (byte) 1);
                composeScope2.itemWithType("close", "row", new Composable2(-1965724758, true, closeRow));
                return Unit.INSTANCE;
