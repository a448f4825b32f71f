/*
 * A value type for a (pid, stamp, lib) triple. equals, hashCode and toString all cover the three
 * fields.
 */
package unnamed;

public final class Signature2 {
    public final long pid;
    public final long stamp;
    public final LibraryRef lib;

    public Signature2(long pid, long stamp, LibraryRef lib) {
        this.pid = pid;
        this.stamp = stamp;
        this.lib = lib;
    }

    /**
     * Returns true only for another Signature2 with equal pid and stamp and the same lib
     * reference. lib is compared with ==, not equals.
     */
    public final boolean equals(Object other) {
        boolean z = true;
        if(this == other) {
            return true;
        }
        else {
            if(other instanceof Signature2) {
                Signature2 that = (Signature2)other;
                if(this.pid == that.pid) {
                    if(this.stamp == that.stamp) {
                        if(this.lib != that.lib) {
                            z = false;
                        }

                        return z;
                    }
                }

                return false;
            }
            else {
                return false;
            }
        }
    }

    public final int hashCode() {
        // Mixes pid's hash times 31 with stamp through HashAndConcatUtils.hashLong, then adds
        // lib's hashCode. A null lib throws NullPointerException here.
        int hash = HashAndConcatUtils.hashLong(Long.hashCode(this.pid) * 31, 31, this.stamp);
        return this.lib.hashCode() + hash;
    }

    public final String toString() {
        // Builds the text as Sig(pid=…, stamp=…, lib=…) from the three fields.
        return HashAndConcatUtils.builderWithLong(this.pid, "Sig(pid=", ", stamp=").append(this.stamp).append(", lib=").append(this.lib).append(")").toString();
    }
}
