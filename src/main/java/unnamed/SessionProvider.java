package unnamed;

import android.content.Context;

/** The Cast framework's SessionProvider, under the name the options provider's extra-providers list uses. */
public abstract class SessionProvider extends com.google.android.gms.cast.framework.SessionProvider {

    protected SessionProvider(Context context, String category) {
        super(context, category);
    }
}
