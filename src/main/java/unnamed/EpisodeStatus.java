package unnamed;

/**
 * The series detail's status line under the title (SeriesDetailViewModel.episodeLine): the next
 * episode to air (NextEpisodeLine), the last one aired (LastEpisodeLine) or the series has ended
 * (SeriesEndedLine).
 */
public interface EpisodeStatus {
    /** When the episode airs or aired, in epoch milliseconds; 0 when the series has ended. */
    long airedAt();
}
