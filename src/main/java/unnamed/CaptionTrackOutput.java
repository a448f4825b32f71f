/*
 * Wraps a TrackOutput and forwards every call, while noting which closed-caption channels actually
 * deliver data. format() keeps the latest Format, and sampleMetadata consults it to add a key to
 * the tracker's registry for non-empty CEA-608 or CEA-708 samples. The registry is a concurrent
 * key set, so repeated samples on one channel leave a single entry.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.ForwardingTrackOutput;
import androidx.media3.extractor.TrackOutput;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CaptionTrackOutput extends ForwardingTrackOutput {
    public Format format;
    public final CaptionTracker captionState;

    public CaptionTrackOutput(TrackOutput trackOutput, CaptionTracker tracker) {
        super(trackOutput);
        this.captionState = tracker;
    }

    @Override
    public final void format(Format format) {
        // getClass throws NullPointerException for a null format before anything is stored.
        format.getClass();
        this.format = format;
        super.format(format);
    }

    // Records the CEA-608/708 caption channels that carry samples.
    @Override
    public final void sampleMetadata(long l, int n, int n2, int n3, TrackOutput.CryptoData cryptoData) {
        Format format = this.format;
        if (format != null) {
            // n2 is the sample size; a zero-size sample or a non-caption mime type clears the
            // local format, so nothing is recorded.
            if (n2 > 0) {
                List list = CaptionFormats.formats;
                String sampleMimeType = format.sampleMimeType;
                if (!tv2.y(sampleMimeType, "application/cea-608") && !tv2.y(sampleMimeType, "application/cea-708")) {
                    format = null;
                }
            } else {
                format = null;
            }
            if (format != null) {
                CaptionRegistry registry = this.captionState.registry;
                String string2 = format.sampleMimeType;
                int n4 = format.accessibilityChannel;
                ConcurrentHashMap.KeySetView keySetView = (ConcurrentHashMap.KeySetView) registry.seenTracks;
                List list = CaptionFormats.formats;
                // The key is the mime type, a slash and the accessibility channel, e.g.
                // "application/cea-608/1".
                keySetView.add(string2 + "/" + n4);
            }
        }
        // Forwarded on every path, whether or not a key was recorded.
        super.sampleMetadata(l, n, n2, n3, cryptoData);
    }
}
