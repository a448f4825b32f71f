package unnamed;

/** One entry of a timeline row: its time and label, its phase, how far it has run and its width share. */
public final class TimelineItem {
    public final String time;
    public final String label;
    public final TimelinePhase phase;
    public final float progress;
    public final float weight;

    public TimelineItem(String time, String label, TimelinePhase phase, float progress, float weight) {
        this.time = time;
        this.label = label;
        this.phase = phase;
        this.progress = progress;
        this.weight = weight;
    }
}
