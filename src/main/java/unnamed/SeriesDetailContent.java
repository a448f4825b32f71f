/*
 * Composable lambda that renders a series detail header: the title, a chip row of metadata, an
 * optional play or resume button for an episode, a favorite toggle, an optional trailer button,
 * the cast section and an optional plot text. It reads captured entities and observable states
 * during composition. Click callbacks are cached in composer slots, so they are rebuilt only when
 * their inputs change. When the composer decides this group need not run, it skips to the end of
 * the group.
 */
package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.common.FavoriteToggleViewModel;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SeriesDetailContent implements Lambda3 {
    public final String trailerUrl;
    public final SeriesEntity series;
    public final List seasons;
    public final EpisodeEntity episode;
    public final Lambda2 onEpisodeClick;
    public final UiStrings resources;
    /**
     * When true, the episode button uses the resume label instead of the play label.
     */
    public final boolean resume;
    public final FavoriteToggleViewModel favoriteViewModel;
    public final SeriesDetailViewModel viewModel;
    public final Integer selectedSeason;
    public final SeriesLabels labels;
    public final MutableValueState ratingState;
    public final MutableValueState favoriteState;
    public final MutableValueState castState;
    public final MutableValueState onTrailerClick;

    public SeriesDetailContent(SeriesEntity seriesEntity, List list, UiStrings uiStrings, EpisodeEntity episodeEntity, boolean z, SeriesDetailViewModel seriesDetailViewModel, Lambda2 function2, SeriesLabels seriesLabels, FavoriteToggleViewModel favoriteToggleViewModel, String str, Integer num, MutableValueState state, MutableValueState state2, MutableValueState state3, MutableValueState state4) {
        TextDefaults textDefaults = TextHelper.DEFAULT;
        this.series = seriesEntity;
        this.seasons = list;
        this.resources = uiStrings;
        this.episode = episodeEntity;
        this.resume = z;
        this.viewModel = seriesDetailViewModel;
        this.onEpisodeClick = function2;
        this.labels = seriesLabels;
        this.favoriteViewModel = favoriteToggleViewModel;
        this.trailerUrl = str;
        this.selectedSeason = num;
        this.ratingState = state;
        this.favoriteState = state2;
        this.onTrailerClick = state3;
        this.castState = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextDefaults textDefaults = TextHelper.DEFAULT;
        int flags = ((Integer) obj3).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) ((UiComposer) obj2);
        // The composer decides whether to compose or skip from the low bit of flags and from
        // whether bits 0 and 4 differ from the pattern 16; e.g. flags 16 gives 0 and false.
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ThemeLocal themeLocal = ChannelCardTheme.LOCAL;
            String titleOrEmpty = TextHelper.titleOrEmpty(this.series.getTitle());
            ThemeState themeState = AppThemeDefaults.CURRENT;
            long secondaryColor = AppThemeDefaults.colors().secondary;
            FontFamilyHolder fontFamilyHolder = TextStyleDefaults.FONT_FAMILY;
            x02 textStyleRef = TextStyleRef.bold;
            long titleSize = TextUnits.sp(28);
            long lineHeight = TextUnits.sp(31);
            // The title is drawn bold at 28 sp with a 31 sp line height, in the theme's secondary
            // color.
            TextBlocks.text(titleOrEmpty, null, secondaryColor, titleSize, textStyleRef, fontFamilyHolder, 0L, null, lineHeight, 2, false, 3, 0, null, null, composerImpl, 199680, 3126, 119698);

            // --- Metadata chip row ---
            String yearStr = this.series.getYear() != null ? String.valueOf(this.series.getYear()) : null;
            // The season count is left out when the season list is empty; otherwise it is a plural
            // string built from the count, e.g. 3 seasons use the plural form for 3.
            String seasonsStr = this.seasons.isEmpty() ? null : StringResources.pluralString(this.resources, com.ralbemex.player.debug.R.plurals.ds_seasons_count, this.seasons.size(), new Object[]{Integer.valueOf(this.seasons.size())});
            // Null items drop out, so only a present year, season count and non-blank genre become
            // chips, in that order.
            ArrayList details = ArrayUtils.filterNotNull(new String[]{yearStr, seasonsStr, TextHelper.nonBlankOrNull(this.series.getGenre())});
            RatingSource ratingSource = (RatingSource) this.ratingState.getValue();
            Double rating = this.series.getRating();
            // Only a rating above 0 and at most 10 reaches the label; 0, negative values or values
            // above 10 are passed as null, together with the current rating source.
            ArrayList chips = CollectionUtils.plus(details, RatingLabels.labelFor(ratingSource, rating != null && rating.doubleValue() > 0.0 && rating.doubleValue() <= 10.0 ? rating : null));
            String lang = this.series.getLang();
            // A blank language counts as absent; otherwise it is upper-cased with the root locale,
            // so en becomes EN, and placed in a separate list.
            if (StringChecks.isBlank(lang)) {
                lang = null;
            }
            String langLabel = lang != null ? lang.toUpperCase(Locale.ROOT) : null;
            ReferenceHolderKt.chipRow(chips, ChannelListUtils.listOfNotNull(langLabel), composerImpl, 0);

            // --- Watch episode / Resume button ---
            EpisodeEntity episodeEntity = this.episode;
            SlotMarker emptySlot = ComposerSlots.EMPTY;
            if (episodeEntity != null) {
                // Each branch opens its own group key, so the two outcomes occupy distinct groups
                // in the composer.
                composerImpl.startReplaceGroup(-517456873);
                // Both labels wrap the same episode tag, formatted from the season and the episode
                // number.
                String stringRes = this.resume
                        ? StringResources.getString(this.resources, com.ralbemex.player.debug.R.string.ds_resume_episode, new Object[]{StringResources.getString(this.resources, com.ralbemex.player.debug.R.string.ds_episode_tag, new Object[]{episodeEntity.getSeason(), Integer.valueOf(episodeEntity.getEpisode())})})
                        : StringResources.getString(this.resources, com.ralbemex.player.debug.R.string.ds_play_episode_label, new Object[]{StringResources.getString(this.resources, com.ralbemex.player.debug.R.string.ds_episode_tag, new Object[]{episodeEntity.getSeason(), Integer.valueOf(episodeEntity.getEpisode())})});
                boolean changed = composerImpl.changed(this.viewModel) | composerImpl.changed(this.series) | composerImpl.changed(this.episode) | composerImpl.changedInstance(this.onEpisodeClick);
                Object nextSlot = composerImpl.nextSlot();
                // The click callback is rebuilt only when the view model, series, episode or click
                // lambda has changed, or when the slot is still empty; otherwise the cached
                // callback is reused.
                if (changed || nextSlot == emptySlot) {
                    nextSlot = new RemoteExecutor4(this.viewModel, this.series, this.episode, this.onEpisodeClick);
                    composerImpl.updateValue(nextSlot);
                }
                Lambda0 function0 = (Lambda0) nextSlot;
                ReferenceHolderKt.actionButton(stringRes, function0, null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1138970398);
                composerImpl.endGroup(false);
            }

            // --- Favorite toggle button ---
            String favoriteLabel = ((Boolean) this.favoriteState.getValue()).booleanValue() ? this.labels.favoriteLabel : this.labels.addLabel;
            boolean changed3 = composerImpl.changed(this.favoriteViewModel);
            Object nextSlot3 = composerImpl.nextSlot();
            // The toggle callback is cached per favorite view model.
            if (changed3 || nextSlot3 == emptySlot) {
                nextSlot3 = new FavoriteToggleLambda(this.favoriteViewModel, (byte) 2);
                composerImpl.updateValue(nextSlot3);
            }
            ChannelSorter modifier = UiModifier.Companion;
            ReferenceHolderKt.iconButton(3078, 0, composerImpl, (Lambda0) nextSlot3, ModifierDefaults.fillMaxWidth(modifier, 1.0f), "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", favoriteLabel, ((Boolean) this.favoriteState.getValue()).booleanValue(), ((Boolean) this.favoriteState.getValue()).booleanValue());

            // --- Trailer button ---
            if (this.trailerUrl != null) {
                composerImpl.startReplaceGroup(-517439988);
                String stringRes2 = StringResources.getString(this.resources, com.ralbemex.player.debug.R.string.dsb1_trailer_label);
                Object nextSlot2 = composerImpl.nextSlot();
                // The trailer callback is created only while the slot is empty and is reused after
                // that.
                if (nextSlot2 == emptySlot) {
                    nextSlot2 = new RefPeek(this.onTrailerClick, (byte) 20);
                    composerImpl.updateValue(nextSlot2);
                }
                ReferenceHolderKt.iconButton(3462, 48, composerImpl, (Lambda0) nextSlot2, ModifierDefaults.fillMaxWidth(modifier, 1.0f), "M3 6h18v12H3zM10 9v6l5-3z", stringRes2, false, false);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1139360254);
                composerImpl.endGroup(false);
            }
            // The cast section gets the current cast list and the selected season.
            CastSection.show(this.series, (List) this.castState.getValue(), this.selectedSeason, true, null, composerImpl, SeriesEntity.$stable | 3072, 16);
            String plot = TextHelper.nonBlankOrNull(this.series.getPlot());
            // The group key depends on whether a non-blank plot exists, and the single endGroup
            // below closes either branch.
            if (plot == null) {
                composerImpl.startReplaceGroup(1139506945);
            } else {
                composerImpl.startReplaceGroup(1139506946);
                ReferenceHolderKt.description(plot, composerImpl, 0);
            }
            composerImpl.endGroup(false);
            return UnitObject.INSTANCE;
        }
        // When the body need not run, the composer skips past the group's stored content.
        composerImpl.skipToGroupEnd();
        return UnitObject.INSTANCE;
    }
}
