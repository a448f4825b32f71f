package unnamed;

/** The panel open over the player (tracks, subtitles, options...); a skip key closes it before it steps. */
public interface InfoPanel {
    void close();
}
