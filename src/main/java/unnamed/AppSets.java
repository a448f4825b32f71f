package unnamed;

import java.util.Collections;
import java.util.Set;

/** The app's shared default set: no ids (the simple-mode switch reads it before deciding). */
public final class AppSets {
    public static final Set defaults = Collections.emptySet();

    private AppSets() {
    }
}
