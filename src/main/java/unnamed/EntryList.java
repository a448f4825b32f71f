package unnamed;

/** A mutable list under a reader name (java.util.List; Kotlin's MutableList). */
public interface EntryList extends java.util.List<Object> {
}
