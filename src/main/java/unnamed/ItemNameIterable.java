/*
 * Exposes a list as an iterable name source, taking each element's name from the NameHolder stored
 * in a KeyedBucket's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemNameIterable implements NameSource {
  public final List items;

  public ItemNameIterable(List list) {
    items = list;
  }

  @Override
  public final String nameOf(Object o) {
    String name = ((NameHolder) ((KeyedBucket) o).value).name;
    // Throws NullPointerException when the name is null instead of returning it.
    name.getClass();
    return name;
  }

  @Override
  public final Iterator iterator() {
    return items.iterator();
  }
}
