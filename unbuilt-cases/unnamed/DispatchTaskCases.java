// Cases of DispatchTask that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built).
// case 5: the categories screen drops a name from the view model's kind store, then clears the pending target; waits for: CategoriesViewModel.getKind() as a ConfigStore with remove(name) (the tree's kind is a MutableStateFlow<String>)
// case 19: closing a player overlay: clears the player's overlay, tells the callback false, runs the action; waits for: PlayerControls.setOverlay
// case 20: copies the stream diagnostic report (verdict, probable cause, engine, first frame, throughput, variants, rebuffers, dropped frames, errors, with MACs masked) to the clipboard and shows a toast; waits for: PlaybackController.diagnostics() (a StreamDiagnostics of the playing stream)
// case 21: selects a subtitle track and stores its language per source ("a:"/"t:" keys); waits for: PlaybackController.player as a PlayerControls with tracks()/selectTrack, PlaybackController.sourceKey, PlaybackController.prefs.preferences
// case 22: resets the next target and retries while switching; waits for: PlaybackController.retry()
// case 13: the channel list's sticky title: the title of the channel at the list's current index (the row above a separator), unless blank or matching the shown one; waits for: OverscrollState.listState (a scroll position), ChannelListKt.titlesMatch
// case 17: toggles an event in a filter held in a state and tells the listener; waits for: FocusEvent and the filter type jf2 (a copy with the toggled set b)
            case 5:
                CategoriesViewModel categoriesModel3 = (CategoriesViewModel) this.first;
                String categoryName2 = (String) this.second;
                j14 pendingTarget2 = (j14) this.third;
                ((ConfigStore) categoriesModel3.getKind()).remove(categoryName2);
                pendingTarget2.setValue(null);
                return UnitObject.UNIT;
            case 19:
                PlayerControls player = (PlayerControls) this.first;
                y22 callback = (y22) this.second;
                w22 action = (w22) this.third;
                if (player != null) {
                    // The overlay is cleared only when a player exists. The callback and action
                    // always run.
                    player.setOverlay(null);
                }
                callback.invoke(Boolean.FALSE);
                action.a();
                return UnitObject.UNIT;
            case 20:
                Context context = (Context) this.first;
                PlaybackController vm = (PlaybackController) this.second;
                StringResolver stringResolver = (StringResolver) this.third;
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                ProviderLookupHolder providerLookupHolder = Diagnostics.firstRedactor;
                StreamDiagnostics diagnostics = vm.diagnostics();
                List errors = diagnostics.errors;
                Collection variants = diagnostics.variants;
                SettingsSource settingsSource = ChannelListUtils.newBuilder();
                settingsSource.add("NOVAPLAY stream diagnostic (1.9.0)");
                int verdictOrdinal = Diagnostics.verdict(diagnostics).ordinal();
                String verdict;
                // An ordinal outside 0..3 returns null, and nothing is copied or logged.
                if (verdictOrdinal == 0) {
                    verdict = "Good";
                } else if (verdictOrdinal == 1) {
                    verdict = "Fair";
                } else if (verdictOrdinal == 2) {
                    verdict = "Poor";
                } else if (verdictOrdinal == 3) {
                    verdict = "Inconclusive";
                } else {
                    SuspendState.noBranch();
                    return null;
                }
                String cause;
                // An ordinal outside 0..8 likewise returns null before any text is copied.
                switch (Diagnostics.probableCause(diagnostics).ordinal()) {
                    case 0:
                        cause = "none";
                        break;
                    case 1:
                        cause = "slow network";
                        break;
                    case 2:
                        cause = "provider limited";
                        break;
                    case 3:
                        cause = "capped variant";
                        break;
                    case 4:
                        cause = "access refused";
                        break;
                    case 5:
                        cause = "stream not found";
                        break;
                    case 6:
                        cause = "unsupported format or decoder";
                        break;
                    case 7:
                        cause = "device cannot keep up";
                        break;
                    case 8:
                        cause = "unknown";
                        break;
                    default:
                        SuspendState.noBranch();
                        return null;
                }
                settingsSource.add("Result: " + verdict + "; probable cause: " + cause);
                settingsSource.add("Engine: " + diagnostics.engine + (diagnostics.fellBack ? " (fell back from another engine/decoder)" : ""));
                Number firstFrame = diagnostics.firstFrameMs;
                // A missing first-frame time prints "n/a" rather than 0.
                settingsSource.add("Time to first frame: ".concat(firstFrame != null ? firstFrame.longValue() + " ms" : "n/a"));
                settingsSource.add("Received throughput: ".concat(Diagnostics.formatRate(diagnostics.receivedRate)));
                String playing = diagnostics.playing;
                settingsSource.add("Playing: " + (playing == null ? "n/a" : playing) + " at " + Diagnostics.formatRate(diagnostics.playingRate));
                if (!variants.isEmpty()) {
                    // Variants are sorted before joining, so the copied line is stable for the
                    // same set.
                    settingsSource.add("Variants: ".concat(kh0.b1(kh0.k1(variants, new KindComparator((byte) 20)), ", ", null, null, new ValueMapper((byte) 26), 30)));
                }
                // Locale.US keeps a dot as the decimal separator whatever the device locale is.
                // Example: 1500 ms prints "1.5 s total".
                settingsSource.add("Rebuffers: " + diagnostics.rebufferCount + " (" + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(diagnostics.rebufferMs / 1000.0d)}, 1)) + " s total)");
                Integer dropped = diagnostics.droppedFrames;
                settingsSource.add("Dropped frames: " + (dropped != null ? dropped : "n/a"));
                settingsSource.add("Errors: ".concat(!errors.isEmpty() ? kh0.b1(errors, ", ", null, null, new ValueMapper((byte) 27), 30) : "none"));
                String report = kh0.b1(ChannelListUtils.build(settingsSource), "\n", null, null, null, 62);
                ProviderLookupHolder secondRedactor = Diagnostics.secondRedactor;
                // The report passes through firstRedactor, then has matches replaced by the fixed
                // mask, then passes through secondRedactor. Only this final text reaches the
                // clipboard.
                String masked = Diagnostics.macRedactor.replace("**:**:**:**:**:**", Diagnostics.firstRedactor.replace(new ValueMapper((byte) 29), report));
                clipboardManager.setPrimaryClip(ClipData.newPlainText("NOVAPLAY", secondRedactor.replace(new ValueMapper((byte) 28), masked)));
                ConfigStore toastState = AppLog.state;
                AppLog.log(stringResolver.resolve(new Object[0], R.string.pex_diag_copied), LogLevel.OK);
                return UnitObject.UNIT;
            case 21:
                PlaybackController vm2 = (PlaybackController) this.first;
                SubtitleTrack track = (SubtitleTrack) this.second;
                w22 next = (w22) this.third;
                String trackId = track.id;
                trackId.getClass();
                PlayerControls pc = vm2.player;
                String langTag = null;
                if (pc != null) {
                    // The track's language is looked up before selectTrack, from the player's own
                    // track list. An id not in that list leaves langTag null.
                    Iterator iterator = pc.tracks().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!tv2.y(((SubtitleTrack) found).id, trackId));
                    SubtitleTrack subtitleTrack = (SubtitleTrack) found;
                    if (subtitleTrack != null) {
                        langTag = subtitleTrack.language;
                    }
                    pc.selectTrack(trackId);
                    // The language and its time in milliseconds are stored under "a:" and "t:"
                    // plus the source key. This happens only when both the language and the source
                    // key are known. The edit is synchronized on prefs.
                    if (langTag != null) {
                        String sourceTag = vm2.sourceKey;
                        if (sourceTag != null) {
                            Prefs prefs = vm2.prefs;
                            synchronized (prefs) {
                                prefs.preferences.edit().putString("a:".concat(sourceTag), langTag).putLong("t:".concat(sourceTag), System.currentTimeMillis()).apply();
                            }
                        }
                    }
                }
                // next runs even when there is no player.
                next.a();
                return UnitObject.UNIT;
            case 22:
                PlaybackController vm3 = (PlaybackController) this.first;
                j14 nextTarget = (j14) this.second;
                um6 switching = (j14) this.third;
                nextTarget.setValue(PlayState.None);
                // The target is reset first. A retry happens only while switching holds true.
                if (((Boolean) switching.getValue()).booleanValue()) {
                    vm3.retry();
                    return UnitObject.UNIT;
                }
                return UnitObject.UNIT;
            case 13:
                OverscrollState recyclerState = (OverscrollState) this.first;
                ChannelSlot selectedChannel = (ChannelSlot) this.second;
                String norm = (String) this.third;
                int index = recyclerState.listState.scroll.currentIndex();
                // When the item at the current index is a separator, the title is taken from the
                // row above it.
                if (index > 0) {
                    ChannelList channelList = selectedChannel.channels;
                    if (index >= 0 && index < channelList.count()) {
                        ChannelEntity channelEntity = (ChannelEntity) channelList.get(index);
                        if (channelEntity != null && channelEntity.isSeparator()) {
                            index--;
                        }
                    }
                }
                ChannelList channelList2 = selectedChannel.channels;
                String title;
                int mapped;
                ChannelEntity channelEntity2;
                // The index goes through positions and is clamped to the last item. Example: with
                // 5 channels and index 7, positions[4] is used. A negative mapping yields no
                // title.
                if (!channelList2.isEmpty() && index >= 0
                        && (mapped = selectedChannel.positions[Math.min(index, channelList2.count() - 1)]) >= 0
                        && (channelEntity2 = (ChannelEntity) channelList2.get(mapped)) != null) {
                    title = channelEntity2.getTitle();
                } else {
                    title = null;
                }
                // Only a non-blank title that differs from norm is returned. Otherwise null is
                // returned.
                if (title == null || StringMatchers.isBlank(title) || ChannelListKt.titlesMatch(title, norm)) {
                    return null;
                }
                return title;
            case 17:
                FocusEvent event = (FocusEvent) this.first;
                j14 stateHolder = (j14) this.second;
                y22 onChange = (y22) this.third;
                jf2 currentFilter = (jf2) stateHolder.getValue();
                currentFilter.getClass();
                Set set = currentFilter.b;
                // Toggles the event: removed if present, added otherwise. The new filter is stored
                // before onChange is told.
                jf2 updated = jf2.a(currentFilter, null, set.contains(event) ? SetOps.minus(set, event) : SetOps.plus(set, event), 1);
                stateHolder.setValue(updated);
                onChange.invoke(updated);
                return UnitObject.UNIT;
