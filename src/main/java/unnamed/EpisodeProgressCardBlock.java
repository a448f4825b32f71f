/*
 * Restart lambda for an episode progress card: it keeps every argument of
 * SeriesUi.EpisodeProgressCard, including the episode, titles, watch history, strings, modifier,
 * watched flag and selection callback, and replays the call when invoked.
 */
package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.WatchHistoryEntity;

/** Restart block of SeriesUi.EpisodeProgressCard: the composable again with the same arguments. */
public final class EpisodeProgressCardBlock implements m32 {
    public final EpisodeEntity episode;
    public final String title;
    public final String subtitle;
    public final WatchHistoryEntity watchHistory;
    public final UiStrings uiStrings;
    public final DefaultScopes modifier;
    public final boolean isWatched;
    public final kotlin.jvm.functions.Function0 isSelected;
    /**
     * The caller's change mask; invoke ORs in bit 1 and maps the result through qm2.g0 before
     * passing it on.
     */
    public final int changed;

    public EpisodeProgressCardBlock(EpisodeEntity episode, String title, String subtitle,
            WatchHistoryEntity watchHistory, UiStrings uiStrings, DefaultScopes modifier, boolean isWatched,
            kotlin.jvm.functions.Function0 isSelected, int changed) {
        this.episode = episode;
        this.title = title;
        this.subtitle = subtitle;
        this.watchHistory = watchHistory;
        this.uiStrings = uiStrings;
        this.modifier = modifier;
        this.isWatched = isWatched;
        this.isSelected = isSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The composer argument is cast to UiComposer; the second invoke argument is not used, and
        // qf7.a is returned.
        SeriesUi.EpisodeProgressCard(this.episode, this.title, this.subtitle, this.watchHistory, this.uiStrings,
                this.modifier, this.isWatched, this.isSelected, (UiComposer) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
