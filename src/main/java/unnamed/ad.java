package unnamed;

import androidx.compose.foundation.OverscrollEffect;

/** OverscrollEffect as the tree types a lazy layout's overscroll parameter. */
public interface ad extends OverscrollEffect {
}
