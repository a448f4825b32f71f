package unnamed;

/** Compose's FontFamily.Resolver as the tree types it (qz1 is the one that resolves). */
public interface oz1 {
}
