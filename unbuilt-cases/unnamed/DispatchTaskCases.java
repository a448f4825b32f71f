// Cases of DispatchTask that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built).
// case 5: the categories screen drops a name from the view model's kind store, then clears the pending target; waits for: CategoriesViewModel.getKind() as a ConfigStore with remove(name) (the tree's kind is a MutableStateFlow<String>)
// case 19: closing a player overlay: clears the player's overlay, tells the callback false, runs the action; waits for: PlayerControls.setOverlay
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
