package unnamed;

import java.util.List;

/** A list read by position, as the tree names a match's group values (np3). */
public interface IndexedList extends List<Object> {
}
