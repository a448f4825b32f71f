package unnamed;

/** Compose's Easing under the tree's name (EasedTweenSpec's curve). */
public interface Easing extends androidx.compose.animation.core.Easing {
}
