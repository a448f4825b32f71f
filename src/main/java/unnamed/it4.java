package unnamed;

/**
 * The player as the player screen holds it (Configurer 16's lifecycle effect, the sleep timer of
 * ScreenActionCoroutine 7): p() pauses it, as the sleep timer does when it runs out.
 */
public interface it4 extends PlayerControls {
    default void p() {
        pause();
    }
}
