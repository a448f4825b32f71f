package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of the text input DisposableEffect (kind 1): the effect's onDispose block is
 * empty; the session is ended by the state that holds it, not here.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final byte kind;

    public DisposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
