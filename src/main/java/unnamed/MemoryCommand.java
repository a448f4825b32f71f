package unnamed;

/** A memory screen command as its button holds it: the action and whether it covers all profiles. */
public final class MemoryCommand {
    public final MemoryAction name;
    public final boolean argument;

    public MemoryCommand(MemoryAction name, boolean argument) {
        this.name = name;
        this.argument = argument;
    }
}
