/*
 * Abstract Comparator2 base; wrapped() builds a new ComparatorWrapper around this instance on
 * every call.
 */
package unnamed;

import java.util.Comparator;

public abstract class OrderedComparator implements Comparator2 {

	public OrderedComparator() {
	}

	public OrderedComparator wrapped() {
		return new ComparatorWrapper(this);
	}

	public OrderedComparator(int i) {
	}
}
