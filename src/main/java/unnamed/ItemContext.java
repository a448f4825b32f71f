package unnamed;

/** What a LayoutSpec hands to createItem besides the index. */
public interface ItemContext {
}
