/*
 * Base for tasks that resume a continuation when run, with M selecting whether an inactive job
 * cancels the step. run takes the continuation from c(), reads state through g(), and resumes with
 * a cancellation, a failure found by d, or the value from e; subclasses may override b, d and e.
 * Whatever a01.c0 returned is handed back to a01.P on both normal and throwing paths when
 * completion is null or r0() is true.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public abstract class s81 extends rv6 {
    public int M;

    public s81(int mode) {
        super(0L, false);
        this.M = mode;
    }

    public abstract Continuation c();

    public void b(CancellationException cause) {
    }

    /**
     * Returns the a field of an xj0 state and null for any other state, null included.
     */
    public Throwable d(Object state) {
        xj0 completed;
        if (state instanceof xj0) {
            completed = (xj0) state;
        } else {
            completed = null;
        }
        if (completed != null) {
            return completed.a;
        }
        return null;
    }

    public Object e(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable cause) {
        vt0 error = new vt0("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause);
        ex7.I(c().getContext(), error);
    }

    public Object g() {
        return nl.a.getObjectVolatile(this, g10.R);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // lets the checked p81 be caught below
            if (false) {
                throw (p81) null;
            }
            // A c() that is not a q81 throws ClassCastException, which ends in
            // handleFatalException.
            q81 dispatched = (q81) c();
            Continuation continuation = dispatched.O;
            Object countOrElement = dispatched.Q;
            et0 context = continuation.getContext();
            Object oldValue = a01.c0(context, countOrElement);
            vi1 noState = a01.C;
            ex2 job = null;
            kf7 completion;
            // A completion is built only when a01.c0 returns something other than a01.C.
            if (oldValue != noState) {
                completion = ej7.M0(continuation, context, oldValue);
            } else {
                completion = null;
            }
            try {
                et0 currentContext = continuation.getContext();
                Object state = g();
                Throwable exceptionalResult = d(state);
                if (exceptionalResult == null) {
                    int mode = this.M;
                    // The job is fetched only in modes 1 and 2, and only when d found no failure.
                    if (mode == 1 || mode == 2) {
                        job = (ex2) currentContext.D(p98.c0);
                    }
                }
                // An inactive job overrides the state's value; its cancellation goes to b before
                // resuming.
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.m();
                    b(cancellation);
                    continuation.resumeWith(qc2.C(cancellation));
                } else if (exceptionalResult != null) {
                    continuation.resumeWith(new lm5(exceptionalResult));
                } else {
                    continuation.resumeWith(e(state));
                }
            } catch (Throwable th) {
                if (completion == null || completion.r0()) {
                    a01.P(context, oldValue);
                }
                throw th;
            }
            if (completion == null || completion.r0()) {
                a01.P(context, oldValue);
            }
        } catch (p81 failure) {
            ex7.I(c().getContext(), failure.i);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }
}
