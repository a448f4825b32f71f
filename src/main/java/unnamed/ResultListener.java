package unnamed;

/** Told the outcome of a memory command: the command and its result message (null on success). */
public interface ResultListener {
    void onResult(MemoryCommand command, String message);
}
