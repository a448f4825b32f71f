/*
 * Turns each session lifecycle callback into a LogEvent sent to machine, built from a
 * BackgroundTexture whose constructor number depends on the callback. The start-failure,
 * resume-failure and end callbacks carry the code and flush machine right after logging. The
 * starting, started, resuming, resumed and suspended callbacks instead register the session with
 * machine's SessionRecord. Started and resuming also reconcile the record's session id. onEnding
 * does nothing.
 */
package unnamed;

import android.text.TextUtils;

public final class TextInputSessionCallback implements SessionListener {
    public final DataStoreArgs machine;

    public TextInputSessionCallback(DataStoreArgs dataStoreArgs) {
        this.machine = dataStoreArgs;
    }

    @Override
    public final void onStartFailed(Session session, int code) {
        BackgroundTexture backgroundTexture = new BackgroundTexture(5);
        backgroundTexture.code = code;
        LogEvent logEvent = new LogEvent(backgroundTexture);
        DataStoreArgs dataStoreArgs = this.machine;
        dataStoreArgs.log(logEvent);
        // Unlike the tracking callbacks, the failure and end callbacks flush and leave the record
        // alone.
        dataStoreArgs.flush();
    }

    @Override
    public final void onEnded(Session session, int code) {
        BackgroundTexture backgroundTexture = new BackgroundTexture(9);
        backgroundTexture.code = code;
        // enabled is true only when the config's mode is 2; onStarting sets it the same way.
        backgroundTexture.enabled = 2 == ((DataStoreConfig) this.machine.config).mode;
        LogEvent logEvent = new LogEvent(backgroundTexture);
        DataStoreArgs dataStoreArgs = this.machine;
        dataStoreArgs.log(logEvent);
        dataStoreArgs.flush();
    }

    @Override
    public final void onEnding(Session session) {
    }

    @Override
    public final void onResumeFailed(Session session, int code) {
        BackgroundTexture backgroundTexture = new BackgroundTexture(8);
        backgroundTexture.code = code;
        LogEvent logEvent = new LogEvent(backgroundTexture);
        DataStoreArgs dataStoreArgs = this.machine;
        dataStoreArgs.log(logEvent);
        dataStoreArgs.flush();
    }

    @Override
    public final void onResumed(Session session, boolean z) {
        SessionImpl sessionImpl = (SessionImpl) session;
        BackgroundTexture backgroundTexture = new BackgroundTexture(4);
        LogEvent logEvent = new LogEvent(backgroundTexture);
        DataStoreArgs dataStoreArgs = this.machine;
        dataStoreArgs.log(logEvent);
        SessionRecord record = (SessionRecord) dataStoreArgs.record;
        // The record must already be set when a tracking callback arrives; requireNotNull checks
        // this before the session is tracked.
        PointInBounds.requireNotNull(record);
        record.track(sessionImpl);
    }

    @Override
    public final void onResuming(Session session, String sessionId) {
        SessionImpl sessionImpl = (SessionImpl) session;
        LogEvent logEvent = new LogEvent(new BackgroundTexture(4));
        DataStoreArgs dataStoreArgs = this.machine;
        dataStoreArgs.log(logEvent);
        SessionRecord record = (SessionRecord) dataStoreArgs.record;
        PointInBounds.requireNotNull(record);
        record.track(sessionImpl);
        // The record is read again for the id check. A null stored id adopts sessionId, a matching
        // id returns, and a different id ends the record with 4. For example, with A stored, a
        // callback for B ends the record, and this method does not store B.
        SessionRecord currentRecord = (SessionRecord) dataStoreArgs.record;
        PointInBounds.requireNotNull(currentRecord);
        String knownId = currentRecord.sessionId;
        if (knownId != null) {
            // TextUtils.equals treats two nulls as equal, but knownId is non-null here, so a null
            // sessionId counts as different.
            if (TextUtils.equals(sessionId, knownId)) {
                return;
            }
            currentRecord.end(4);
        } else {
            currentRecord.sessionId = sessionId;
        }
    }

    @Override
    public final void onStarting(Session session) {
        SessionImpl sessionImpl = (SessionImpl) session;
        BackgroundTexture backgroundTexture = new BackgroundTexture(2);
        DataStoreArgs dataStoreArgs = this.machine;
        backgroundTexture.enabled = 2 == ((DataStoreConfig) dataStoreArgs.config).mode;
        LogEvent logEvent = new LogEvent(backgroundTexture);
        dataStoreArgs.log(logEvent);
        SessionRecord record = (SessionRecord) dataStoreArgs.record;
        PointInBounds.requireNotNull(record);
        record.track(sessionImpl);
        // Sets machine's callback as the session's listener field.
        sessionImpl.listener = (TextInputSessionCallback) dataStoreArgs.callback;
    }

    @Override
    public final void onStarted(Session session, String sessionId) {
        SessionImpl sessionImpl = (SessionImpl) session;
        BackgroundTexture backgroundTexture = new BackgroundTexture(7);
        LogEvent logEvent = new LogEvent(backgroundTexture);
        DataStoreArgs dataStoreArgs = this.machine;
        dataStoreArgs.log(logEvent);
        SessionRecord record = (SessionRecord) dataStoreArgs.record;
        PointInBounds.requireNotNull(record);
        record.track(sessionImpl);
        SessionRecord currentRecord = (SessionRecord) dataStoreArgs.record;
        PointInBounds.requireNotNull(currentRecord);
        // Uses the same reconciliation as onResuming: the first id is adopted, the same id is
        // ignored, and a new id ends the record with 4.
        String knownId = currentRecord.sessionId;
        if (knownId != null) {
            if (TextUtils.equals(sessionId, knownId)) {
                return;
            }
            currentRecord.end(4);
        } else {
            currentRecord.sessionId = sessionId;
        }
    }

    @Override
    public final void onSuspended(Session session, int code) {
        SessionImpl sessionImpl = (SessionImpl) session;
        BackgroundTexture backgroundTexture = new BackgroundTexture(6);
        backgroundTexture.code = code;
        LogEvent logEvent = new LogEvent(backgroundTexture);
        DataStoreArgs dataStoreArgs = this.machine;
        dataStoreArgs.log(logEvent);
        SessionRecord record = (SessionRecord) dataStoreArgs.record;
        PointInBounds.requireNotNull(record);
        record.track(sessionImpl);
    }
}
