package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The onResult a memory command runs with: hands the result on to the listener with its command. */
public final class ResultRelay implements Function1<String, Unit> {
    public final ResultListener listener;
    public final MemoryCommand command;
    public final byte kind;

    public ResultRelay(ResultListener listener, MemoryCommand command, byte kind) {
        this.listener = listener;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String message) {
        listener.onResult(command, message);
        return Unit.INSTANCE;
    }
}
