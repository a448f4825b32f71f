package unnamed;

/** kotlin.coroutines.Continuation under another name (see {@link lr0}). */
public interface SuspendFrame extends lr0 {
}
