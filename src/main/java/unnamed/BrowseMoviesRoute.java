/*
 * Stateless route value: every instance compares equal to any other, shares one fixed hash code
 * and prints the same text.
 */
package unnamed;

public final class BrowseMoviesRoute {

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BrowseMoviesRoute);
    }

    public final int hashCode() {
        return -1068259517;
    }

    public final String toString() {
        return "Browse(route=movies)";
    }
}
