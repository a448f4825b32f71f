package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** The track selector of a player (Media3's DefaultTrackSelector under the tree's name). */
public class TrackSelector extends DefaultTrackSelector {
    public TrackSelector(Context context) {
        super(context);
    }
}
