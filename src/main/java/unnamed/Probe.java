package unnamed;

/** One connection probe, as a finished probe state (DoneState) carries it. */
public interface Probe {
}
