package unnamed;

import android.view.View;

import java.util.List;

public interface PlayerControls {

    /**
     * Implementations that don't track buffering report -1.
     */
    default long getBufferedMillis() {
        return -1L;
    }

    /**
     * The default only rejects null kind or callback and records nothing.
     */
    default void reportEvent(String kind, long positionMs, EventCallback callback) {
        kind.getClass();
        callback.getClass();
    }

    /**
     * -1 means no start offset is known.
     */
    default long getStartOffset() {
        return -1L;
    }

    default void onIdle() {
    }

    default void onBuffering() {
    }

    /**
     * Defaults to false for implementations without buffering state.
     */
    default boolean isBuffering() {
        return false;
    }

    default void setResizeMode(int mode) {
    }

    default void clearSurface() {
    }

    EngineKind getEngine();

    PlayerConfig getConfig();

    View getView();

    long getDuration();

    boolean selectTrack(String id);

    void setTrack(int type, Integer id);

    List getTracks();

    TrackSelector getTrackSelector();

    boolean isPlaying();

    List getSubtitleTracks();

    long getPosition();

    void prepare(long startPosition, String url);

    void setMuted(boolean muted);

    void pause();

    void play();

    void setAspect(AspectMode mode);

    void setAudioTrack(String id);

    void release();

    boolean applySubtitleStyle(SubtitleStyle style);

    void seekTo(long position);

    boolean isSeekable();

    void setSubtitleTrack(String id);

    void setVolume(float volume);

    LogSink getLogSink();
}
