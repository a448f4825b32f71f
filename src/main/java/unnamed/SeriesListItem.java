package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.data.db.WatchHistoryEntity;
import com.ralbemex.player.ui.categories.CategoriesViewModel;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.ViewModel;

/**
 * Item-content lambda with two layouts. Kind 1 (default branch) draws a series episode row; kind 0
 * draws a category row. The shared fields hold different things for each constructor.
 */
public final class SeriesListItem implements Function4 {
    public final byte kind;
    public final List items;
    public final Object primary;
    public final Object secondary;
    public final ViewModel viewModel;
    public final m32 callback;
    public final Object extra;
    public final UiStrings resources;
    public final Object selected;
    public final Object downloads;


    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object downloads = this.downloads;
        gb8 empty = fm0.b;
        Object selected = this.selected;
        Object secondary = this.secondary;
        rf2 nodeFactory = c33.D0;
        kt centerVertically = p9.l;
        List items = this.items;
        // Changed-mask bit meaning "index unchanged"; 32 marks it changed.
        int unchangedFlag = 16;
        Object primary = this.primary;
        ViewModel viewModel = this.viewModel;
        switch (kind) {
            // Every kind other than 0 takes this branch, so only 0 and 1 are distinguishable.
            default: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                SeriesDetailViewModel seriesViewModel = (SeriesDetailViewModel) viewModel;
                SeriesEntity series = (SeriesEntity) primary;
                int dirty;
                // Bits 0x6 hold the itemScope state and 0x30 the index state. A zero field is
                // filled in from the composer: 4 or 2 for the scope, 32 or 16 for the index.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                int dirty1 = (changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).d(index) ? 32 : unchangedFlag) : dirty;
                // 146 is 0x92, which is 0x80 plus 16 (index same) plus 2 (scope same) with bit 1
                // clear. Any other value under mask 0x93 sets shouldCompose.
                boolean shouldCompose = (dirty1 & 0x93) != 146;
                int forceFlag = dirty1 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    sd4 local = mm0.a;
                    // index must lie within items, otherwise get throws.
                    EpisodeEntity episode = (EpisodeEntity) items.get(index);
                    composerImpl.a0(-1392621916);
                    ka spacingAlignment = new ka();
                    rk spacing = new rk(8.0F, true, spacingAlignment);
                    nx3 modifierCompanion = Modifier.Companion;
                    lp5 rowPolicy = kp5.a(spacing, centerVertically, composerImpl, 54);
                    int rowHash = Long.hashCode(composerImpl.T);
                    jp4 rowLocals = composerImpl.l();
                    Modifier rowMaterialized = ox7.U(composerImpl, modifierCompanion);
                    xl0 nodeCompanion = xl0.a;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, xl0.e, rowPolicy);
                    wc2.V(composerImpl, xl0.d, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    wc2.V(composerImpl, xl0.f, rowHashBoxed);
                    xl0 nodeCompanion1 = xl0.a;
                    wc2.S(composerImpl);
                    wc2.V(composerImpl, xl0.c, rowMaterialized);
                    String title = SeriesUi.cleanEpisodeTitle(episode.getTitle(), series.getName(), series.getTitle());
                    String backdrop = series.getBackdrop();
                    // When the series has no backdrop, its poster is used instead.
                    if (backdrop == null) {
                        backdrop = series.getPoster();
                    }
                    // This is null when the episode's remote id has no watch-history entry.
                    WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) ((Map) secondary).get(episode.getRemoteId());
                    Set selectedEpisodes = (Set) ((MutableState) selected).getValue();
                    EpisodeKeys keys = EpisodeKey.Companion;
                    int season = episode.getSeason();
                    int episodeNumber = episode.getEpisode();
                    // Selection is keyed by season and episode number, not by remote id.
                    boolean contains = selectedEpisodes.contains(EpisodeKeys.of(season, episodeNumber));
                    t33 weight = new t33(1.0F, true);
                    // The non-short-circuit | makes every call run on every pass, even after an
                    // earlier one returns true.
                    boolean actionChanged = composerImpl.h(seriesViewModel) | composerImpl.h(series) | composerImpl.h(episode);
                    m32 callback = this.callback;
                    boolean actionChanged1 = actionChanged | composerImpl.f(callback);
                    Object action = composerImpl.O();
                    // The stored action is reused only if no input changed and O() returned
                    // something other than the empty marker. Otherwise a new action is built and
                    // passed to k0.
                    rememberEpisodeAction: {
                        if (!actionChanged1) {
                            if (action != empty) {
                                break rememberEpisodeAction;
                            }
                        }
                        action = new SeriesDetailAction(seriesViewModel, series, episode, callback, (byte) 1);
                        composerImpl.k0(action);
                    }
                    Function0 onClick = (Function0) action;
                    int episodeStable = EpisodeEntity.$stable;
                    // Stability flags are packed at fixed shifts per parameter, here 0 for the
                    // episode and 9 for the watch entry.
                    int rowChanged = episodeStable | WatchHistoryEntity.$stable << 9;
                    SeriesUi.EpisodeProgressCard(episode, title, backdrop, watchHistoryEntity, this.resources, weight, contains, onClick, composerImpl, rowChanged);
                    EpisodeDownload.show(series, episode, (DownloadState) ((Map) ((MutableState) downloads).getValue()).get(episode.getRemoteId()),
                            (DownloadActionsViewModel) extra, composerImpl,
                            SeriesEntity.$stable | episodeStable << 3 | DownloadActionsViewModel.$stable << 9);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 layout: primary holds the series, secondary the watch map, extra the download view
     * model, selected the selection state and downloads the download-state map.
     */
    public SeriesListItem(List items, SeriesEntity series, Map watch, UiStrings resources, SeriesDetailViewModel viewModel, m32 callback, DownloadActionsViewModel onDownloadAction, MutableState selectedEpisodes, MutableState downloadStates) {
        this.kind = 1;
        this.items = items;
        this.primary = series;
        this.secondary = watch;
        this.resources = resources;
        this.viewModel = viewModel;
        this.callback = callback;
        this.extra = onDownloadAction;
        this.selected = selectedEpisodes;
        this.downloads = downloadStates;
    }

}
