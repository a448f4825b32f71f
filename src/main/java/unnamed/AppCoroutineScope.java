package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope as the application's scope is typed (pt0 is one). */
public interface AppCoroutineScope extends CoroutineScope {
}
