/*
 * Renders a series detail screen and its episode widgets through a composition runtime driven by
 * restart groups, change bitmasks and remembered slots. cleanEpisodeTitle reduces a raw episode
 * name to its own title, and findResumeEpisode picks the episode to offer from local watch
 * history, the traktWatchedEpisodes set and episode order. SeriesDetailScreen resolves view models
 * from the ViewModelStoreOwner, collects their flows as state, remembers values derived from them
 * and launches load effects. It then shows a loading text, a one- or two-pane tablet layout, or a
 * SeriesUiState handed to ContentLayout.seriesDetailLayout. Each composable skips its body when
 * its bitmask marks every parameter unchanged.
 */
package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.data.db.WatchHistoryEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.common.FavoriteToggleViewModel;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Series UI composables.
 */
public abstract class SeriesUi {

    /**
     * Matches an episode code such as S01E05 or S1 E123: an S, one or two digits, optional
     * whitespace, an E and one to three digits. Word boundaries on both sides mean the code must
     * stand apart from surrounding letters and digits. cleanEpisodeTitle both searches with it and
     * strips its matches.
     */
    public static final ProviderLookupHolder EPISODE_CODE_REGEX =
            new ProviderLookupHolder("\\bS\\d{1,2}\\s?E\\d{1,3}\\b", 0);

    /**
     * Strips the season/episode label, parent title and season names from an
     * episode name to end up with the episode-specific title.
     */
    public static final String cleanEpisodeTitle(String raw, String season, String parent) {
        // Each getClass call throws NullPointerException when its argument is null, so all three
        // strings must be non-null.
        raw.getClass();
        season.getClass();
        parent.getClass();

        // First strategy: when the name carries an episode code, whatever follows the code is
        // taken as the title.
        RegexMatch match = ProviderLookupHolder.find(EPISODE_CODE_REGEX, raw);
        if (match != null) {
            // The tail starts one past the match end; for "Show S01E02 - Pilot" the tail trims
            // down to "Pilot".
            int rangeEnd = match.range().end + 1;
            String tail = raw.substring(rangeEnd);
            // Dashes, en dashes, middle dots, colons and spaces are stripped from both ends, so
            // separators between the code and the title disappear.
            tail = StringMatchers.trimChars(tail, '-', '–', '·', ':', ' ');
            // A code with nothing after it, as in "Show - S01E02", leaves an empty tail and falls
            // through to the removal strategy below.
            String picked = (tail.length() > 0) ? tail : null;
            if (picked != null) return picked;
        }

        // Fallback: remove the season name and the parent title from the raw name, then any
        // episode code, and keep what remains; "Show: Pilot" with parent "Show" becomes "Pilot"
        // once the colon and space are stripped.
        List parts = ContentLayout.listOf(new String[]{season, parent});
        String result = raw;
        for (Object partObj : parts) {
            String part = (String) partObj;
            // Blank season or parent values are skipped and never passed to the replacement.
            if (!StringMatchers.isBlank(part)) {
                result = StringReplacer.replace(result, part, "", true);
            }
        }
        // Codes are stripped here as well, because this path is also reached when a code exists
        // but nothing follows it.
        result = EPISODE_CODE_REGEX.replace("", result);
        // Trimming, then stripping separators, then trimming again removes separators left at
        // either end by the removals, including ones sitting next to other whitespace.
        result = StringMatchers.trim(result).toString();
        result = StringMatchers.trimChars(result, '-', '–', '·', ':', ' ');
        return StringMatchers.trim(result).toString();
    }

    /**
     * Picks the episode a viewer most likely wants to play next: the episode
     * they were mid-way through, then the next one after the Trakt-watched
     * episodes, then the first episode without watch history.
     */
    public static final EpisodeEntity findResumeEpisode(List episodes, List history, Set traktWatchedEpisodes) {
        // The three collections must be non-null; getClass throws NullPointerException otherwise.
        episodes.getClass();
        history.getClass();
        traktWatchedEpisodes.getClass();

        // With no episodes nothing can be picked, so null is returned; every later step can assume
        // at least one episode.
        if (episodes.isEmpty()) return null;

        // The map is sized from the episode count with a floor of 16; the capacity only affects
        // allocation, not the result.
        int capacity = MapSizing.mapCapacity(CollectionSizes.sizeOrDefault(episodes, 10));
        Map watchedById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object episodeObj : episodes) {
            EpisodeEntity episode = (EpisodeEntity) episodeObj;
            // Despite its name, watchedById maps each episode's remote id to the episode itself.
            // When two episodes share a remote id, the later one wins.
            watchedById.put(episode.getRemoteId(), episode);
        }

        // Takes the first history entry, in the list's own order, that has started but is not
        // finished.
        WatchHistoryEntity unfinished = null;
        for (Object historyObj : history) {
            WatchHistoryEntity entry = (WatchHistoryEntity) historyObj;
            // Entries without a positive position were never started and are skipped.
            if (entry.getPositionMs() <= 0L) continue;
            // An unknown duration of 0 counts as unfinished; otherwise more than 60 seconds must
            // remain. For a duration of 2,700,000 ms, position 1,000,000 qualifies, while
            // 2,650,000 does not because it is past 2,640,000.
            if (entry.getDurationMs() == 0L
                    || entry.getPositionMs() < entry.getDurationMs() - 60_000L) {
                unfinished = entry;
                break;
            }
        }

        // A history entry whose remote id matches no listed episode is ignored, and the search
        // moves on to the later strategies.
        if (unfinished != null) {
            EpisodeEntity episode = (EpisodeEntity) watchedById.get(unfinished.getRemoteId());
            if (episode != null) return episode;
        }

        // Trakt history is only consulted when there is no local watch history.
        if (history.isEmpty() && !((Collection) traktWatchedEpisodes).isEmpty()) {
            // Builds season/episode keys in the episodes' list order for
            // EpisodeLineKey.nextUnwatched, whose result is either the key to play or null.
            List episodeKeys = new ArrayList(CollectionSizes.sizeOrDefault(episodes, 10));
            for (Object episodeObj : episodes) {
                EpisodeEntity episode = (EpisodeEntity) episodeObj;
                episodeKeys.add(new SeasonEpisodeKey(episode.getSeason(), episode.getEpisode()));
            }
            SeasonEpisodeKey traktKey = EpisodeLineKey.nextUnwatched(traktWatchedEpisodes, episodeKeys);
            if (traktKey != null) {
                EpisodeEntity traktEpisode = null;
                // Maps the chosen key back to the first episode with the same season and episode
                // numbers; if none matches, the ordering fallback below runs.
                for (Object episodeObj : episodes) {
                    EpisodeEntity episode = (EpisodeEntity) episodeObj;
                    if (episode.getSeason() == traktKey.season && episode.getEpisode() == traktKey.episode) {
                        traktEpisode = episode;
                        break;
                    }
                }
                if (traktEpisode != null) return traktEpisode;
            }
        }

        // Final strategy: the episodes are sorted by a chain of two EpisodeOrder comparators, with
        // ties on the first broken by the second.
        List ordered = CollectionUtils.sortedWith(episodes,
                Comparators.chain(new EpisodeOrder((byte) 1), new EpisodeOrder((byte) 2)));

        // Collects the remote ids of every history entry, finished or not, into a set for
        // membership tests.
        List historyIds = new ArrayList(CollectionSizes.sizeOrDefault(history, 10));
        for (Object entryObj : history) {
            WatchHistoryEntity entry = (WatchHistoryEntity) entryObj;
            historyIds.add(entry.getRemoteId());
        }
        Set watchedIds = CollectionUtils.toSet(historyIds);

        // Picks the first episode in sorted order that has no history entry at all, so an episode
        // that already has history is never chosen here.
        EpisodeEntity candidate = null;
        for (Object episodeObj : ordered) {
            EpisodeEntity episode = (EpisodeEntity) episodeObj;
            if (!watchedIds.contains(episode.getRemoteId())) {
                candidate = episode;
                break;
            }
        }

        // When every episode has history, the last one in sorted order is returned; the list is
        // non-empty, so there is always a last element.
        if (candidate == null) candidate = (EpisodeEntity) CollectionUtils.lastOrNull(ordered);
        return candidate;
    }

    /**
     * Draws a 24-high clickable badge with 11-unit rounded corners and the badge background
     * colour, showing codeLabel through an EpisodeCodeContent lambda. isSelected is handed to
     * clickableCard as its first argument. The body is skipped when neither codeLabel nor
     * isSelected changed, and the registered restart block re-invokes the badge with the same
     * arguments.
     */
    public static final void EpisodeCodeBadge(final String codeLabel, final Lambda0 isSelected,
                                              final DefaultScopes modifier, UiComposer composer, final int changed) {
        // isSelected must be non-null; codeLabel is not checked here.
        isSelected.getClass();
        UiComposerImpl composer$iv = (UiComposerImpl) composer;
        // The group key identifies this call site in the composition, and the matching
        // endRestartGroup below closes it.
        composer$iv.startRestartGroup(1032958030);
        int $changed = changed;
        // Each parameter owns three bits starting at bit 1: codeLabel uses bits 1–3 and isSelected
        // bits 4–6. When the caller left a slot's low two bits at 0, the composer is asked, and
        // the slot becomes 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            $changed |= composer$iv.changed(codeLabel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            $changed |= composer$iv.changedInstance(isSelected) ? 32 : 16;
        }
        // The modifier slot is forced to 0x180, which sets bit 7, so the skip test below treats
        // the modifier as unchanged.
        $changed |= 0x180;
        DefaultScopes effectiveModifier;
        // A set bit 0 makes the test true; otherwise the body is skipped only when the masked bits
        // equal 0x92, the unchanged pattern for all three slots. An unchanged label and selection
        // give 2|16|0x180 = 0x192, and 0x192 & 0x93 = 0x92, so the badge skips.
        if (composer$iv.shouldExecute($changed & 1, ($changed & 0x93) != 0x92)) {
            ScopeRegistry defaultModifier = DefaultScopes.Companion;
            final ComposeKey colors = ChannelCardTheme.current;
            // The flags argument shifts isSelected's slot (bits 4–6) down three bits into bits
            // 1–3, the slot of clickableCard's first argument, so its change state carries
            // through.
            TextStyleDefaults.clickableCard(isSelected, ModifierDefaults.height(defaultModifier, 24.0f),
                    CornerShapes.rounded(11.0f), ColorCompanion.badgeBackground,
                    1.0f, 2.0f, 0L, null,
                    ComposableLambdas.composableLambda(-693867443,
                            new EpisodeCodeContent(codeLabel, (byte) 10), composer$iv),
                    composer$iv, (($changed >> 3) & 14) | 0x6006c00, 192);
            effectiveModifier = (DefaultScopes) defaultModifier;
        } else {
            // When skipping, the content emitted earlier is kept as is, and the caller's modifier
            // is the one stored for restart.
            composer$iv.skipToGroupEnd();
            effectiveModifier = modifier;
        }
        // A non-null scope means this call can be recomposed on its own; its update block repeats
        // the call with the original changed flags.
        RestartScope scope = composer$iv.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpisodeCodeBadgeBlock(codeLabel, isSelected, effectiveModifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width, 75-high clickable episode card with a progress value and a meta line.
     * The meta line is built from the episode duration plus either the remaining minutes or a
     * watched label. Eight parameter slots of three bits each are tracked, and the body is skipped
     * when all of them are unchanged.
     */
    public static final void EpisodeProgressCard(final EpisodeEntity episode, final String title, final String subtitle,
                                                 final WatchHistoryEntity watchHistory, final UiStrings uiStrings,
                                                 final DefaultScopes modifier, final boolean isWatched,
                                                 final kotlin.jvm.functions.Function0 isSelected, UiComposer composer, final int changed) {
        UiComposerImpl composer$iv = (UiComposerImpl) composer;
        composer$iv.startRestartGroup(1266904515);
        int $changed = changed;
        if ((changed & 6) == 0) {
            // Bit 3 of the slot selects changedInstance over changed; the same choice exists for
            // watchHistory (bit 12) and uiStrings (bit 15).
            $changed |= ((changed & 8) == 0 ? composer$iv.changed(episode) : composer$iv.changedInstance(episode)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            $changed |= composer$iv.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $changed |= composer$iv.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $changed |= ((changed & 0x1000) == 0 ? composer$iv.changed(watchHistory)
                    : composer$iv.changedInstance(watchHistory)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $changed |= ((changed & 0x8000) == 0 ? composer$iv.changed(uiStrings)
                    : composer$iv.changedInstance(uiStrings)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $changed |= composer$iv.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $changed |= composer$iv.changedBoolean(isWatched) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $changed |= composer$iv.changedInstance(isSelected) ? 8388608 : 4194304;
        }
        // 0x492492 has bit 1 of each of the eight slots set, which is the all-unchanged pattern.
        // Because bit 0 is inside the mask, a set bit 0 always makes the test true.
        if (composer$iv.shouldExecute($changed & 1, ($changed & 0x492493) != 0x492492)) {
            final ComposeKey colors = ChannelCardTheme.current;
            long duration;
            long position;
            // With no history entry, position and duration stay at 0, which gives zero progress
            // and no remaining-time text.
            if (watchHistory != null) {
                duration = watchHistory.getDurationMs();
                position = watchHistory.getPositionMs();
            } else {
                position = 0L;
                duration = 0L;
            }

            // Only the sign of the duration matters below; zero or negative durations are treated
            // as unknown.
            int durationCmp = (duration < 0 ? -1 : (duration == 0 ? 0 : 1));
            // Less than a minute left counts as fully watched.
            boolean completed = durationCmp > 0 && position >= duration - 60_000L;
            // Example: a duration of 2,400,000 ms at position 600,000 gives progress 0.25; at
            // 2,350,000 only 50 seconds remain, so progress is 1.0.
            float progress = 0.0f;
            if (completed) progress = 1.0f;
            else if (durationCmp > 0) progress = (float) position / (float) duration;

            // The episode's own duration is formatted, not the history duration. The short hour
            // and minute resources have their %d placeholder removed and are trimmed, so only the
            // unit labels reach MovieDetailUi.formatDuration.
            String formattedDuration = TimeFormatter.formatDuration(episode.getDuration());
            uiStrings.getClass();
            String hCombined = MovieDetailUi.formatDuration(formattedDuration,
                    StringMatchers.trim(StringReplacer.replace(Composables.stringResource(uiStrings, R.string.ds_hour_short), "%d", "", false)).toString(),
                    StringMatchers.trim(StringReplacer.replace(Composables.stringResource(uiStrings, R.string.ds_min_short), "%d", "", false)).toString());

            // The watched label shows when the episode is completed, or when isWatched is set and
            // no positive duration is known. Otherwise remaining minutes show only with a positive
            // duration and position, and nothing trails in the remaining cases.
            String trailing = null;
            if (!completed && (!isWatched || durationCmp > 0)) {
                if (durationCmp > 0 && position > 0) {
                    // Remaining minutes are truncated to whole minutes with a minimum of 1:
                    // 1,800,000 ms left gives 30.
                    int remainingMin = (int) ((duration - position) / 60_000L);
                    if (remainingMin < 1) remainingMin = 1;
                    trailing = Composables.stringResource(uiStrings, R.string.ds_remaining_min, remainingMin);
                }
            } else {
                trailing = Composables.stringResource(uiStrings, R.string.ds_watched_label);
            }

            // Null parts are dropped before joining, so the line is either the duration text alone
            // or both parts separated by a middle dot.
            String metaInfo = CollectionUtils.joinToString(ArrayLists.filterNotNull(new String[]{hCombined, trailing}),
                    " · ", null, null, null, 62);

            long cardContainer = AppThemeDefaults.colors().cardContainer;

            // The card flags shift isSelected's slot from bits 22–24 down into bits 1–3 for
            // clickableCard's first argument, as in EpisodeCodeBadge. The content lambda receives
            // the episode, subtitle, progress, title, strings and meta line.
            TextStyleDefaults.clickableCard(isSelected,
                    ModifierDefaults.height(ModifierDefaults.fillMaxWidth(modifier, 1.0f), 75.0f),
                    CornerShapes.rounded(10.0f), cardContainer, 1.0f, 2.5f, 0L, null,
                    ComposableLambdas.composableLambda(-1560890942,
                            new EpisodeItemComposable(episode, subtitle, progress, title,
                                    uiStrings, metaInfo), composer$iv),
                    composer$iv, (($changed >> 21) & 14) | 0x6006000, 192);
        } else {
            composer$iv.skipToGroupEnd();
        }
        // Registers a restart block that re-invokes the card with the same arguments and changed
        // flags.
        RestartScope scope = composer$iv.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpisodeProgressCardBlock(episode, title, subtitle,
                    watchHistory, uiStrings, modifier, isWatched, isSelected, changed);
        }
    }

    /**
     * Entry composable for a series. seriesId drives loading, isSelected feeds the season action
     * callback, onFavorite is wired to the back button, and onFavoriteToggle is passed to the
     * phone layout. The view model argument is a default, resolved from the ViewModelStoreOwner
     * unless the caller's defaults are still valid.
     */
    public static final void SeriesDetailScreen(final long seriesId, final Lambda2 isSelected,
                                                final Lambda0 onFavorite, final Lambda1 onFavoriteToggle,
                                                final SeriesDetailViewModel viewModel, UiComposer composer,
                                                final int changed) {
        // A rectangle shape held as the modifier argument of the two background calls.
        ShapeSpec modifier = ContentLayout.rectangleShape;
        isSelected.getClass();
        UiComposerImpl composer$iv = (UiComposerImpl) composer;
        composer$iv.startRestartGroup(-1553395014);
        int $changed = changed;
        // Unlike in the cards, every slot is queried unconditionally, whatever the caller passed.
        $changed |= composer$iv.changedLong(seriesId) ? 4 : 2;
        $changed |= composer$iv.changedInstance(isSelected) ? 32 : 16;
        $changed |= composer$iv.changedInstance(onFavorite) ? 256 : 128;
        $changed |= composer$iv.changedInstance(onFavoriteToggle) ? 2048 : 1024;
        // 0x2000 marks the viewModel slot as unchanged, so the skip test against 0x2492 depends on
        // the first four parameters.
        $changed |= 0x2000;

        RestartScope scope;
        SeriesDetailViewModel vm;
        if (composer$iv.shouldExecute($changed & 1, ($changed & 0x2493) != 0x2492)) {
            composer$iv.startDefaults();
            int $dirty;

            // Bit 0 of the caller's flags together with valid defaults means the default was
            // already computed, so the passed view model is reused.
            if ((changed & 1) != 0 && !composer$iv.getDefaultsInvalid()) {
                composer$iv.skipToGroupEnd();
                vm = viewModel;
                $dirty = $changed & ~0xe000;
            } else {
                // Without an owner, an error is logged and the composable returns early.
                ViewModelOwner owner = LocalOwners.current(composer$iv);
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                VmFactory factory = ObjectsKt2
                        .defaultFactory(AppUtils.viewModelStore(owner), composer$iv);
                ExtrasBundle extras = AppUtils.creationExtras(owner);
                vm = (SeriesDetailViewModel) ComposerUpdater.createViewModel(
                        ReflectionFactory.kotlinClass(SeriesDetailViewModel.class), owner, null, factory, extras, composer$iv);
                // On both paths the viewModel slot bits are cleared from the working flags.
                $dirty = $changed & ~0xe000;
            }
            composer$iv.endDefaults();

            final ComposeKey colors = ChannelCardTheme.current;

            // Each view model flow is collected into state; reading a state's value below
            // subscribes this scope to its updates.
            MutableStateRef seriesState = CollectionUtils2
                    .collectAsState(vm.getSeries(), composer$iv);
            MutableStateRef episodesState = CollectionUtils2
                    .collectAsState(vm.getEpisodes(), composer$iv);
            MutableStateRef loadingState = CollectionUtils2
                    .collectAsState(vm.getLoading(), composer$iv);
            MutableStateRef watchedMapState = CollectionUtils2
                    .collectAsState(vm.getWatched(), composer$iv);
            MutableStateRef traktWatchedState = CollectionUtils2
                    .collectAsState(vm.getTraktWatchedEpisodes(), composer$iv);
            MutableStateRef ratingsState = CollectionUtils2.collectAsState(vm.getRatings(), composer$iv);
            MutableStateRef trailerState = CollectionUtils2
                    .collectAsState(vm.getTrailer(), composer$iv);
            MutableStateRef logoState = CollectionUtils2.collectAsState(vm.getLogo(), composer$iv);
            MutableStateRef episodeLineState = CollectionUtils2
                    .collectAsState(vm.getEpisodeLine(), composer$iv);

            // The trailer id is parsed once for each distinct trailer string and cached in the
            // slot table; a null trailer gives a null id.
            boolean trailerChanged = composer$iv.changed((String) trailerState.getValue());
            Object trailerKey = composer$iv.rememberedValue();
            if (trailerChanged || trailerKey == ComposerConstants.EMPTY) {
                String trailerValue = (String) trailerState.getValue();
                trailerKey = trailerValue != null ? ObjectsKt2.parseTrailerId(trailerValue) : null;
                composer$iv.updateRememberedValue(trailerKey);
            }
            String trailerUrl = (String) trailerKey;

            // Intro visibility starts false, is created only on first composition and survives
            // recompositions; the trailer dialog shows while it is true.
            Object introState = composer$iv.rememberedValue();
            if (introState == ComposerConstants.EMPTY) {
                introState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer$iv.updateRememberedValue(introState);
            }
            MutableStateRef showIntroState = (MutableStateRef) introState;

            Long seriesIdKey = seriesId;
            // The load effect is rebuilt when the view model instance changes or when the seriesId
            // slot reads 4 (changed). launchedEffect, keyed on seriesId, restarts the load
            // whenever the id differs.
            boolean loadInvalidated = composer$iv.changedInstance(vm) | ($dirty & 0xe) == 4;
            Object loadEffect = composer$iv.rememberedValue();
            if (loadInvalidated || loadEffect == ComposerConstants.EMPTY) {
                loadEffect = new LoadSeriesEffect(vm, seriesId, null, (byte) 0);
                composer$iv.updateRememberedValue(loadEffect);
            }
            EffectHandlers.launchedEffect(composer$iv, (Lambda2) loadEffect, seriesIdKey);

            SeriesEntity seriesEntity = (SeriesEntity) seriesState.getValue();
            // Series labels and UI strings come from composition locals, not from parameters.
            SeriesInfo seriesInfo = (SeriesInfo) composer$iv.consume(LocalSeriesMeta.local);
            UiStrings uiStrings = (UiStrings) composer$iv.consume(LocalUiStrings.local);

            final NodeConstructor placeholder = NodeFactories.layoutNodeFactory;
            // While the series is still null, a full-size centred box shows the loading text; the
            // groups are then closed and the call returns with its own restart block.
            if (seriesEntity == null) {
                composer$iv.startReplaceGroup(1082833236);
                MeasureRule boxMeasure = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int currentCompositeKeyHash = Long.hashCode(composer$iv.compoundKeyHash);
                LocalsMap layoutNode = composer$iv.currentLocals();
                DefaultScopes loadingMod = ModifierUtils.materialize(composer$iv, ModifierDefaults.fillMaxSize);
                composer$iv.startReusableNode();
                if (composer$iv.inserting) {
                    composer$iv.createNode(placeholder);
                } else {
                    composer$iv.useNode();
                }
                ComposerUpdater.set(composer$iv, NodeSetters.setMeasurePolicy, boxMeasure);
                ComposerUpdater.set(composer$iv, NodeSetters.setLocals, layoutNode);
                ComposerUpdater.set(composer$iv, NodeSetters.setKeyHash, Integer.valueOf(currentCompositeKeyHash));
                ComposerUpdater.applyHashUpdate(composer$iv);
                ComposerUpdater.set(composer$iv, NodeSetters.setModifier, loadingMod);
                TextViews.text(seriesInfo.loadingText,
                        null, AppThemeDefaults.colors().textPrimary,
                        TextStyleDefaults.sp(26),
                        null, TextStyleDefaults.titleWeight,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer$iv, 0, 0, 130994);
                // The node is closed first and then the replace group, the reverse of the order in
                // which they were opened.
                composer$iv.endGroup(true);
                composer$iv.endGroup(false);
                scope = composer$iv.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SeriesScreenBlock(seriesId, isSelected, onFavorite, onFavoriteToggle,
                            vm, changed, (byte) 2);
                }
                return;
            }

            // An empty group with its own key keeps the slot layout of the loaded path apart from
            // the loading branch.
            composer$iv.startReplaceGroup(1083006216);
            composer$iv.endGroup(false);

            // Seasons are derived from the episode list only when that list changes.
            boolean episodesChanged = composer$iv.changed((List) episodesState.getValue());
            Object seasonsObj = composer$iv.rememberedValue();
            if (episodesChanged || seasonsObj == ComposerConstants.EMPTY) {
                seasonsObj = SeriesLabels.seasonsOf((List) episodesState.getValue());
                composer$iv.updateRememberedValue(seasonsObj);
            }
            List seasons = (List) seasonsObj;

            // History entries are indexed by remote id with a capacity floor of 16; a later entry
            // with the same id replaces an earlier one.
            boolean watchedChanged = composer$iv.changed((List) watchedMapState.getValue());
            Object watchedMapObj = composer$iv.rememberedValue();
            if (watchedChanged || watchedMapObj == ComposerConstants.EMPTY) {
                Iterable watchedList = (List) watchedMapState.getValue();
                int capacity = MapSizing.mapCapacity(CollectionSizes.sizeOrDefault(watchedList, 10));
                Map map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (Object entryObj : watchedList) {
                    map.put(((WatchHistoryEntity) entryObj).getRemoteId(), entryObj);
                }
                composer$iv.updateRememberedValue(map);
                watchedMapObj = map;
            }
            Map watchedMap = (Map) watchedMapObj;

            // The resume episode is recomputed when the episodes, the watch history or the
            // traktWatchedEpisodes set change, and it is also computed on first composition.
            boolean resumeInvalidated = (composer$iv.changed((List) episodesState.getValue())
                    | composer$iv.changed((List) watchedMapState.getValue())
                    | composer$iv.changed((Set) traktWatchedState.getValue()));
            Object resumeObj = composer$iv.rememberedValue();
            if (resumeInvalidated) {
                resumeObj = findResumeEpisode((List) episodesState.getValue(),
                        (List) watchedMapState.getValue(), (Set) traktWatchedState.getValue());
                composer$iv.updateRememberedValue(resumeObj);
            } else if (resumeObj == ComposerConstants.EMPTY) {
                resumeObj = findResumeEpisode((List) episodesState.getValue(),
                        (List) watchedMapState.getValue(), (Set) traktWatchedState.getValue());
                composer$iv.updateRememberedValue(resumeObj);
            }
            EpisodeEntity resumeEp = (EpisodeEntity) resumeObj;

            // Resume progress requires a history entry for the resume episode with a positive
            // position; a missing entry counts as 0.
            boolean hasResumeProgress = false;
            if (resumeEp != null) {
                WatchHistoryEntity wh = (WatchHistoryEntity) watchedMap
                        .get(resumeEp.getRemoteId());
                Long pos = wh != null ? Long.valueOf(wh.getPositionMs()) : null;
                hasResumeProgress = (pos != null ? pos : 0L) > 0L;
            }

            // The user's season choice resets to null whenever the series id changes, so a new
            // series starts without a leftover selection.
            boolean seriesChanged = composer$iv.changedLong(seriesEntity.getId());
            Object selectedSeasonState = composer$iv.rememberedValue();
            if (seriesChanged || selectedSeasonState == ComposerConstants.EMPTY) {
                selectedSeasonState = StateFactory.mutableStateOf(null);
                composer$iv.updateRememberedValue(selectedSeasonState);
            }
            MutableStateRef selectedSeasonHolder = (MutableStateRef) selectedSeasonState;

            // SeriesLabels.resolveSeason decides the season from the season list, the user's
            // choice and the resume episode's season; the result may be null.
            Integer currentSeason = SeriesLabels.resolveSeason(seasons, (Integer) selectedSeasonHolder.getValue(),
                    resumeEp != null ? Integer.valueOf(resumeEp.getSeason()) : null);

            // The current season's episodes are collected in list order and recomputed when the
            // episodes or the season change; a null season yields an empty list.
            boolean seasonInvalidated = composer$iv.changed((List) episodesState.getValue())
                    | composer$iv.changed(currentSeason);
            Object episodesListObj = composer$iv.rememberedValue();
            if (seasonInvalidated) {
                List list = new ArrayList();
                Iterator it = ((List) episodesState.getValue()).iterator();
                while (it.hasNext()) {
                    EpisodeEntity ep = (EpisodeEntity) it.next();
                    if (currentSeason != null && ep.getSeason() == currentSeason.intValue()) {
                        list.add(ep);
                    }
                }
                episodesListObj = list;
                composer$iv.updateRememberedValue(episodesListObj);
            } else if (episodesListObj == ComposerConstants.EMPTY) {
                List list = new ArrayList();
                Iterator it = ((List) episodesState.getValue()).iterator();
                while (it.hasNext()) {
                    EpisodeEntity ep = (EpisodeEntity) it.next();
                    if (currentSeason != null && ep.getSeason() == currentSeason.intValue()) {
                        list.add(ep);
                    }
                }
                episodesListObj = list;
                composer$iv.updateRememberedValue(episodesListObj);
            }
            List episodesForSeason2 = (List) episodesListObj;

            // The season effect restarts for each distinct current season and is rebuilt when the
            // view model instance changes.
            boolean seasonEffectInvalidated = composer$iv.changedInstance(vm) | composer$iv.changed(currentSeason);
            Object serverSelectObj = composer$iv.rememberedValue();
            if (seasonEffectInvalidated || serverSelectObj == ComposerConstants.EMPTY) {
                serverSelectObj = new MultiStepSuspendLambda(vm, currentSeason, null, (byte) 27);
                composer$iv.updateRememberedValue(serverSelectObj);
            }
            EffectHandlers.launchedEffect(composer$iv, (Lambda2) serverSelectObj, currentSeason);

            // The download view model comes from the same owner lookup; a missing owner again logs
            // an error and returns.
            ViewModelOwner downloadOwner = LocalOwners.current(composer$iv);
            if (downloadOwner == null) {
                Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            VmFactory downloadFactory = ObjectsKt2
                    .defaultFactory(AppUtils.viewModelStore(downloadOwner), composer$iv);
            ExtrasBundle downloadExtras = AppUtils.creationExtras(downloadOwner);
            DownloadActionsViewModel downloadViewModel = (DownloadActionsViewModel) ComposerUpdater
                    .createViewModel(ReflectionFactory.kotlinClass(DownloadActionsViewModel.class),
                            downloadOwner, null, downloadFactory, downloadExtras, composer$iv);
            DownloadCallback downloadAction = ModifierUtils.rememberScope(composer$iv);

            long providerId = seriesEntity.getProviderId();
            String seriesRemoteId = seriesEntity.getRemoteId();
            // The download flow for the series is fetched once per provider id and series remote
            // id, so recompositions don't create new flows.
            boolean downloadInvalidated = composer$iv.changedLong(providerId) | composer$iv.changed(seriesRemoteId);
            Object downloadStateObj = composer$iv.rememberedValue();
            if (downloadInvalidated || downloadStateObj == ComposerConstants.EMPTY) {
                downloadStateObj = downloadViewModel.forSeries(seriesEntity);
                composer$iv.updateRememberedValue(downloadStateObj);
            }
            MutableStateRef downloadState = CollectionUtils2
                    .collectAsStateIn((kotlinx.coroutines.flow.Flow) downloadStateObj,
                            CoroutineContexts.empty, composer$iv, 48, 2);

            // The season action callback is rebuilt when the episodes state object, the download
            // objects or the series differ, or when the isSelected slot reads 0x20 (changed).
            boolean actionInvalidated = composer$iv.changed(episodesState) | composer$iv.changedInstance(downloadViewModel)
                    | composer$iv.changedInstance(seriesEntity) | composer$iv.changedInstance(downloadAction)
                    | ($dirty & 0x70) == 0x20;
            Object onSeasonActionObj = composer$iv.rememberedValue();
            if (actionInvalidated || onSeasonActionObj == ComposerConstants.EMPTY) {
                onSeasonActionObj = new ComposeLambda2(isSelected, episodesState,
                        downloadViewModel, seriesEntity, downloadAction, (byte) 8);
                composer$iv.updateRememberedValue(onSeasonActionObj);
            }
            Lambda2 onSeasonAction = (Lambda2) onSeasonActionObj;

            // Tablets take the pane layouts below; other devices build a SeriesUiState for
            // seriesDetailLayout.
            if ((Boolean) composer$iv.consume(IsTablet.local)) {
                composer$iv.startReplaceGroup(1084932525);
                SeriesLabels screenHost = (SeriesLabels) composer$iv.consume(SeriesLabelsLocals.seriesLabels);
                float maxW = ((Number) composer$iv.consume(ColorDefaults.localScreenWidthDp))
                        .floatValue();
                // A screen width of at least 840 switches to two side-by-side panes.
                boolean hasTwoPanes = maxW >= 840.0f;
                final ViewModelOwner favOwner = LocalOwners.current(composer$iv);
                if (favOwner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                VmFactory favFactory = ObjectsKt2
                        .defaultFactory(AppUtils.viewModelStore(favOwner), composer$iv);
                ExtrasBundle favExtras = AppUtils.creationExtras(favOwner);
                FavoriteToggleViewModel favoriteViewModel = (FavoriteToggleViewModel) ComposerUpdater
                        .createViewModel(ReflectionFactory.kotlinClass(FavoriteToggleViewModel.class),
                                favOwner, null, favFactory, favExtras, composer$iv);
                String remoteId = seriesEntity.getRemoteId();
                // The favourite effect is rebuilt when the favourite view model or the series
                // instance changes, and it restarts when the remote id changes.
                boolean favInvalidated = composer$iv.changedInstance(favoriteViewModel)
                        | composer$iv.changedInstance(seriesEntity);
                Object favKey = composer$iv.rememberedValue();
                if (favInvalidated || favKey == ComposerConstants.EMPTY) {
                    favKey = new MultiStepSuspendLambda(favoriteViewModel, seriesEntity, null, (byte) 28);
                    composer$iv.updateRememberedValue(favKey);
                }
                EffectHandlers.launchedEffect(composer$iv, (Lambda2) favKey, remoteId);
                MutableStateRef isFavorite = CollectionUtils2.collectAsState(favoriteViewModel.isFav(), composer$iv);

                // Header content shared by both tablet layouts: the poster column invokes it
                // directly, and the single-pane list receives it through TrackSelectCallback.
                xk0 content = ComposableLambdas.composableLambda(1215102628,
                        new SeriesDetailContent(seriesEntity, seasons, uiStrings,
                                resumeEp, hasResumeProgress, vm, onSeasonAction, screenHost,
                                favoriteViewModel, trailerUrl,
                                currentSeason, (MutableValueState) ratingsState, (MutableValueState) isFavorite,
                                (MutableValueState) showIntroState, (MutableValueState) episodesState), composer$iv);

                // A change in any of the listed inputs rebuilds the SeasonListContent lambda that
                // fills the detail list.
                boolean contentInvalidated = (composer$iv.changedInstance(seasons) | composer$iv.changed(currentSeason)
                        | composer$iv.changed(selectedSeasonHolder)
                        | composer$iv.changedInstance(uiStrings) | composer$iv.changedInstance(episodesForSeason2)
                        | composer$iv.changed(loadingState) | composer$iv.changedInstance(seriesInfo)
                        | composer$iv.changedInstance(downloadAction) | composer$iv.changedInstance(downloadViewModel)
                        | composer$iv.changedInstance(seriesEntity) | composer$iv.changedInstance(watchedMap)
                        | composer$iv.changed(traktWatchedState) | composer$iv.changedInstance(vm)
                        | composer$iv.changed(onSeasonAction) | composer$iv.changed(downloadState));
                Object contentListObj = composer$iv.rememberedValue();
                Lambda1 onSeasonFiltered;
                if (contentInvalidated || contentListObj == ComposerConstants.EMPTY) {
                    contentListObj = new SeasonListContent(seasons, episodesForSeason2,
                            currentSeason, (j14) selectedSeasonHolder, uiStrings, seriesInfo,
                            (j14) loadingState, downloadAction, downloadViewModel, seriesEntity,
                            watchedMap, vm, onSeasonAction, (j14) traktWatchedState, (j14) downloadState);
                    composer$iv.updateRememberedValue(contentListObj);
                }
                onSeasonFiltered = (Lambda1) contentListObj;

                BoxScopes boxScope = BoxScopes.instance;
                AlignmentValue topStart = Alignments.topStart;
                // Two-pane layout: a full-size box holds a row with a scrolling poster column and
                // a lazy detail list, and the back button is aligned top-start over both.
                if (hasTwoPanes) {
                    composer$iv.startReplaceGroup(1836245239);
                    ScopeRegistry modifierRow = DefaultScopes.Companion;
                    DefaultScopes rowModifier = EffectHandlers.background(ModifierDefaults.fillMaxSize,
                            AppThemeDefaults.colors().background, modifier);
                    MeasureRule startMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer$iv.compoundKeyHash);
                    LocalsMap boxLayout = composer$iv.currentLocals();
                    DefaultScopes boxMod = ModifierUtils.materialize(composer$iv, rowModifier);
                    composer$iv.startReusableNode();
                    if (composer$iv.inserting) composer$iv.createNode(placeholder); else composer$iv.useNode();
                    ComposerUpdater.set(composer$iv, NodeSetters.setMeasurePolicy, startMeasurePolicy);
                    ComposerUpdater.set(composer$iv, NodeSetters.setLocals, boxLayout);
                    ComposerUpdater.set(composer$iv, NodeSetters.setKeyHash, Integer.valueOf(currentCompositeKeyHash2));
                    ComposerUpdater.applyHashUpdate(composer$iv);
                    ComposerUpdater.set(composer$iv, NodeSetters.setModifier, boxMod);

                    RowRule rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start,
                            Alignments.top, composer$iv, 0);
                    int compositeKeyPoster = Long.hashCode(composer$iv.compoundKeyHash);
                    // left pane
                    LocalsMap leftLayout = composer$iv.currentLocals();
                    DefaultScopes rowLeftMod = ModifierUtils.materialize(composer$iv, ModifierDefaults.fillMaxSize);
                    composer$iv.startReusableNode();
                    if (composer$iv.inserting) composer$iv.createNode(placeholder); else composer$iv.useNode();
                    ComposerUpdater.set(composer$iv, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposerUpdater.set(composer$iv, NodeSetters.setLocals, leftLayout);
                    ModifierSupport.setCompositeKeyHash(compositeKeyPoster, composer$iv, NodeSetters.setKeyHash, composer$iv);
                    ComposerUpdater.set(composer$iv, NodeSetters.setModifier, rowLeftMod);

                    // poster column
                    DefaultScopes posterModifier = ModifierUtils.padding(
                            ComposableLambdas.verticalScroll(
                                    ModifierDefaults.fillMaxHeight(ModifierDelegate.weight(modifierRow, 0.38f), 1.0f),
                                    ComposableLambdas.rememberScrollState(composer$iv), true),
                            24.0f, 64.0f, 24.0f, 24.0f);
                    // The poster column takes 0.38 of the row width and the detail list 0.62,
                    // which together fill the row exactly.
                    ColumnRule posterColumnMeasure = ColumnLayouts.columnMeasurePolicy(
                            new PaddingValuesHolder(14.0f, true, new RoundedShape()),
                            Alignments.start, composer$iv, 6);
                    int posterHash = Long.hashCode(composer$iv.compoundKeyHash);
                    LocalsMap posterColumnLayout = composer$iv.currentLocals();
                    DefaultScopes posterColumnMod = ModifierUtils.materialize(composer$iv, posterModifier);
                    composer$iv.startReusableNode();
                    if (composer$iv.inserting) composer$iv.createNode(placeholder); else composer$iv.useNode();
                    ComposerUpdater.set(composer$iv, NodeSetters.setMeasurePolicy, posterColumnMeasure);
                    ComposerUpdater.set(composer$iv, NodeSetters.setLocals, posterColumnLayout);
                    ModifierSupport.setCompositeKeyHash(posterHash, composer$iv, NodeSetters.setKeyHash, composer$iv);
                    ComposerUpdater.set(composer$iv, NodeSetters.setModifier, posterColumnMod);
                    // The poster is 180 wide with a fixed aspect ratio, so its height follows from
                    // the width.
                    ImageTextKt.posterImage(seriesEntity.getPoster(), seriesEntity.getName(),
                            AspectRatios.aspectRatio(ModifierDefaults.width(modifierRow, 180.0f), 0.6666667f),
                            28, null, null, null, composer$iv, 0xd80, 112);
                    content.invoke(ColumnScopes.instance, composer$iv, Integer.valueOf(0x36));
                    // Closes the poster column node before the detail list is added to the row.
                    composer$iv.endGroup(true);

                    // detail pane
                    DefaultScopes detailModifier = ModifierDefaults.fillMaxHeight(
                            ModifierDelegate.weight(modifierRow, 0.62f), 1.0f);
                    PaddingValuesHolder detailPadding = new PaddingValuesHolder(12.0f, true, new RoundedShape());
                    NavigatorHost detailContentPadding = new NavigatorHost(8.0f, 24.0f, 24.0f, 24.0f);
                    // The list's content callback wraps onSeasonFiltered and is rebuilt only when
                    // that lambda changes.
                    boolean filterChanged = composer$iv.changed(onSeasonFiltered);
                    Object onFilterKey = composer$iv.rememberedValue();
                    if (filterChanged || onFilterKey == ComposerConstants.EMPTY) {
                        onFilterKey = new UiEventHandler(onSeasonFiltered, (byte) 14);
                        composer$iv.updateRememberedValue(onFilterKey);
                    }
                    ScrollMath.lazyColumn(detailModifier, null, detailContentPadding, detailPadding,
                            null, null, false, null, (Lambda1) onFilterKey, composer$iv, 0x6000, 0x1ea);

                    // Closes the row node; the back button that follows is emitted inside the box,
                    // so it sits over both panes.
                    composer$iv.endGroup(true);
                    // The back button calls onFavorite; its flags move onFavorite's slot (bits
                    // 7–9) down into bits 1–3.
                    IconButtons.backButton(onFavorite,
                            ModifierUtils.paddingWithDefaults(boxScope.align(modifierRow, topStart), 12.0f, 8.0f, 0.0f, 0.0f, 12),
                            composer$iv, ($dirty >> 6) & 14);
                    // Closes the box node, then the two-pane replace group.
                    composer$iv.endGroup(true);
                    composer$iv.endGroup(false);
                } else {
                    // Single-pane layout: one full-size lazy list, with the back button over it
                    // padded for the status bar insets.
                    composer$iv.startReplaceGroup(1836274309);
                    ScopeRegistry modifierRow = DefaultScopes.Companion;
                    DefaultScopes rowModifier = EffectHandlers.background(ModifierDefaults.fillMaxSize,
                            AppThemeDefaults.colors().background, modifier);
                    MeasureRule startMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int nodeId = Long.hashCode(composer$iv.compoundKeyHash);
                    LocalsMap node = composer$iv.currentLocals();
                    DefaultScopes nodeMod = ModifierUtils.materialize(composer$iv, rowModifier);
                    composer$iv.startReusableNode();
                    if (composer$iv.inserting) composer$iv.createNode(placeholder); else composer$iv.useNode();
                    ComposerUpdater.set(composer$iv, NodeSetters.setMeasurePolicy, startMeasurePolicy);
                    ComposerUpdater.set(composer$iv, NodeSetters.setLocals, node);
                    ComposerUpdater.set(composer$iv, NodeSetters.setKeyHash, Integer.valueOf(nodeId));
                    ComposerUpdater.applyHashUpdate(composer$iv);
                    ComposerUpdater.set(composer$iv, NodeSetters.setModifier, nodeMod);

                    PaddingValuesHolder rawItemMod = new PaddingValuesHolder(12.0f, true, new RoundedShape());
                    NavigatorHost listContentPadding = ModifierUtils.paddingValues(20.0f, 0.0f, 20.0f, 24.0f, 2);
                    // The list callback is rebuilt when the series instance or onSeasonFiltered
                    // changes; the header content is captured along with them.
                    boolean listInvalidated = composer$iv.changedInstance(seriesEntity) | composer$iv.changed(onSeasonFiltered);
                    Object onAction2Key = composer$iv.rememberedValue();
                    if (listInvalidated || onAction2Key == ComposerConstants.EMPTY) {
                        onAction2Key = new TrackSelectCallback(onSeasonFiltered, seriesEntity, content, (byte) 3);
                        composer$iv.updateRememberedValue(onAction2Key);
                    }
                    ScrollMath.lazyColumn(ModifierDefaults.fillMaxSize,
                            null, listContentPadding, rawItemMod,
                            null, null, false, null, (Lambda1) onAction2Key,
                            composer$iv, 24966, 0x1ea);
                    DefaultScopes playRowMod = ModifierUtils.paddingWithDefaults(
                            boxScope.align(modifierRow, topStart), 12.0f, 8.0f, 0.0f, 0.0f, 12);
                    IconButtons.backButton(onFavorite,
                            InsetsPadding.windowInsetsPadding(playRowMod, WindowInsetsAccess.current(composer$iv).statusBars),
                            composer$iv, ($dirty >> 6) & 14);
                    composer$iv.endGroup(true);
                    composer$iv.endGroup(false);
                }

                // The trailer dialog shows only while intro visibility is true and a trailer id
                // exists; each case uses its own group key.
                if (!((Boolean) showIntroState.getValue()) || trailerUrl == null) {
                    composer$iv.startReplaceGroup(1091241800);
                } else {
                    composer$iv.startReplaceGroup(1836314093);
                    String translatedTitle = TimeFormatter.displayTitle(seriesEntity.getTitle());
                    Object colorSchemeObj = composer$iv.rememberedValue();
                    // The dismiss action is built around the intro visibility state and remembered
                    // only once.
                    if (colorSchemeObj == ComposerConstants.EMPTY) {
                        colorSchemeObj = new ResetStateAction((j14) showIntroState, (byte) 19);
                        composer$iv.updateRememberedValue(colorSchemeObj);
                    }
                    ViewFlow.trailerDialog(trailerUrl, translatedTitle,
                            (Lambda0) colorSchemeObj, composer$iv, 0x180);
                }
                // Closes the dialog group, then the tablet group.
                composer$iv.endGroup(false);
                composer$iv.endGroup(false);
                // The tablet path registers its restart block and returns before reaching the
                // shared one at the end.
                scope = composer$iv.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SeriesScreenBlock(seriesId, isSelected, onFavorite, onFavoriteToggle,
                            vm, changed, (byte) 0);
                }
                return;
            } else {
                // Non-tablet path: takes a snapshot of the state values in a SeriesUiState and
                // passes it, with callbacks, to seriesDetailLayout.
                composer$iv.startReplaceGroup(1091262632);
                composer$iv.endGroup(false);
                List velikeSeasons = (List) episodesState.getValue();
                Set traktSet = (Set) traktWatchedState.getValue();
                Ratings ratings = (Ratings) ratingsState.getValue();
                String trailer = (String) trailerState.getValue();
                Map downloads = (Map) downloadState.getValue();
                // isKidsSelectedVal takes the value of the loading flow.
                boolean isKidsSelectedVal = (Boolean) loadingState.getValue();
                String logo = (String) logoState.getValue();
                EpisodeStatus currentStatus = (EpisodeStatus) episodeLineState.getValue();
                Language language = uiStrings.locale;

                // The status line is recomputed when the episode line or the language changes.
                boolean statusInvalidated = composer$iv.changed(currentStatus)
                        | composer$iv.changedInt(language.ordinal());
                Object statusStr = composer$iv.rememberedValue();
                if (statusInvalidated || statusStr == ComposerConstants.EMPTY) {
                    EpisodeStatus episodeStatus = (EpisodeStatus) episodeLineState.getValue();
                    // The current time is read only when the status line is recomputed, so the air
                    // date text stays as computed until the status or the language changes.
                    long nowMillis = System.currentTimeMillis();
                    String statusStrValue;
                    if (episodeStatus != null) {
                        // Next and last episode lines need a non-empty formatted air date; an
                        // empty one gives no status line.
                        if (episodeStatus instanceof NextEpisodeLine) {
                            String airDate = ViewFlow.formatAirDate(uiStrings, episodeStatus, nowMillis);
                            if (airDate.length() <= 0) {
                                airDate = null;
                            }
                            if (airDate != null) {
                                statusStrValue = Composables.stringResource(uiStrings, R.string.extm_next_episode, airDate);
                            } else {
                                statusStrValue = null;
                            }
                        } else if (!(episodeStatus instanceof LastEpisodeLine)) {
                            if (!episodeStatus.equals(SeriesEndedLine.INSTANCE)) {
                                Branches.noWhenBranch();
                                return;
                            }
                            // Only the SeriesEndedLine singleton reaches this point, and its text
                            // needs no date.
                            statusStrValue = Composables.stringResource(uiStrings, R.string.extm_series_ended);
                        } else {
                            String airDate = ViewFlow.formatAirDate(uiStrings, episodeStatus, nowMillis);
                            if (airDate.length() <= 0) {
                                airDate = null;
                            }
                            if (airDate != null) {
                                statusStrValue = Composables.stringResource(uiStrings, R.string.extm_last_episode, airDate);
                            } else {
                                statusStrValue = null;
                            }
                        }
                    } else {
                        // With no episode line there is no status line.
                        statusStrValue = null;
                    }
                    composer$iv.updateRememberedValue(statusStrValue);
                    statusStr = statusStrValue;
                }
                String statusString = (String) statusStr;

                // The snapshot holds the full episode list, the derived seasons, the current
                // season, resume data, the history map, the Trakt set, ratings, trailer,
                // downloads, the loading value, the logo and the status text.
                SeriesUiState state = new SeriesUiState(seriesEntity, velikeSeasons,
                        seasons, currentSeason, resumeEp, hasResumeProgress,
                        watchedMap, traktSet, ratings, trailer, downloads,
                        isKidsSelectedVal, logo, statusString);

                // Season selection goes through a callback bound to the selected-season holder; it
                // is rebuilt only when the holder changes.
                boolean selectInvalidated = composer$iv.changed(selectedSeasonHolder);
                Object selectSeasonObj = composer$iv.rememberedValue();
                if (selectInvalidated || selectSeasonObj == ComposerConstants.EMPTY) {
                    selectSeasonObj = new SeasonSelectAction(selectedSeasonHolder, (byte) 10);
                    composer$iv.updateRememberedValue(selectSeasonObj);
                }
                Lambda1 onSelectSeason2 = (Lambda1) selectSeasonObj;

                // The resume callback captures resumeEp, so it is rebuilt whenever the resume
                // episode instance changes.
                boolean resumeCallbackInvalidated = composer$iv.changedInstance(resumeEp) | composer$iv.changedInstance(vm)
                        | composer$iv.changedInstance(seriesEntity) | composer$iv.changed(onSeasonAction);
                Object resumeCallbackObj = composer$iv.rememberedValue();
                if (resumeCallbackInvalidated || resumeCallbackObj == ComposerConstants.EMPTY) {
                    resumeCallbackObj = new EpisodeSelectAction(resumeEp, vm, seriesEntity, onSeasonAction);
                    composer$iv.updateRememberedValue(resumeCallbackObj);
                }
                Lambda0 onResume2 = (Lambda0) resumeCallbackObj;

                // The episode click callback is rebuilt when the view model, the series or the
                // season action changes.
                boolean episodeClickInvalidated = composer$iv.changedInstance(vm) | composer$iv.changedInstance(seriesEntity)
                        | composer$iv.changed(onSeasonAction);
                Object onEpisodeClickObj = composer$iv.rememberedValue();
                if (episodeClickInvalidated || onEpisodeClickObj == ComposerConstants.EMPTY) {
                    onEpisodeClickObj = new EpisodeClickAction(vm, seriesEntity, onSeasonAction, (byte) 0);
                    composer$iv.updateRememberedValue(onEpisodeClickObj);
                }
                Lambda1 onEpisodeClick2 = (Lambda1) onEpisodeClickObj;

                // The layout flags move onFavoriteToggle's slot (bits 10–12) to bits 13–15 and
                // onFavorite's slot (bits 7–9) to bits 22–24, matching those arguments' positions.
                // They also fold in the stability of the download view model.
                ContentLayout.seriesDetailLayout(state, onSelectSeason2, onResume2,
                        onEpisodeClick2, onFavoriteToggle, downloadViewModel,
                        downloadAction, onFavorite,
                        composer$iv, SeriesUiState.stableFlags | (($dirty << 3) & 0xe000)
                                | (DownloadActionsViewModel.$stable << 15) | (($dirty << 15) & 0x1c00000));
            }
        } else {
            // When skipping, the caller's view model is the one stored for restart.
            composer$iv.skipToGroupEnd();
            vm = viewModel;
        }
        // Registers a restart block that re-invokes the screen with the same arguments and the
        // original changed flags.
        scope = composer$iv.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SeriesScreenBlock(seriesId, isSelected, onFavorite, onFavoriteToggle,
                    vm, changed, (byte) 1);
        }
    }
}
