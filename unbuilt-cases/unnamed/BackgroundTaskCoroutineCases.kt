// Cases of BackgroundTaskCoroutine that nothing in the tree builds (only the recording alarm's kind 5 and the
// reminder's kind 6 are built, by RecordingAlarmReceiver and ReminderReceiver); kept as written, not built.
// case 1: a league's live events (LeaguesViewModel.repo.fetchLeagueEvents) as a CacheResult; waits for:
//         LeaguesResult, LeaguesRequest.
// case 2: adds or removes "id:value" in a favourites string set of the preferences; waits for: StringKeyHolder,
//         FavoritesPreferences.
// case 3: the onboarding's language preview, the device language preselected; waits for: the preview rows'
//         key (OnboardingViewModel.previewLanguages gives LangCountRow).
// case 4: the player's runtime ticks of an item from the media server; waits for: PlaybackItem.
// case 7: an animated list scroll to an item; waits for: ScrollTargetState, ScrollingScope, ScrollProgress,
//         ScrollFrameAction.
// default: batched lookups, four at a time, merged into one map; waits for: BatchFetcher.
// run(), case 1:
            1 -> {

                val vm = owner as LeaguesViewModel
                val secondVal = second as String
                val idVal = id

                val repoResult = vm.repo.fetchLeagueEvents(secondVal, idVal)

                // Any result other than LeaguesResult, or null data, ends up as an empty list in
                // the CacheResult.
                val contentVal = (repoResult as? LeaguesResult)?.data as List<*>?

                val list = contentVal?.filter { event ->
                    (event as LeaguesRequest).phase == VisibilityPhase.LIVE
                }

                val result = CacheResult(
                    secondVal,
                    list ?: emptyList<Any?>()
                )

                return result
            }

// run(), case 2:
            2 -> {
                val holder = receiver as StringKeyHolder
                val keyVal = (second as FavoritesPreferences).favoritesKey

                // A missing entry counts as an empty set. The values are copied into a new set, so
                // the stored set is a different instance.
                val existing = holder.get(keyVal) as Set<String>?
                val mutable = LinkedHashSet<String>(existing ?: emptySet())

                // The entry is "id:first". For example, id 12 and "abc" give "12:abc".
                val key = "$id:${first as String}"

                if (flag) {
                    mutable.add(key)
                } else {
                    mutable.remove(key)
                }

                holder.put(keyVal, mutable)
                return Unit
            }

// run(), case 4:
            4 -> {
                val firstVal = first as ProviderEntity
                val secondVal = second as PlaybackItem
                val ownerVal = owner as PlayerViewModel

                val ticksResult = ownerVal.mediaServer.fetchRuntimeTicks(
                    firstVal,
                    secondVal.streamId,
                    id
                )

                return ticksResult
            }

// run(), case 7:
            7 -> {
                val listState = first as ScrollTargetState
                val scope = receiver as ScrollingScope
                val distance = listState.distanceTo(id)
                val progress = second as ScrollProgress
                val frameAction = ScrollFrameAction(progress, listState, scope, 24.toByte())

                animateFloat(0.0f, distance, onFrame = frameAction)
                return Unit
            }

// run(), the default (else):
            else -> {
                val scope = receiver as CoroutineScope
                // At most four lookups run at the same time.
                val semaphore = Semaphore(4)

                val srcList = first as List<String>
                val fetcher = second as BatchFetcher

                val pending = srcList.map { key ->
                    scope.async { semaphore.withPermit { fetcher.fetch(key, id) } }
                }

                // If any fetch fails, awaitAll throws. When keys repeat across the fetched pairs,
                // the later pair wins in toMap.
                return pending.awaitAll().flatten().toMap()
            }
// run(), case 3:
            3 -> {
                val firstVal = first as ObservableValue
                val secondVal = second as ObservableValue
                val ownerVal = owner as OnboardingViewModel

                val previewResult = ownerVal.previewLanguages(id)
                firstVal.value = previewResult

                val deviceLang = Locale.getDefault().language

                // The device language is preselected only if it is one of the preview keys.
                // Otherwise nothing is selected.
                val shouldHighlight = previewResult.any {
                    it.key == deviceLang
                }

                secondVal.value = if (shouldHighlight) setOf(deviceLang) else emptySet()
                return Unit
            }

