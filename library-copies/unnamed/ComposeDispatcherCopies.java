// Cases of ComposeDispatcher that repeat library internals (kept as written, not built: the real library runs its
// own code).
// case 8: foundation's LazyLayout (its restart block: LazyLayout(itemProvider, modifier, prefetchState,
//         measurePolicy), DataStoreFactory.createStore being the tree's copy of the composable and Resolver its
//         measure policy over LazyLayoutMeasureScopeImpl, the tree's DelegatingMeasureScope).
// Nothing in the app builds kind 8. Lines moved byte-identical from ComposeDispatcher.java's switch (kind), then
// the constructor that builds only kind 8 (nothing calls it).

                case 8: {
                    ChannelGroup channelGroup = (ChannelGroup) this.secondary;
                    DefaultScopes defaultScopes = (DefaultScopes) this.primary;
                    TimerHolder timerHolder = (TimerHolder) this.tertiary;
                    Resolver resolver = (Resolver) this.quaternary;
                    ((Integer) second).intValue();
                    DataStoreFactory.createStore(channelGroup, defaultScopes, timerHolder, resolver, (Composer) first, IntUtils.updateChangedFlags(1));
                    return UnitObject.UNIT;
                }
    /**
     * Kind 8 layout. defaultScopes goes to primary and channelGroup to secondary.
     */
    public ComposeDispatcher(ChannelGroup channelGroup, DefaultScopes defaultScopes, TimerHolder timerHolder, Resolver resolver, int flags) {
        this.kind = 8;
        this.secondary = channelGroup;
        this.primary = defaultScopes;
        this.tertiary = timerHolder;
        this.quaternary = resolver;
    }

