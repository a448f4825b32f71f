package unnamed;

/** MutableState under a reader name (the object is an um6.Ref). */
public interface MutableValue extends j14, ObservableValue {
}
