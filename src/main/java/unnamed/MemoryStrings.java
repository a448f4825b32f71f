package unnamed;

/** The string table the memory settings screen formats its labels with. */
public interface MemoryStrings extends StringFormatter {
}
