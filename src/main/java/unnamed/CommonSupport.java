package unnamed;

import java.util.ConcurrentModificationException;

/**
 * R8-merged holder: an instance is the default alignment function of Arrangement.spacedBy (see ka);
 * onConcurrentModification is the throw of a list view whose backing list changed under it.
 */
public final class CommonSupport {
    public static void onConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
