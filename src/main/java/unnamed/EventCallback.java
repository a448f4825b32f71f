package unnamed;

/** Told when a reported player event (PlayerControls.reportEvent) has been recorded. */
public interface EventCallback {
    void onRecorded(String kind, long positionMs);
}
