package unnamed;

/**
 * What is done for a scheduled programme: {@link #REMIND} or {@link #RECORD}.
 */
public enum RecordingMode {
    /**
     * ordinal() and values() follow this declaration order.
     */
    REMIND,
    RECORD;

    RecordingMode() {
    }
}
