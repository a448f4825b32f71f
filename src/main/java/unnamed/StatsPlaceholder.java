package unnamed;

/**
 * The player's stats-line texts: what a live stream shows instead of times, and how a wall-clock
 * time (epoch ms) is written. The player's label set (PlayerLabels) is one.
 */
public class StatsPlaceholder {
    public final String liveText;
    public final TextFormatter formatTime;

    public StatsPlaceholder(String liveText, TextFormatter formatTime) {
        this.liveText = liveText;
        this.formatTime = formatTime;
    }
}
