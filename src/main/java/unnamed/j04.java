package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** foundation's InteractionSource under the tree's name. */
public final class j04 {
    public final InteractionSource real;

    public j04(InteractionSource real) {
        this.real = real;
    }
}
