/*
 * Continuation for RecordingWorker.recordStream. It keeps the worker, passes the completion to
 * ContinuationImpl, and on resume calls recordStream again with itself. The other public fields
 * are not read or written by the code here.
 */
package unnamed;

import com.ralbemex.player.data.recording.RecordingWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class RecordingSession extends ContinuationImpl {
    public long bytesRead;
    public long bytesWritten;
    public ResourceRef encoder;
    public File file;
    public FlowRef flow;
    public InputStream inputStream;
    public byte[] buffer;
    public long lastTime;
    public int label;
    public FileOutputStream backupStream;
    public MergeState mergeState;
    public FileOutputStream outputStream;
    public Object result;
    public InputStream sourceStream;
    public long startTime;
    public long timeout;
    public long totalTime;
    public boolean useMuxer;
    public final RecordingWorker worker;

    public RecordingSession(RecordingWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits. The other recordStream arguments are
        // null, zero or false, and this object is passed last.
        this.label |= Integer.MIN_VALUE;
        return this.worker.recordStream(null, 0L, null, null, 0L, false, this);
    }
}
