package unnamed;

import android.content.Context;
import com.ralbemex.player.ui.live.LivePreviewViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * The live screen's preview: a focused channel plays in an engine session of its own
 * (LivePreviewViewModel.createSession) while mode is PREVIEW; activeCount counts the screens that show it,
 * and once the last is gone AutoHideTask hides it (PreviewCounterTask).
 */
public final class PreviewController implements PlayerOverlay {
    public final CoroutineScope scope;
    public final PlaybackController session;
    public PlayerMode mode = PlayerMode.NONE;
    /** The previewed channel's key (ChannelKeys), null while none. */
    public String currentKey;
    public int activeCount;
    public ol6 hideJob;

    public PreviewController(LivePreviewViewModel model, Context context, CoroutineScope scope, SharedPreview shared) {
        this.scope = scope;
        this.session = model.createSession(context, scope, shared, false, "auto");
    }

    /** Plays url (streamKey's source) for the channel of key, with sound or muted, then tells onStarted. */
    public void start(String key, String streamKey, String url, boolean sound, w22 onStarted) {
        session.setMuted(!sound);
        session.play(url, streamKey, 0L);
        mode = PlayerMode.PREVIEW;
        currentKey = key;
        onStarted.a();
    }

    public void stop() {
        session.releasePlayer();
        mode = PlayerMode.NONE;
        currentKey = null;
    }

    public void release() {
        session.releaseAll();
        mode = PlayerMode.NONE;
        currentKey = null;
    }

    /** Back to the preview of the channel kept, if any. */
    public void restore() {
        mode = currentKey != null ? PlayerMode.PREVIEW : PlayerMode.NONE;
    }

    @Override
    public PlayerMode getMode() {
        return mode;
    }

    @Override
    public int getPreviewCount() {
        return activeCount;
    }

    @Override
    public boolean getFullscreenHidden() {
        return false;
    }

    @Override
    public void hide() {
        stop();
    }
}
