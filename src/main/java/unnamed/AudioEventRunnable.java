/*
 * Wraps a Media3 audio renderer event dispatcher and an AudioSink track configuration in a
 * Runnable, so a dispatcher call can be queued now and run later. The kind byte is fixed at
 * construction and picks which of two static dispatcher methods receives both values.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioEventRunnable implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;
    public final byte kind;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, AudioSink.AudioTrackConfig audioTrackConfig, byte b) {
        this.kind = b;
        this.dispatcher = dispatcher;
        this.config = audioTrackConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioSink.AudioTrackConfig audioTrackConfig = this.config;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Only kind 0 reaches g. Any other value, not just 1, runs j.
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.g(eventDispatcher, audioTrackConfig);
                break;
            default:
                AudioRendererEventListener.EventDispatcher.j(eventDispatcher, audioTrackConfig);
                break;
        }
    }
}
