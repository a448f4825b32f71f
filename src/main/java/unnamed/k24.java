package unnamed;

import java.util.List;

/** A "nas://" media path: the server's id and the path's segments (b). */
public final class k24 {
    public final long a;
    public final List b;

    public k24(long a, List b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k24 && ((k24) other).a == a && ((k24) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "NasPath(serverId=" + a + ", segments=" + b + ")";
    }
}
