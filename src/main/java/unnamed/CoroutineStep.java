package unnamed;

/** kotlin.coroutines.Continuation under another name (see {@link lr0}). */
public interface CoroutineStep extends lr0 {
}
