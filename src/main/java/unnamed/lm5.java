package unnamed;

import java.io.Serializable;

/** kotlin.Result.Failure: a failed outcome held in place of a value (runCatching). */
public class lm5 implements Serializable {
    public final Throwable exception;

    public lm5(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
