package unnamed;

/** The series has ended: no episode is coming. */
public final class SeriesEndedLine implements EpisodeStatus {
    public static final SeriesEndedLine INSTANCE = new SeriesEndedLine();

    private SeriesEndedLine() {
    }

    @Override
    public long airedAt() {
        return 0L;
    }
}
