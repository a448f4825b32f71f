// Cases of ViewModelTask that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built).
// case 8: launches an import step (ScreenActionCoroutine 9) on the provider repository's scope; waits for: PagingSource (the old import pipeline's source, with PlaylistImporter.importProvider)
                case 8:
                    ProviderRepository providerRepository = (ProviderRepository) value0;
                    ProviderEntity providerEntity = (ProviderEntity) value1;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) value3;
                    PagingSource pagingSource = (PagingSource) value2;
                    List items = (List) value4;
                    HashMap hashMap = (HashMap) value5;
                    DelayKt.launch(providerRepository.getScope(), null, null, new ScreenActionCoroutine(providerEntity, atomicBoolean, pagingSource, items, providerRepository, hashMap, null, (byte) 9), 3);
                    return unit;
// case 6 (and its constructor, after it): the player's skip offer (next episode through SuspendTask2 15, or a seek); nothing builds kind 6
                case 6:
                    SkipOffer offer = (SkipOffer) value3;
                    CoroutineScope playerScope = (CoroutineScope) value0;
                    PlaybackController playbackController = (PlaybackController) value2;
                    PlayerViewModel playerViewModel = (PlayerViewModel) value4;
                    MutableState overlayState = (MutableState) value1;
                    Clock positionClock = (Clock) value5;
                    if (offer != null) {
                        if (offer.toNextEpisode) {
                            DelayKt.launch(playerScope, null, null, new SuspendTask2(playbackController, playerViewModel, overlayState, null, (byte) 15), 3);
                        } else {
                            Number target = offer.targetMs;
                            if (target != null) {
                                long longValue = target.longValue();
                                PlayerEngine playerControls = playbackController.getPlayer();
                                if (playerControls != null) {
                                    playerControls.seekTo(longValue);
                                }
                                positionClock.setLongValue((longValue / 1000) * 1000);
                            }
                        }
                    }
                    return unit;
// the kind-6 constructor
    public ViewModelTask(SkipOffer skipOffer, CoroutineScope coroutineScope, PlaybackController playbackController, PlayerViewModel playerViewModel, MutableState overlayState, Clock positionState) {
        this.state = 6;
        this.arg3 = skipOffer;
        this.arg0 = coroutineScope;
        this.arg2 = playbackController;
        this.arg4 = playerViewModel;
        this.arg1 = overlayState;
        this.arg5 = positionState;
    }
// case 0: a favourites rename (SuspendTask 4 over the UI strings, context and FavoritesViewModel, a coroutine shape SuspendTask doesn't have); nothing builds kind 0
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) value0;
                    MutableState dialogState = (MutableState) value1;
                    UiStrings uiStrings = (UiStrings) value3;
                    Context context = (Context) value2;
                    FavoritesViewModel favoritesViewModel = (FavoritesViewModel) value4;
                    String name = (String) value5;
                    dialogState.setValue(Boolean.FALSE);
                    DelayKt.launch(coroutineScope, null, null, new SuspendTask(uiStrings, context, favoritesViewModel, name, null, (byte) 4), 3);
                    return unit;
