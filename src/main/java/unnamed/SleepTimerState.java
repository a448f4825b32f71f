package unnamed;

/** Where the player's sleep timer stands: off, counting down, in its last minute, or run out. */
public enum SleepTimerState {
    IDLE, RUNNING, WARNING, EXPIRED;
}
