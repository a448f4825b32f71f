package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/** FlingBehavior as the tree types a lazy layout's fling parameter. */
public interface j21 extends FlingBehavior {
}
