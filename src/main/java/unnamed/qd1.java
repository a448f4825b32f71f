package unnamed;

/** A requested image size (the packed Size of the thumbnail), the hint an image request is given. */
public class qd1 {
    public final long size;

    public qd1(long size) {
        this.size = size;
    }
}
