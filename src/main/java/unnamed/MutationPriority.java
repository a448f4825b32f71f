package unnamed;

import androidx.compose.foundation.MutatePriority;

/** MutatePriority under a reader name: UserInput, the priority of a user's scroll. */
public final class MutationPriority {
    public static final MutatePriority UserInput = MutatePriority.UserInput;
}
