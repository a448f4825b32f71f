// Cases of DispatchFunction that nothing in the tree builds (the Trakt settings pane builds kind 15; kinds 10 and 22
// are built only by cases 9 and 21 here): kept as written, not built. Lines moved byte-identical from
// DispatchFunction.java, in their order: its kind-8 constructor, the cases, then the default's SourceCache insert (the
// switch now throws for a kind with no case).
// constructor and case 8: an icon's measured size scaled into a state; waits for: ScaleHost, ItemKey2, SizeValue, a
//          StateHolder with getValue/setValue (the tree's StateHolder is another class: an AtomicReference holder).
// case 0: a lazy list's items; waits for: ListFunction, ListMatchFunction.
// case 1: records a sport schedule entry; waits for: StatusMessageFunction (left out), SportViewModel.record.
// case 2: picks a league (the written LeaguesPane does it); waits for: a StateHolder with setValue.
// case 4: parses a playlist channel; waits for: EpisodeLineKey.parseChannel(long, String, Map).
// case 5: the play badge's splash animation; waits for: RenderScope, TransformParams, ColorOps, ProgressStyle,
//          PathFactory, PathWrapper, AndroidMatrixUtils.
// case 6: the network check's effect; waits for: a StateHolder with setValue, NetworkStateCallback kind 3.
// case 7: a Room insert; waits for: ImageRequestConfig.insertAdapter, RecordEntity.
// cases 9, 10: a shape's outline drawn behind with a colour read at each draw; waits for: ShapeDefinition,
//          SizeHolder, DrawContext, ScrollMath, OutlineRenderer, RenderScope, ColorOps.
// case 12: runs an action and closes a resource; waits for: ValueSource (left out).
// case 13: a Room insert; waits for: HistoryDaoHolder, TmdbInfoEntity.
// case 14: a trailer player's lifecycle observer; waits for: LifecycleWatcher(TrailerPlayer, byte), DisposeHandle.
// case 17: a better-ranked candidate; waits for: SortKeyFactory, SortKey.
// cases 21, 22: a controller's callback run on its thread or launched on a scope; waits for: Runner.
// case 24: a cache map written under its lock; waits for: CacheKey, CacheValue, ByteValue, CacheMap.
// case 25: hands a pending delta to a validator; waits for: DelayState.
// cases 26, 27: Room inserts; wait for: VodInfoDao_Impl.insertEntity, WatchHistoryDao_Impl.insertEntity.
// case 28: a sheet view's attach and its cleanup; waits for: ViewHolderState.
// default: a Room insert; waits for: SourceCache (left out), SourceRecord.

    public DispatchFunction(ScaleHost host, ItemKey2 item, StateHolder iconSize) {
        // Kind 8 stores only the item and the icon-size state as its two arguments. The host
        // parameter is not stored.
        this.kind = 8;
        this.firstArg = item;
        this.secondArg = iconSize;
    }

            case 0: {
                // Declares a lazy-list block with one entry per list item and no key function.
                // ListFunction kind 29 and ListMatchFunction kind 5 both close over the same list,
                // and the latter also closes over the match.
                List list = (List) firstArg;
                Match match = (Match) secondArg;
                ComposeScope scope = (ComposeScope) value;
                scope.getClass();
                int n = list.size();
                ListFunction al = new ListFunction((byte) 29, list);
                ListMatchFunction ub = new ListMatchFunction(list, match, (byte) 5);
                scope.items(n, null, al, new Composable2(802480018, true, ub));
                return UnitObject.UNIT;
            }
            case 1: {
                SportViewModel model = (SportViewModel) firstArg;
                UiStrings strings = (UiStrings) secondArg;
                ScheduleEntry entry = (ScheduleEntry) value;
                // Null-checks the entry, then records its channel id and programme id, passing a
                // kind-9 StatusMessageFunction over the strings.
                entry.getClass();
                model.record(entry.channelId, entry.programId,
                        new StatusMessageFunction(strings, (byte) 9));
                return UnitObject.UNIT;
            }
            case 2: {
                LeaguesViewModel viewModel = (LeaguesViewModel) firstArg;
                StateHolder state = (StateHolder) secondArg;
                String league = (String) value;
                // The captured flag is set to false before select runs, so a throw from select
                // still leaves the flag false.
                league.getClass();
                state.setValue(Boolean.FALSE);
                viewModel.select(league);
                return UnitObject.UNIT;
            }
            case 4: {
                ProviderEntity provider = (ProviderEntity) firstArg;
                ArrayList list = (ArrayList) secondArg;
                Map map = (Map) value;
                map.getClass();
                // Parses each map against the provider's id and base URL. A null result is
                // skipped, so the list grows only by channels that parsed.
                ChannelEntity channel = EpisodeLineKey.parseChannel(
                        provider.getId(), provider.getBaseUrl(), map);
                if (channel != null) {
                    list.add(channel);
                }
                return UnitObject.UNIT;
            }
            case 5: {
                TransitionMode mode = (TransitionMode) firstArg;
                FloatSource progress = (FloatSource) secondArg;
                RenderScope scope = (RenderScope) value;
                UnitObject unit = UnitObject.UNIT;
                scope.getClass();
                // Reads the elapsed time from the progress source and clamps it below at 0. The
                // mode's ordinal then picks the curve.
                float t = ((Number) progress.value()).floatValue();
                mode.getClass();
                if (t < 0.0f) {
                    t = 0.0f;
                }
                TransformParams params;
                switch (mode.ordinal()) {
                    case 0: {
                        // Mode 0 runs in three phases. From 0 to 250, a fraction p ramps from 0 to
                        // 1 with a growing factor 0.92 + 0.08p. From 250 to 500, it adds an
                        // 18-degree turn and a sine bump that peaks at 0.18 mid-phase. From 500 to
                        // 700, it fades by 1 - p, and past 700 the clamp holds p at 1. For
                        // example, at t = 375, p = 0.5, the angle is 9 and the offset is sin(pi/2)
                        // x 0.18 = 0.18.
                        if (t < 250.0f) {
                            float p = t / 250.0f;
                            params = new TransformParams(1.0f, p, 0.92f + 0.08f * p, 0.0f, 0.0f, 0.0f);
                        } else if (t < 500.0f) {
                            float p = (t - 250.0f) / 250.0f;
                            float angle = p * 18.0f;
                            float offset = (float) Math.sin((Math.PI * p)) * 0.18f;
                            params = new TransformParams(
                                    1.0f, 1.0f, 1.0f + 0.09f * p, p, angle, offset);
                        } else {
                            float p = Composables.clamp((t - 500.0f) / 200.0f, 0.0f, 1.0f);
                            params = new TransformParams(1.0f - p, 1.0f - p, 1.09f, 1.0f, 0.0f, 0.0f);
                        }
                        break;
                    }
                    case 1: {
                        // Mode 1 fades out over 200: at t = 50, p is 0.75, and from 200 onward p
                        // stays at 0. Mode 2 is a fixed end state.
                        float p = Composables.clamp(1.0f - t / 200.0f, 0.0f, 1.0f);
                        params = new TransformParams(p, p, 1.0f, 1.0f, 0.0f, 0.0f);
                        break;
                    }
                    case 2:
                        params = new TransformParams(0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f);
                        break;
                    default:
                        // Any other ordinal is treated as unreachable, and the block returns null.
                        SuspendState.unreachable();
                        return null;
                }
                float alpha = params.alpha;
                float scale = params.scale;
                // Sizes are relative to a 1080 px tall surface.
                float scaleFactor = Float.intBitsToFloat(
                        (int) (scope.size() & 4294967295L)) / 1080.0f;
                // The backdrop is drawn before the alpha check, so the background fade still shows
                // after the badge has fully faded.
                RenderScope.drawRect(scope,
                        ColorOps.withAlpha(ColorPalette.backdrop, params.backgroundAlpha), 0L, 0L, 126);
                if (alpha <= 0.0f) {
                    return unit;
                }

                // The badge side d is 150 at a 1080 px height and scale 1; a 720 px tall surface
                // gives scaleFactor 0.667 and d = 100. left and top centre the badge, taking the
                // width from the high 32 bits and the height from the low 32 bits of the packed
                // size.
                float d = 150.0f * scaleFactor * scale;
                float left = (Float.intBitsToFloat(
                        (int) (scope.size() >> 32)) - d) / 2.0f;
                float top = (Float.intBitsToFloat(
                        (int) (scope.size() & 4294967295L)) - d) / 2.0f;
                // Offsets and sizes are packed as two float bit patterns in one long, with x in
                // the high half and y in the low half. The low half is masked so the sign bits of
                // a negative float do not spill into x.
                long topLeftRaw = Float.floatToRawIntBits(left);
                long topLeft = (topLeftRaw << 32) |
                        (Float.floatToRawIntBits(top) & 4294967295L);
                // size is 44 scaled the same way as d. It is packed into both halves, passed to
                // drawRoundRect after the badge size, and widened by the spread for the glow.
                float size = 44.0f * scaleFactor * scale;
                long sizeRaw = Float.floatToRawIntBits(size) & 4294967295L;
                long sizePacked = (((long) Float.floatToRawIntBits(size)) << 32) | sizeRaw;
                float glow = params.glowAlpha;

                // The glow is the badge rectangle grown by the spread ge on every side: the
                // top-left moves by -ge, the side becomes d + 2ge, and the rounding value grows by
                // ge. For d = 100 and ge = 6, the glow spans 112 and starts 6 before the badge.
                if (glow > 0.0f) {
                    float ge = params.glowSpread * scaleFactor;
                    long gc = ColorOps.withAlpha(ColorPalette.accent, glow * alpha);
                    float gtl = Float.intBitsToFloat((int) (topLeft >> 32)) - ge;
                    float gte = Float.intBitsToFloat((int) (topLeft & 4294967295L)) - ge;
                    long gtlPacked = (((long) Float.floatToRawIntBits(gtl)) << 32)
                            | Float.floatToRawIntBits(gte) & 4294967295L;
                    float gsize = d + 2.0f * ge;
                    long gsizeRaw = Float.floatToRawIntBits(gsize) & 4294967295L;
                    long gsizePacked = (((long) Float.floatToRawIntBits(gsize)) << 32) | gsizeRaw;
                    float gr = Float.intBitsToFloat((int) (sizePacked >> 32)) + ge;
                    long grPacked = (((long) Float.floatToRawIntBits(gr)) << 32) |
                            (Float.floatToRawIntBits(gr) & 4294967295L);
                    // The style's first argument is floored at 0.5, so a spread below 0.5 still
                    // passes 0.5.
                    ProgressStyle gstyle = new ProgressStyle(
                            ge < 0.5f ? 0.5f : ge, 0.0f, 0, 0, 30);
                    RenderScope.drawRoundRect(scope, gc, gtlPacked, gsizePacked, grPacked, gstyle, 224);
                }

                // The badge body takes its alpha straight from the phase. The glow colour uses
                // glow times alpha, so the glow fades together with the badge.
                long bgColor = ColorOps.withAlpha(ColorPalette.badge, alpha);
                float dRaw = d;
                long dSize = (((long) Float.floatToRawIntBits(dRaw)) << 32) |
                        (Float.floatToRawIntBits(dRaw) & 4294967295L);
                RenderScope.drawRoundRect(scope, bgColor, topLeft, dSize, sizePacked, null, 240);

                // Play triangle on a 24-unit grid centred in the badge.
                PathWrapper shape = PathFactory.create();
                // unit2 fits the 24-unit grid into 0.6933 of d, and the sx and sy offsets centre
                // that grid. For d = 100, unit2 is about 2.889, the grid spans about 69.3 and
                // starts about 15.3 in from each edge. The triangle points are (8, 5), (19, 12)
                // and (8, 19) on that grid.
                float unit2 = 0.6933333f * d / 24.0f;
                float sx = Float.intBitsToFloat((int) (topLeft >> 32))
                        + (d - 24.0f * unit2) / 2.0f;
                float sy = Float.intBitsToFloat((int) (topLeft & 4294967295L))
                        + (d - 24.0f * unit2) / 2.0f;
                Path path = shape.path;
                path.moveTo(sx + 8.0f * unit2, sy + 5.0f * unit2);
                shape.lineTo(sx + 19.0f * unit2, sy + 12.0f * unit2);
                shape.lineTo(sx + 8.0f * unit2, sy + 19.0f * unit2);
                path.close();

                // The triangle colour is interpolated between the icon base and the accent by the
                // phase's colour fraction, then given the badge alpha.
                long triangleColor = ColorOps.withAlpha(
                        AndroidMatrixUtils.lerp(ColorPalette.iconBase, params.colorFraction,
                                ColorPalette.accent), alpha);
                RenderScope.drawPath(scope, shape, triangleColor, 0.0f, null, 60);
                return unit;
            }
            case 6: {
                Context context = (Context) firstArg;
                StateHolder state = (StateHolder) secondArg;
                ComposerScope composerScope = (ComposerScope) value;
                composerScope.getClass();
                // Seeds the state with the current connectivity, then registers a callback for
                // later changes. If no ConnectivityManager is obtained, the result stays false.
                Object service = context.getSystemService("connectivity");
                ConnectivityManager connectivity = service instanceof ConnectivityManager
                        ? (ConnectivityManager) service
                        : null;
                NetworkStateCallback callback = new NetworkStateCallback(state, (byte) 3);
                Object result;
                // Any throw from the two queries is caught and stored as a FailureResult instead
                // of escaping the effect.
                try {
                    result = false;
                    if (connectivity != null) {
                        Network network = connectivity.getActiveNetwork();
                        NetworkCapabilities caps = connectivity.getNetworkCapabilities(network);
                        // An active network with no capabilities counts as offline.
                        result = caps != null ? caps.hasCapability(12) : false;
                    }
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                // Assume online when the check itself fails.
                if (result instanceof FailureResult) {
                    result = Boolean.TRUE;
                }
                state.setValue((Boolean) result);
                // Registration failures are swallowed, so the state keeps its seeded value with no
                // callback registered. The returned CleanupTask receives the manager even when it
                // is null.
                if (connectivity != null) {
                    try {
                        connectivity.registerDefaultNetworkCallback(callback);
                    } catch (Throwable ignored) {
                    }
                }
                return new CleanupTask(composerScope, connectivity, callback);
            }
            case 7: {
                ImageRequestConfig cache = (ImageRequestConfig) firstArg;
                RecordEntity entity = (RecordEntity) secondArg;
                QueryContinuation cont = (QueryContinuation) value;
                cont.getClass();
                cache.insertAdapter.insert(cont, entity);
                return UnitObject.UNIT;
            }
            case 8: {
                ItemKey2 self = (ItemKey2) firstArg;
                StateHolder iconSize = (StateHolder) secondArg;
                SizeValue measured = (SizeValue) value;
                // Scales the measured width and height by the item's current scale. A new packed
                // SizeValue is written only when either value differs from the stored one, so an
                // unchanged size does not write the state again. For example, 40 x 20 measured at
                // scale 1.5 gives 60 x 30.
                float scale = ((Number) self.scale.getValue()).floatValue();
                float newW = Float.intBitsToFloat((int) (measured.packedSize >> 32)) * scale;
                float newH = Float.intBitsToFloat(
                        (int) (measured.packedSize & 4294967295L)) * scale;
                if (Float.intBitsToFloat(
                        (int) (((SizeValue) iconSize.getValue()).packedSize >> 32)) != newW
                        || Float.intBitsToFloat((int) (
                        ((SizeValue) iconSize.getValue()).packedSize & 4294967295L)) != newH) {
                    long wRaw = ((long) Float.floatToRawIntBits(newW)) << 32;
                    long hRaw = Float.floatToRawIntBits(newH) & 4294967295L;
                    iconSize.setValue(new SizeValue(wRaw | hRaw));
                }
                return UnitObject.UNIT;
            }
            case 9: {
                ShapeDefinition shape = (ShapeDefinition) firstArg;
                SizeHolder sizeHolder = (SizeHolder) secondArg;
                DrawContext dc = (DrawContext) value;
                // Builds the outline from the current draw size, layout direction and context. It
                // then draws behind through a kind-10 DispatchFunction wrapped in a kind-15
                // PrefsAdapter.
                ScrollMath decorated = shape.createOutline(
                        dc.drawScope.size(), dc.drawScope.getLayoutDirection(), dc);
                UnaryFunction drawable = new DispatchFunction(
                        decorated, sizeHolder, (byte) 10);
                PrefsAdapter wrapped = new PrefsAdapter(drawable, (byte) 15);
                return dc.drawBehind(wrapped);
            }
            case 10: {
                ScrollMath decorated = (ScrollMath) firstArg;
                SizeHolder sizeHolder = (SizeHolder) secondArg;
                RenderScope scope = (RenderScope) value;
                // The colour is read from the source on every draw, so a colour change shows
                // without rebuilding the outline made in kind 9.
                ColorOps color = (ColorOps) sizeHolder.colorSource.get();
                OutlineRenderer.drawOutline(scope, decorated, color.value);
                return UnitObject.UNIT;
            }
            case 12: {
                Action action = (Action) firstArg;
                ValueSource condition = (ValueSource) secondArg;
                ClosableResource closeable = (ClosableResource) value;
                // The action always runs first. The resource is closed afterwards unless a
                // condition is given and yields false, so a null condition means the resource is
                // closed.
                action.run();
                boolean b = true;
                if (condition != null) {
                    b = (Boolean) condition.get();
                }
                if (b) {
                    closeable.close();
                }
                return UnitObject.UNIT;
            }
            case 13: {
                HistoryDaoHolder container = (HistoryDaoHolder) firstArg;
                TmdbInfoEntity info = (TmdbInfoEntity) secondArg;
                QueryContinuation cont = (QueryContinuation) value;
                cont.getClass();
                // Follows the same insert pattern as kind 7: the continuation is null-checked,
                // then the info row goes to the holder's adapter.
                container.insertAdapter.insert(cont, info);
                return UnitObject.UNIT;
            }
            case 14: {
                StateListener subject = (StateListener) firstArg;
                TrailerPlayer action = (TrailerPlayer) secondArg;
                ComposerScope composerScope = (ComposerScope) value;
                composerScope.getClass();
                // Adds a kind-4 LifecycleWatcher over the trailer player to the subject. It
                // returns a kind-4 DisposeHandle carrying the subject, the watcher and the player.
                LifecycleWatcher observer = new LifecycleWatcher(action, (byte) 4);
                subject.addObserver(observer);
                return new DisposeHandle(subject, observer, action, (byte) 4);
            }
            case 17: {
                Candidate selected = (Candidate) firstArg;
                Set ranked = (Set) secondArg;
                Candidate other = (Candidate) value;
                other.getClass();
                // other counts as better only if three things hold: its rank is positive, it has a
                // strictly greater value on the first key selector that differs, and its packed
                // (rank, id) key is absent from the ranked set. If kind 2 is equal and kind 3
                // gives 5 against 3, it is better; if all selectors are equal, the result is
                // false.
                int rank = other.rank;
                boolean better = false;
                if (rank > 0) {
                    UnaryFunction[] keys = new UnaryFunction[]{new KeySelector((byte) 2),
                            new KeySelector((byte) 3)};
                    boolean culturalDiff;
                    label:
                    {
                        // The first selector that differs decides the order.
                        for (UnaryFunction selector : keys) {
                            int cmp = Boxing.compareValues((Comparable) selector.invoke(other),
                                    (Comparable) selector.invoke(selected));
                            if (cmp != 0) {
                                culturalDiff = cmp > 0;
                                break label;
                            }
                        }
                        culturalDiff = false;
                    }
                    if (culturalDiff) {
                        SortKeyFactory factory = SortKey.Companion;
                        factory.getClass();
                        if (!ranked.contains(SortKeyFactory.pack(rank, other.id))) {
                            better = true;
                        }
                    }
                }
                return better;
            }
            case 21: {
                CallbackHolder controller = (CallbackHolder) firstArg;
                TaskScope parentScope = (TaskScope) secondArg;
                ComposerScope composerScope = (ComposerScope) value;
                // Captures the thread that runs the effect and registers an ActionModeController.
                // The controller's callback is a kind-22 DispatchFunction over that thread and the
                // parent scope, and the returned LaunchCleanupTask of kind 16 holds the
                // controller.
                Thread thread = Thread.currentThread();
                ActionModeController ctrl = new ActionModeController(
                        new DispatchFunction(thread, parentScope, (byte) 22));
                controller.register(ctrl);
                return new LaunchCleanupTask(controller, (byte) 16);
            }
            case 22: {
                Thread thread = (Thread) firstArg;
                TaskScope parentScope = (TaskScope) secondArg;
                Action block = (Action) value;
                // Run directly on the registering thread, otherwise hand off to the scope.
                if (thread == Thread.currentThread()) {
                    block.run();
                } else {
                    // A call from another thread is launched on the captured scope through a
                    // kind-19 Runner around the block, so it runs later rather than inside the
                    // caller.
                    Launcher.launch(parentScope,
                            null, null, new Runner((byte) 19, null, block), 3);
                }
                return UnitObject.UNIT;
            }
            case 24: {
                MapHolder cache = (MapHolder) firstArg;
                CacheKey key = (CacheKey) secondArg;
                CacheValue value2 = (CacheValue) value;
                ByteValue lock = (ByteValue) cache.lock;
                // The put or remove happens under the cache's lock object, so this write does not
                // interleave with other code that takes the same lock. An invalid value removes
                // the key instead of being stored.
                synchronized (lock) {
                    CacheMap map = (CacheMap) cache.map;
                    if (value2.isValid()) {
                        map.put(key, value2);
                    } else {
                        map.remove(key);
                    }
                }
                return UnitObject.UNIT;
            }
            case 25: {
                DelayState validateFn = (DelayState) firstArg;
                UnaryFunction validator = (UnaryFunction) secondArg;
                ((Long) value).getClass();
                // The pending delta is read and zeroed before the validator runs, so a re-entrant
                // or later call sees 0 instead of passing the same delta twice. The Long argument
                // is only null-checked.
                float pending = validateFn.pendingDelta;
                validateFn.pendingDelta = 0.0f;
                validator.invoke(pending);
                return UnitObject.UNIT;
            }
            case 26:
                /**
                 * Kinds 26 and 27 return the DAO helper's result directly.
                 */
                return VodInfoDao_Impl.insertEntity((VodInfoDao_Impl) firstArg, (VodInfoEntity) secondArg,
                        (QueryContinuation) value);
            case 27:
                return WatchHistoryDao_Impl.insertEntity(
                        (WatchHistoryDao_Impl) firstArg, (WatchHistoryEntity) secondArg,
                        (QueryContinuation) value);
            case 28: {
                ViewHolderState sheetState = (ViewHolderState) firstArg;
                View sheetView = (View) secondArg;
                ComposerScope composerScope = (ComposerScope) value;
                // Attaches the sheet view to its state when the effect starts and returns a
                // kind-18 CleanupTask over the same state and view.
                sheetState.attach(sheetView);
                return new CleanupTask(sheetState, sheetView, (byte) 18);
            }
            default:
                break;
        SourceCache cacheHolder = (SourceCache) firstArg;
        SourceRecord record = (SourceRecord) secondArg;
        QueryContinuation cont = (QueryContinuation) value;
        /**
         * The default breaks out of the switch into this insert, which hands a SourceRecord to the
         * SourceCache's adapter after null-checking the continuation.
         */
        cont.getClass();
        cacheHolder.insertAdapter.insert(cont, record);
        return UnitObject.UNIT;
