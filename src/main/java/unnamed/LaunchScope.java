package unnamed;

/** kotlinx.coroutines.CoroutineScope under another name (see {@link pt0}). */
public interface LaunchScope extends pt0 {
}
