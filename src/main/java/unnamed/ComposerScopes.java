package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap values under a reader name: Main is the empty locals map (a jp4). */
public final class ComposerScopes {
    public static final ComposerScope Main = new jp4(CompositionLocalMap.Companion.getEmpty());

    private ComposerScopes() {
    }
}
