// Cases of CategoriesCountsCoroutine that nothing in the tree builds (kept as written, not built).
// the default (any kind but 0 and 1): a set for the provider that follows `manager.clock.now` through
//         LatestFlows.switchLatest and ProviderIdTransform 0; built by nothing; waits for: a `clock` on
//         ChannelRepository with a `now` flow (its constructor takes an AppEnvironment, whose `now()` is the
//         profile in use), ProviderIdTransform.
// invoke(), the default:
            else -> scope.emitAll(
                (value as Long?)?.let { providerId2 ->
                    val nowFlow = manager.clock.now

                    // Built on the clock flow, so the result follows time changes as well as
                    // provider data.
                    val triggersFlow = LatestFlows.switchLatest(
                        nowFlow,
                        ProviderIdTransform(0, providerId2, null, manager)
                    )

                    WrappedFlow(triggersFlow, 1)
                } ?: ConstantFlow(emptySet<Any?>(), 4)
            )
