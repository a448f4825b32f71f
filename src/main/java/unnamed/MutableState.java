package unnamed;

/** MutableState under a reader name (see j14). */
public interface MutableState extends j14, ObservableValue, State {
}
