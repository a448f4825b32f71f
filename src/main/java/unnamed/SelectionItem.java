package unnamed;

/** What a selection cache holds: the item the user last picked. */
public interface SelectionItem {
}
