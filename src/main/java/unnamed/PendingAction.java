package unnamed;

/**
 * An action over the player that waits for the viewer's answer (a confirmation); while the player's
 * pending-action state holds one, the key handler leaves every key to it.
 */
public interface PendingAction {
}
