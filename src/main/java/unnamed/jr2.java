package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** Compose's AnimationSpec under a reader's name. */
public interface jr2 extends AnimationSpec {
}
