package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * kotlin.Triple as the code names it (first, second, third). kotlin.Triple is final, so this is its
 * own class, like uk4 for Pair.
 */
public final class RowsCacheKey implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public RowsCacheKey(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof RowsCacheKey && Objects.equals(first, ((RowsCacheKey) o).first)
                && Objects.equals(second, ((RowsCacheKey) o).second) && Objects.equals(third, ((RowsCacheKey) o).third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
