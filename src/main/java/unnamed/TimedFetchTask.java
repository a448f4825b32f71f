/*
 * run sends a request through the sink held in owner.h and wires the request's outcome, along with
 * a delayed fb runnable, to a shared tv6. It then attaches a b58 built from owner, callback and
 * requestCode to that tv6's task.
 */
package unnamed;

public final class TimedFetchTask implements Runnable {
    public final short requestCode;

    public final t78 callback;

    public final w58 owner;

    public TimedFetchTask(w58 owner, t78 callback, int n) {
        this.owner = owner;
        this.callback = callback;
        // The int is narrowed to short, so values outside -32768 to 32767 wrap.
        requestCode = (short) n;
    }

    @Override
    public final void run() {
        final w58 owner = this.owner;
        final t78 callback = this.callback;
        final short requestCode = this.requestCode;
        final q38 sink = owner.h;
        // With no sink, nothing is sent and callback is never reached from here.
        if (sink == null) {
            return;
        }
        df0 task;
        // Building the request, adding its listeners and posting the delayed runnable happen under
        // the sink's monitor, so two runs sharing one sink cannot interleave these steps.
        synchronized (sink) {
            final tv6 taskCompletionSource = new tv6();
            final u62 api = sink.a;
            final sv6 builder = sy7.a();
            builder.a = new w28(api, (byte) 5);
            builder.e = 4501;
            final df0 writeTask = api.c(0, builder.a());
            // Both the b listener and the x58 listener running on uv6.a feed the same tv6 through
            // p38.
            writeTask.b(new p38(taskCompletionSource));
            final p38 failureListener = new p38(taskCompletionSource);
            final nq5 executor = uv6.a;
            final x58 listener = new x58(executor, (hc4) failureListener);
            ((gv2) writeTask.c).d(listener);
            writeTask.j();
            final fb timeout = new fb(taskCompletionSource, (byte) 13);
            // sink.b is multiplied by 1000 before posting, e.g. 5 becomes a delay of 5000.
            final long delayMillis = sink.b * 1000L;
            sink.c.postDelayed(timeout, delayMillis);
            task = taskCompletionSource.a;
        }
        // The b58 listener is attached after the lock is released, to the task read inside it.
        task.b(new b58(owner, callback, requestCode));
    }
}
