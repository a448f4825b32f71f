package unnamed;

/** androidx.metrics.performance.JankStats.Companion (its createAndTrack is ww2's constructor). */
public final class vw2 {
}
