package unnamed;

/** MutableState under a reader name (see j14; the objects are um6.Ref); also read as a StateValue. */
public interface StateCell extends StateValue {
}
