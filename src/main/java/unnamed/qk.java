package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Horizontal as a lazy grid's parameter type; ok (the held real one) and rk (spacedBy) are ones. */
public interface qk extends Arrangement.Horizontal {
}
