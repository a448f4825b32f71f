package unnamed;

/** The state of a connection probe run (DoneState: finished, with its probe). */
public interface ta1 {
}
