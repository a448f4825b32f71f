// Cases of RetryFlow that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 3: Compose foundation DragGestureNode: the drag-event channel loop (qu5) under its MutatorMutex.
// case 4: a library flow operator not identified (emits null first, then collects kv1 through bi).
// case 5: kotlinx.coroutines' launchSharing (private in Share.kt): the sharing loop of shareIn/stateIn.
// case 6: animation-core InfiniteTransition.run: the frame loop scaled by the duration scale.
// case 7: animation-core seeking transition state (p06) animating to a target.
// case 8: Paging PageFetcherSnapshot.pageEventFlow.
// case 9: Paging PageFetcherSnapshot.currentPagingState.
// case 14: a library helper not identified (runs pd in coroutineScope under a Mutex).
// case 15: Compose ui SessionMutex.withSessionCancellingPrevious (f56 = its session).
// case 17: a library flow builder not identified (a launched producer feeding a rendezvous channel).
// case 18: a library receive loop not identified (v57), with its helper zapRecent.
// Lines moved byte-identical from RetryFlow.kt's when (kind), in their order, then the private function
// zapRecent that only case 18 calls, then case 5 (moved later).

            3 -> {
                val scope = input as CoroutineScope
                val node = sink as qu5
                while (scope.isActive) {
                    val event = Ref.ObjectRef<Any?>()
                    event.element = node.e0?.receive()
                    val first = event.element
                    // Anything that is not an ee1 is dropped and the loop waits for the next
                    // event.
                    if (first !is ee1) continue
                    node.Z0(first)
                    try {
                        val mutex = node.B0
                        mutex.g(o14.UserInput, ou5(sd(event, node, null, 6), mutex, null, 0))
                        val last = event.element
                        if (last is fe1) {
                            node.a1(last)
                        } else if (last is ce1) {
                            node.Y0()
                        }
                    } catch (e: CancellationException) {
                        node.Y0()
                    }
                }
                Unit
            }

            4 -> {
                val collector = input as FlowCollector<Any?>
                val previous = Ref.ObjectRef<Any?>()
                previous.element = null
                // Collectors get null before any upstream value.
                collector.emit(null)
                (extra as kv1).collect(bi(previous, sink as vh2, collector, 4))
                Unit
            }

            6 -> {
                val scope = input as CoroutineScope
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                while (true) {
                    val onFrame = b30(state as j14, sink as mr2, scale, scope)
                    // When that context element is present, the loop ends and returns null instead
                    // of Unit.
                    if (coroutineContext[p98.b0] != null) {
                        ne2.n()
                        return null
                    }
                    rj2.w(coroutineContext).a(onFrame)
                    // At a scale of 0 the loop suspends on that flow before scheduling the next
                    // frame.
                    if (scale.element == 0.0f) {
                        id2.Z(nn2(scope, 1)).first(lr2(2, null))
                    }
                }
                null
            }

            7 -> {
                val scope = input as CoroutineScope
                val owner = state as p06
                val target = extra as m34
                val offset = owner.j
                if (owner.d.value != target) {
                    val clock = owner.f
                    if (clock != null) {
                        v14.a(owner.m, j06(owner, target, clock, null, 0))
                    }
                } else {
                    // Nanoseconds to milliseconds.
                    val durationMs = ((sink as pa7).m.value as Number).toLong() / 1000000L
                    val start = offset.h()
                    val spec = j77.l0((offset.h() * durationMs).toInt(), 6, null)
                    od2.f(start, 0.0f, spec, h5(scope, owner, target, 13))
                }
                Unit
            }

            8 -> {
                val scope = input as ib6
                val pager = sink as lj4
                // The flag flips only once, so a second collection of the same pager always throws
                // instead of starting a second set of loaders.
                if (!pager.g.compareAndSet(false, true)) {
                    throw IllegalStateException(
                        "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
                    )
                }
                scope.launch(block = jx0(pager, scope, null, 23))
                // With a rendezvous channel, each send suspends until the other launched coroutine
                // receives the value, so nothing is buffered between them.
                val events = Channel<Any?>(Channel.RENDEZVOUS)
                scope.launch(block = jx0(pager, events, null, 24))
                scope.launch(block = ph3(events, pager, null, 8))
                pager.c()
                val holder = pager.i
                val loadState = holder.a.withLock { holder.b.k.m(xi3.REFRESH) }
                // pager.m runs only when the REFRESH state read under the lock is not a qi3.
                if (loadState !is qi3) {
                    pager.m(scope)
                }
                Unit
            }

            9 -> {
                val collector = input as FlowCollector<Any?>
                val holder = (sink as lj4).i
                val snapshot = holder.a.withLock { holder.b.k.P() }
                collector.emit(mi4(snapshot, null))
                Unit
            }

            14 -> {
                val mutex = extra as Mutex
                val block = sink as pd
                mutex.withLock {
                    coroutineScope(ij5(1, null, block))
                }
                Unit
            }

            15 -> {
                val scope = input as CoroutineScope
                val reference = extra as AtomicReference<f56?>
                val session = f56(scope.coroutineContext.job, (state as (Any?) -> Any?)(scope))
                val previous = reference.getAndSet(session)
                // The previous session is cancelled and joined before the new block runs, so at
                // most one session's block runs at a time. Its cleanup has finished before the new
                // one starts.
                if (previous != null) {
                    previous.a.cancel()
                    previous.a.join()
                }
                // The slot is cleared only while it still holds this session. If a newer session
                // has swapped itself in, the loop ends without touching that newer entry.
                try {
                    (sink as suspend (Any?) -> Any?)(session.b)
                } finally {
                    // Clears the slot unless a newer session has already replaced it.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }

            17 -> {
                val scope = input as CoroutineScope
                val values = Channel<Any?>(Channel.RENDEZVOUS)
                val producer = scope.launch(block = ij5(values, sink as Function2<Any?, Any?, Any?>, null, 10))
                for (value in values) {
                    (extra as FlowCollector<Any?>).emit(value)
                }
                // Reached once the channel is closed. The producer is then cancelled in case it is
                // still running.
                producer.cancel()
                Unit
            }

            18 -> zapRecent(input as CoroutineScope)

    private suspend fun zapRecent(scope: CoroutineScope): Any? {
        val owner = sink as v57
        try {
            while (scope.coroutineContext.isActive) {
                owner.k(owner.b, owner.f.receive())
            }
        } finally {
            // Cleared on normal exit and on cancellation alike.
            owner.g = null
        }
        return Unit
    }

            5 -> {
                val started = state as SharingStarted
                val upstream = extra as Flow<Any?>
                val shared = sink as MutableSharedFlow<Any?>
                when {
                    // Eagerly collects at once and Lazily after the first subscriber. Any other
                    // strategy is driven by its commands, where repeats are dropped and
                    // collectLatest cancels the previous handling on each new command.
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        // Waits for the first subscriber before collecting.
                        shared.subscriptionCount.first(dw1(2, null))
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(sd(upstream, shared, receiver, null, 8))
                }
                Unit
            }

