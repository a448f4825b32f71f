package unnamed;

/** Compose's FloatAnimationSpec under the tree's name (EasedTweenSpec implements it). */
public interface FloatAnimationSpec extends androidx.compose.animation.core.FloatAnimationSpec {
}
