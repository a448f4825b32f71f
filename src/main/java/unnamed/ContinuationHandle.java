package unnamed;

/** kotlin.coroutines.Continuation under another name (see {@link lr0}). */
public interface ContinuationHandle extends lr0 {
}
