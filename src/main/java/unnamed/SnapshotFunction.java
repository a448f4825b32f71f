package unnamed;

/** MutableState under the reader name a state-updating collector uses (setValue, see j14). */
public interface SnapshotFunction extends MutableState {
}
