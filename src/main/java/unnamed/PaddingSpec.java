package unnamed;

/** PaddingValues under a reader name (the object is an fi4). */
public interface PaddingSpec {
}
