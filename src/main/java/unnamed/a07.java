package unnamed;

import androidx.compose.ui.text.TextInclusionStrategy;

/** Compose's TextInclusionStrategy constants the tree reads: c = ContainsCenter. */
public final class a07 {
    public static final TextInclusionStrategy c = TextInclusionStrategy.Companion.getContainsCenter();

    private a07() {
    }
}
