/*
 * Contract a playback engine fulfils for the player UI. It covers starting, pausing, seeking and
 * rate control, loading by URL, choosing audio and subtitle tracks, caption styling and quality
 * caps. It also exposes the engine's view, stats, config and event flow. Default methods let an
 * engine skip optional features: those getters return -1 or false, and those hooks do nothing.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface PlayerControls {

    /**
     * -1 stands for a buffered position the engine does not report.
     */
    default long getBufferedPosition() {
        return -1L;
    }

    /**
     * The default only rejects a null source or request and loads nothing.
     */
    default void load(String source, long positionMs, MediaRequest request) {
        source.getClass();
        request.getClass();
    }

    /**
     * -1 means there is no video decoder.
     */
    default long getFrameCount() {
        return -1L;
    }

    default void describeVideoFormat() {
    }

    default void onBuffering() {
    }

    /**
     * Defaults to false for implementations that can't tell.
     */
    default boolean hasVideoTracks() {
        return false;
    }

    /**
     * Int-coded counterpart of the AspectMode setter; it does nothing unless an engine overrides
     * it.
     */
    default void setResizeMode(int mode) {
    }

    default void clearSurface() {
    }

    EngineKind getEngine();

    PlayerConfig getConfig();

    View getView();

    long getDuration();

    boolean addSubtitleFile(String path);

    void setVideoQuality(int maxHeight, Integer maxBitrate);

    List getAudioTracks();

    EngineStats getPlaybackStats();

    boolean isPlaying();

    List getSubtitleTracks();

    long getPosition();

    void loadUrl(long startPosition, String url);

    void setMuted(boolean muted);

    void pause();

    void play();

    void setResizeMode(AspectMode mode);

    void selectAudioTrack(String id);

    void release();

    boolean applyCaptionStyle(SubtitleStyle style);

    void seekTo(long position);

    boolean canSeek();

    void selectSubtitleTrack(String id);

    void setSpeed(float speed);

    EventFlow getEventFlow();
}
