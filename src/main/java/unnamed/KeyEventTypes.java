package unnamed;

import androidx.compose.ui.input.key.KeyEventType;

/** KeyEventType under a reader name (only its Companion is touched, as a null check before a type compare). */
public final class KeyEventTypes {
    public static final KeyEventType.Companion Companion = KeyEventType.Companion;
}
