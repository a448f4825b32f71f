package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * kotlin.Pair as the code names it (ValuePair is its other name): i = first, L = second. kotlin.Pair is final, so this is its own
 * class; where a pair crosses into library code it is converted there.
 */
public class uk4 implements Serializable {
    public final Object i;
    public final Object L;

    public uk4(Object first, Object second) {
        this.i = first;
        this.L = second;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof uk4 && Objects.equals(i, ((uk4) o).i) && Objects.equals(L, ((uk4) o).L);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(L);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + L + ")";
    }
}
