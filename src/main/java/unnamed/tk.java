package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Vertical as a lazy grid's parameter type; pk (the held real one) and rk (spacedBy) are ones. */
public interface tk extends Arrangement.Vertical {
}
