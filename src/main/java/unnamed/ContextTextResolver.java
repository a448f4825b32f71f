/*
 * Resolves a resource id to text through AppContext.getString, using the Language given at
 * construction.
 */
package unnamed;

import android.content.Context;

public final class ContextTextResolver {
    public final Language source;

    public ContextTextResolver(Language source) {
        this.source = source;
    }

    public final String resolveText(int resId) {
        Context context = AppContext.context;
        return AppContext.getString(this.source, resId);
    }
}
