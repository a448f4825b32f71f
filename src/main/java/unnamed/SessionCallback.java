/*
 * Forwards receiver-session callbacks to a ClientSession. onConnected records the receiver and its
 * id on the session, then completes any pending result with a success Status. Paused, started,
 * stopped, removed, volume, message and media callbacks are posted to the session handler as tasks
 * tagged with a byte code. Error, failed, event, time and progress callbacks call session dispatch
 * methods directly on the calling thread.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class SessionCallback extends CallbackBase {
    public final ClientSession session;

    public SessionCallback(ClientSession r2) {
        super((byte) 1);
        session = r2;
    }

    @Override
    public final void onConnected(Receiver receiver, String str, String str2, boolean z) {
        session.receiver = receiver;
        session.receiverId = str;
        SessionResult sessionResult = new SessionResult(new Status(0, null, null, null), receiver, str, str2, z);
        // The lock makes reading, completing and clearing the pending result one step, so a
        // waiting result is completed at most once.
        synchronized (session.lock) {
            ResultSink pendingResult = session.pendingResult;
            if (pendingResult != null) {
                pendingResult.setResult(sessionResult);
            }
            // The field is cleared even when it was already null, so a later onConnected never
            // completes a consumed result.
            session.pendingResult = null;
        }
    }

    @Override
    public final void onPaused(int i) {
        session.handler().post(new StatusTask(this, i, (byte) 1));
    }

    @Override
    public final void onStopped(int i) {
        session.handler().post(new StatusTask(this, i, (byte) 3));
    }

    @Override
    public final void onStarted(int i) {
        session.handler().post(new StatusTask(this, i, (byte) 0));
    }

    @Override
    public final void onError(int i) {
        session.dispatchStatus(i);
    }

    @Override
    public final void onFailed(int i) {
        session.dispatchStatus(i);
    }

    @Override
    public final void onRemoved(int i) {
        session.dispatchStatus(i);
        // The removal status is dispatched in every case, but the removal task is posted only when
        // a pending call exists.
        if (session.pendingCall != null) {
            session.handler().post(new StatusTask(this, i, (byte) 2));
        }
    }

    @Override
    public final void onEvent(int i) {
        session.dispatchEvent(i);
    }

    @Override
    public final void onTime(long j) {
        // Time updates reuse the progress path with index 0.
        session.dispatchProgress(0, j);
    }

    @Override
    public final void onVolume(VolumeInfo volumeInfo) {
        session.handler().post(new ResultTask(this, volumeInfo, (byte) 12));
    }

    @Override
    public final void onProgress(int i, long j) {
        session.dispatchProgress(i, j);
    }

    @Override
    public final void onMessage(String str, String str2) {
        Object[] args = new Object[]{str, str2};
        // The message is logged on the callback thread, before the task is posted to the handler.
        ClientSession.LOG.debug("Receive (type=text, ns=%s) %s", args);
        session.handler().post(new MessageTask(this, str, str2, (byte) 2));
    }

    @Override
    public final void onMedia(MediaInfo mediaInfo) {
        session.handler().post(new ResultTask(this, mediaInfo, (byte) 11));
    }
}
