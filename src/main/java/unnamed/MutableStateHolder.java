package unnamed;

/** MutableState under a reader name (see j14; the objects are um6.Ref). */
public interface MutableStateHolder extends j14 {
}
