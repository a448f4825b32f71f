/*
 * Composable content lambda for the channel list screen. It reads localized labels and screen
 * state, builds or reuses memoized callbacks, and hands everything to ChannelsPanel.render. The
 * constructor captures the screen's state holders, lists and view model. invoke runs during
 * composition with a composer and a change-flags integer. Each callback sits in a remembered slot,
 * so the rememberedValue calls must keep the same order on every composition.
 */
package unnamed;

import com.ralbemex.player.ui.player.PlayerViewModel;

import java.util.List;

public final class PlayerChannelsContent implements TwoArgFunction {
    public final String $channelGroup;
    public final List $channels;
    public final MutableState $errorMessage$delegate;
    public final List $favoriteIds;
    public final boolean $isLoading;
    public final Owner $onBack;
    public final OverscrollState $onChannelClick$delegate;
    public final Owner $onRefresh;
    public final OverscrollState $onFavoriteClick$delegate;
    public final TaskScope $playbackState;
    public final OneArgFunction $scrollState$delegate;
    public final MutableState $selectedChannel$delegate;
    public final String $selectedKey;
    public final MutableState $showDialog$delegate;
    public final MutableState $showFavorites$delegate;
    public final MutableState $showMenu$delegate;
    public final MutableState $showSearch$delegate;
    public final Integer $selectedIndex;
    public final PlayerViewModel $viewModel;
    public final UiStrings strings;

    public PlayerChannelsContent(UiStrings uiStrings, String str, List list, PlayerViewModel playerViewModel, List list2, boolean z, Owner owner, String str2, MutableState stateHolder, Integer num, TaskScope taskScope, OverscrollState overscrollState, OverscrollState overscrollState2, MutableState stateHolder2, OneArgFunction function1, MutableState stateHolder3, MutableState stateHolder4, MutableState stateHolder5, MutableState stateHolder6, Owner owner2) {
        this.strings = uiStrings;
        this.$channelGroup = str;
        this.$channels = list;
        this.$viewModel = playerViewModel;
        this.$favoriteIds = list2;
        this.$isLoading = z;
        this.$onBack = owner;
        this.$selectedKey = str2;
        this.$selectedChannel$delegate = stateHolder;
        this.$selectedIndex = num;
        this.$playbackState = taskScope;
        this.$onChannelClick$delegate = overscrollState;
        this.$onFavoriteClick$delegate = overscrollState2;
        this.$errorMessage$delegate = stateHolder2;
        this.$scrollState$delegate = function1;
        this.$showFavorites$delegate = stateHolder3;
        this.$showSearch$delegate = stateHolder4;
        this.$showMenu$delegate = stateHolder5;
        this.$showDialog$delegate = stateHolder6;
        this.$onRefresh = owner2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags equal 2, nothing changed and the body may be skipped.
        // Bit 0 is passed along too. Example: flags 2 gives z false and i 0; flags 3 gives z true
        // and i 1.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            ComposerLocal composerLocal = ChannelCardTheme.local;
            Object[] objArr = new Object[0];
            UiStrings uiStrings = this.strings;
            String channelsTitle = Composables.getString(uiStrings, com.ralbemex.player.debug.R.string.ds_p_channels, objArr);
            String channelsLabel = Composables.getString(uiStrings, com.ralbemex.player.debug.R.string.ds_p_channels);
            String favoritesLabel = uiStrings.favoritesLabel();
            String str = this.$channelGroup;
            // The sentinel group name __fav__ marks the favourites view.
            boolean y = Texts.isEqual(str, "__fav__");
            boolean booleanValue = (Boolean) this.$showFavorites$delegate.getValue();
            List list = this.$channels;
            // The favourites flag sent to the panel is also forced on when the channel list is
            // empty.
            boolean z2 = booleanValue || list.isEmpty();
            String onAirLabel = Composables.getString(uiStrings, com.ralbemex.player.debug.R.string.ds_on_air_pill);
            // The no-favourites message is only built when the list is empty, the favourites group
            // is active and no channel is selected; otherwise null is passed.
            String emptyMessage = (list.isEmpty() && Texts.isEqual(str, "__fav__") && ((String) this.$selectedChannel$delegate.getValue()) == null) ? Composables.getString(uiStrings, com.ralbemex.player.debug.R.string.ds_no_favorites) : null;
            boolean h = composerImpl.changedInstance(this.$viewModel);
            Object remembered = composerImpl.rememberedValue();
            AuthenticatorType authenticatorType = ComposerConstants.EMPTY;
            // EMPTY marks a slot that was never filled, so the first composition always creates
            // the callback.
            if (h || remembered == authenticatorType) {
                remembered = new ViewModelAction(this.$viewModel, (byte) 1);
                composerImpl.updateRememberedValue(remembered);
            }
            OneArgFunction function1 = (OneArgFunction) remembered;
            // The non-short-circuit | runs every changed call. Each compared value is recorded
            // even when an earlier one already reported a change; a short-circuit would leave
            // stale comparisons.
            boolean f = composerImpl.changed(this.$selectedKey) | composerImpl.changedInstance(this.$viewModel);
            Object remembered2 = composerImpl.rememberedValue();
            if (f || remembered2 == authenticatorType) {
                remembered2 = new Configurer(this.$viewModel, this.$showSearch$delegate, this.$selectedKey, this.$showDialog$delegate, this.$showMenu$delegate, (byte) 11);
                composerImpl.updateRememberedValue(remembered2);
            }
            OneArgFunction function12 = (OneArgFunction) remembered2;
            // The seek-and-select task is rebuilt when the selected channel, the index, the
            // playback scope or the click state changes.
            boolean f2 = composerImpl.changed(this.$selectedChannel$delegate) | composerImpl.changed(this.$selectedIndex) | composerImpl.changedInstance(this.$playbackState) | composerImpl.changed(this.$onChannelClick$delegate);
            Object remembered3 = composerImpl.rememberedValue();
            if (f2 || remembered3 == authenticatorType) {
                remembered3 = new ViewModelTask(this.$selectedChannel$delegate, this.$selectedIndex, this.$playbackState, this.$onChannelClick$delegate, this.$onRefresh, this.$showSearch$delegate);
                composerImpl.updateRememberedValue(remembered3);
            }
            NoArgFunction function0 = (NoArgFunction) remembered3;
            // The lists are checked with changedInstance, which compares by identity in Compose,
            // so a new list with equal contents still rebuilds the callback.
            boolean g = composerImpl.changedBoolean(this.$isLoading) | composerImpl.changedInstance(this.$playbackState) | composerImpl.changedInstance(this.$favoriteIds) | composerImpl.changed(str) | composerImpl.changed(this.$onFavoriteClick$delegate) | composerImpl.changed(this.$selectedIndex);
            Object remembered4 = composerImpl.rememberedValue();
            if (g || remembered4 == authenticatorType) {
                remembered4 = new ChannelListAction(this.$selectedIndex, this.$onRefresh, this.$isLoading, this.$playbackState, this.$showFavorites$delegate, this.$favoriteIds, str, this.$onFavoriteClick$delegate, this.$onBack);
                composerImpl.updateRememberedValue(remembered4);
            }
            OneArgFunction function13 = (OneArgFunction) remembered4;
            boolean h2 = composerImpl.changed(this.$errorMessage$delegate) | composerImpl.changedInstance(this.$viewModel);
            Object remembered5 = composerImpl.rememberedValue();
            if (h2 || remembered5 == authenticatorType) {
                remembered5 = new SwitchLambda2(this.$showFavorites$delegate, this.$errorMessage$delegate, this.$viewModel, (byte) 16);
                composerImpl.updateRememberedValue(remembered5);
            }
            OneArgFunction function14 = (OneArgFunction) remembered5;
            boolean f3 = composerImpl.changed(this.$errorMessage$delegate) | composerImpl.changed(this.$scrollState$delegate);
            Object remembered6 = composerImpl.rememberedValue();
            if (f3 || remembered6 == authenticatorType) {
                remembered6 = new StateForwarder((byte) 0, this.$scrollState$delegate, this.$errorMessage$delegate);
                composerImpl.updateRememberedValue(remembered6);
            }
            OneArgFunction function15 = (OneArgFunction) remembered6;
            // Arguments follow render's parameter order. Several are same-typed function values,
            // so swapping two of them still compiles.
            ChannelsPanel.render(channelsTitle, channelsLabel, favoritesLabel, y, function1, this.$favoriteIds, str, this.$isLoading, this.$onBack, function12, function0, list, this.$onChannelClick$delegate, function13, function14, function15, onAirLabel, emptyMessage, null, z2, this.$onFavoriteClick$delegate, composerImpl, 100663296);
        } else {
            // Skipping keeps this group's previous output in place for the current composition.
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.UNIT;
    }
}
