package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The profile colours (ARGB), in the order of the prof_color_names labels: red, orange, yellow,
 * green, teal, blue, purple, pink. A new profile takes the next one in turn.
 */
public final class ProfileColors {
    public static final List palette = Arrays.asList(0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF00897B,
            0xFF1E88E5, 0xFF8E24AA, 0xFFD81B60);

    private ProfileColors() {
    }
}
