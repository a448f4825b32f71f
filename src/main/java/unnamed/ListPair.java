package unnamed;

import java.util.List;

/** Two lists stored together (each saved as one comma-joined preference). */
public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
