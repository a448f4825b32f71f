package unnamed;

/** MemoryPrefsStore's companion object (it holds nothing the code reads). */
public final class yu3 {
}
