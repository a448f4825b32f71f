// Cases of CoroutineTask2 that nothing in the tree builds (the TV launcher's variant 16 is built by
// TvInitializeReceiver); kept as written, not built, with the two constructors only they use.
// case 0: a block run on a ScopeAdapter; waits for: ScopeAdapter.
// case 1 (and its constructor): a nested scroll's inner scope; waits for: ScrollLogic, OuterScrollScope.
// case 2: the search view built on Default; waits for: SearchViewTask.
// case 3: a state's snapshot flow collected; waits for: StateReader.
// case 4: a list scrolled to the item before the chosen one; waits for: ListScrollState.
// case 6: a local M3U file added from settings; waits for: LocalPlaylistReader.
// case 7: new categories stored and the provider resynced; waits for: CategorySelection, CategoryInfo.
// case 8: a block on an owner's scope; waits for: OwnerScope, ScopeOwner.
// case 9: a reminder set for a sport event's programme; waits for: SportViewModel.reminders open to it and a
//         Reminders.schedule(Reminder).
// case 10: the Stalker portal's set_played; waits for: HttpStatusError.
// case 11: the start screen's reveal animation; waits for: RevealMode, AnimationFlags, Easings.
// case 13: the player's 15 s not-ready timeout; waits for: PlayerErrorEvent, PlayerErrorType.
// case 15 (and its constructor): a pending value updated under its lock; waits for: ValueEvent.
// default: a watched key's flow collected; waits for: WatchKey.
// the constructor of variant 15:
    /**
     * This constructor always selects variant 15.
     */
    constructor(task: PendingValue) {
        this.variant = 15
        this.initA = null
        this.initB = null
        this.initC = task
    }

// the constructor of variant 1:
    /**
     * This constructor always selects variant 1.
     */
    constructor(logic: ScrollLogic, block: Any?) {
        this.variant = 1
        this.initA = null
        this.initB = block
        this.initC = logic
    }

// invoke(), case 0:
            0 -> {
                (this.initB as suspend (Any?) -> Any?).invoke(ScopeAdapter(p1, this.initC, 20))
                return Unit
            }
// invoke(), case 1:
            1 -> {
                val logic = this.initC as ScrollLogic
                // The outer scope is stored before the block runs, so the inner scope the block
                // receives sees it.
                logic.outerScope = p1 as OuterScrollScope
                (this.initB as suspend (Any?) -> Any?).invoke(logic.innerScope)
                return Unit
            }
// invoke(), case 2:
            2 -> {
                val model = this.initB as SearchViewModel
                // The result is built on Default and assigned after withContext returns.
                model._view.value = withContext(Dispatchers.Default, SearchViewTask(model, this.initC, null, 26))
                return Unit
            }
// invoke(), case 3:
            3 -> {
                val scope = p1 as CoroutineScope
                snapshotFlow(StateReader(this.initB as State<*>, 1)).collect(ValueCollector(this.initC, scope, 16))
                return Unit
            }
// invoke(), case 4:
            4 -> {
                val indexOf = (this.initA as List<Any?>).indexOf(this.initB as Int)
                // A missing value gives -1 and does nothing. Scrolling starts at index 3 and stops
                // one item early, so index 5 scrolls to 4.
                if (indexOf > 2) {
                    (this.initC as ListScrollState).scrollTo(indexOf - 1)
                }
                return Unit
            }
// invoke(), case 6:
            6 -> {
                // The file is read on IO, and the pair's two parts become the second and third
                // arguments.
                val loaded = withContext(Dispatchers.IO, LocalPlaylistReader(this.initB as Context, this.initC as Uri, null)) as Pair<*, *>
                (this.initA as SettingsViewModel).addM3uLocal("", loaded.first as String, loaded.second as String)
                return Unit
            }
// invoke(), case 7:
            7 -> {
                val model = this.initA as SettingsViewModel
                val selection = this.initB as CategorySelection
                val existingKeys = this.initC as Set<Any?>
                val remaining = ArrayList<Any?>()
                for (item in selection.categories) {
                    val info = item as CategoryInfo
                    // Categories whose "kind:remoteId" key is already present are skipped, so only
                    // new ones are inserted.
                    if (!existingKeys.contains(info.kind + ":" + info.remoteId)) {
                        remaining.add(item)
                    }
                }
                // The upsert is skipped when nothing is new, but the sync below still runs.
                if (remaining.isNotEmpty()) {
                    model.repo.categoryDao.upsertAll(remaining.map {
                        val info = it as CategoryInfo
                        CategoryEntity(0L, selection.providerId, info.kind, info.remoteId, info.name, false, false)
                    })
                }
                model.sync.runAll(selection.providerId, true)
                return Unit
            }
// invoke(), case 8:
            8 -> {
                val scope = p1 as CoroutineScope
                (this.initC as suspend (Any?) -> Any?).invoke(OwnerScope(scope, this.initB as ScopeOwner))
                return Unit
            }
// invoke(), case 10:
            10 -> {
                try {
                    (this.initA as StalkerApi).setPlayed(this.initB as ProviderEntity, this.initC as String)
                } catch (e0: CancellationException) {
                    // Rethrow cancellation so the coroutine stops instead of having it logged as a
                    // failed call.
                    throw e0
                } catch (e0: Throwable) {
                    // The status is included only for HttpStatusError; any other failure is logged
                    // with "-" instead.
                    val http = (e0 as? HttpStatusError)?.status ?: "-"
                    val type = e0.javaClass.simpleName
                    AppLog.write(4000, "stalker set_played failed http=" + http + " type=" + type)
                }
                return Unit
            }
// invoke(), case 11:
            11 -> {
                val mode = this.initA as RevealMode
                if (mode != RevealMode.NONE) {
                    AnimationFlags.hasAnimated = true
                    // The target and the duration use the same numbers: ordinal 0 animates to 700
                    // over 700 ms, and ordinal 2 jumps to 0 at once.
                    val target = when (mode.ordinal) {
                        0 -> 700
                        1 -> 200
                        2 -> 0
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val duration = when (mode.ordinal) {
                        0 -> 700
                        1 -> 200
                        2 -> 0
                        else -> throw NoWhenBranchMatchedException()
                    }
                    (this.initB as Animatable<Float, AnimationVector1D>).animateTo(
                        target.toFloat(),
                        tween(durationMillis = duration, easing = Easings.reveal)
                    )
                    (this.initC as MutableState<Boolean>).value = true
                }
                return Unit
            }
// invoke(), case 13:
            13 -> {
                // Reports an unknown error when playback has not become ready within 15 s
                val player = this.initB as State<PlayerUiState>
                // Without the first value no timeout is armed.
                if (this.initA == null) {
                    return Unit
                }
                delay(15000L)
                // An Error status already reported counts as handled, so no second event is sent.
                if (!player.value.isReady && player.value.status != PlayerStatus.Error) {
                    (this.initC as (Any?) -> Any?).invoke(PlayerErrorEvent(PlayerErrorType.Unknown))
                }
                return Unit
            }
// invoke(), case 15:
            15 -> {
                val task = this.initC as PendingValue
                // The observer is told before the lock is taken.
                task.observer?.onEvent(task, ValueEvent.UPDATE, task.token)
                val lock = task.lock
                // The current value and the waiter are changed under the lock. Clearing the waiter
                // means it is resumed at most once.
                lock.lock()
                try {
                    task.current = task.source.value
                    task.waiter?.resume(task.source.value)
                    task.waiter = null
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }
// invoke(), the default (else):
            else -> {
                val key = this.initB as WatchKey
                (this.initA as FlowSource).observe(key).collect(ValueCollector(this.initC, key, 19))
                return Unit
            }
// invoke(), case 9:
            9 -> {
                val epg = this.initC as EpgEntity
                val channel = this.initB as ChannelEntity
                (this.initA as SportViewModel).reminders.schedule(
                    Reminder(channel.providerId, channel.remoteId, channel.name, epg.title, epg.startMs, epg.endMs)
                )
                return Unit
            }
