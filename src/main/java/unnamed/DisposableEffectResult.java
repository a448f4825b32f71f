package unnamed;

/** Compose's DisposableEffectResult (dispose) under the tree's name: its disposers are the real one. */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
