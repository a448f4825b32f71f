package unnamed;

/** An element of the provider list that KindComparator kind 3 sorts: every entry ranks the same, so the order stays. */
public interface ProbeEntry {
}
