package unnamed;

/** Modifier under a reader name (the object is nx3.a, Modifier.Companion). */
public interface ChannelSorter extends qx3 {
}
