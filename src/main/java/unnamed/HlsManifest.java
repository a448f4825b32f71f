/*
 * Holds a segment list, a sequence number and a target duration as a value object whose equality,
 * hash and string forms are built from all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HlsManifest {
    public final ArrayList segments;
    public final long mediaSequence;
    public final double targetDuration;

    public HlsManifest(ArrayList segments, long mediaSequence, double targetDuration) {
        this.segments = segments;
        this.mediaSequence = mediaSequence;
        this.targetDuration = targetDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HlsManifest) {
                HlsManifest hlsManifest = (HlsManifest) other;
                // targetDuration is compared with Double.compare, so two NaN durations count as
                // equal and 0.0 differs from -0.0, which keeps equals consistent with
                // Double.hashCode below.
                if (!this.segments.equals(hlsManifest.segments) || this.mediaSequence != hlsManifest.mediaSequence || Double.compare(this.targetDuration, hlsManifest.targetDuration) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash times 31 with the sequence via HashAndConcatUtils.hashLong, then
        // adds the duration hash; each part comes from a field that equals compares.
        return Double.hashCode(this.targetDuration) + HashAndConcatUtils.hashLong(this.segments.hashCode() * 31, 31, this.mediaSequence);
    }

    @Override
    public final String toString() {
        ArrayList segmentList = this.segments;
        long sequence = this.mediaSequence;
        double duration = this.targetDuration;
        // The printed name is Manifest, not the class name.
        StringBuilder sb = new StringBuilder("Manifest(segments=");
        sb.append(segmentList);
        sb.append(", mediaSequence=");
        sb.append(sequence);
        sb.append(", targetDuration=");
        sb.append(duration);
        sb.append(")");
        return sb.toString();
    }
}
