package unnamed;

import coil3.Uri;

/**
 * Coil's Uri under the tree's name (its query and fragment are not kept): a = the whole text,
 * b = the path separator, c = scheme, d = authority, e = path; real is Coil's own.
 */
public final class xg7 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final Uri real;

    public xg7(String a, String b, String c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.real = new Uri(a, b, c, d, e, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xg7 && a.equals(((xg7) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
