package unnamed;

/** What the trailer player reports about the video it plays: its length in seconds (0 until known). */
public final class PlayerState {
    public final double duration;

    public PlayerState(double duration) {
        this.duration = duration;
    }
}
