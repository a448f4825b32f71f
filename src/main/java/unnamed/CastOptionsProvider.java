package unnamed;

import com.google.android.gms.cast.framework.OptionsProvider;

/** The Cast framework's OptionsProvider, under the name the app's options provider implements. */
public interface CastOptionsProvider extends OptionsProvider {
}
