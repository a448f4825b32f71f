package unnamed;

/**
 * The player as the player screen holds it for the sleep timer (ScreenActionCoroutine 7): p() pauses it
 * when the timer runs out. ExoMediaPlayer is one; the route's engine session is another (SleepPanel).
 */
public interface it4 {
    void pause();

    default void p() {
        pause();
    }
}
