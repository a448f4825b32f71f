package unnamed;

import java.util.List;

/** A series' episodes with the season picked in its detail screen (null while none is picked). */
public final class SeasonState {
    public final List episodes;
    public final Integer selectedSeason;

    public SeasonState(List episodes, Integer selectedSeason) {
        this.episodes = episodes;
        this.selectedSeason = selectedSeason;
    }
}
