/*
 * Keeps the page and index of a suspended SeriesDetailViewModel.fetchSeason call between resumes.
 */
package unnamed;

import com.ralbemex.player.ui.series.SeriesDetailViewModel;

public final class SeasonFetchContinuation extends mr0 {
    public Object result;

    public final SeriesDetailViewModel model;
    public int page;
    public int index;
    public int state;

    public SeasonFetchContinuation(SeriesDetailViewModel seriesDetailViewModel, lr0 continuation) {
        super(continuation);
        this.model = seriesDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the top bit of state, then calls fetchSeason(0, 0, this) and returns its result
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.model.fetchSeason(0, 0, this);
    }
}
