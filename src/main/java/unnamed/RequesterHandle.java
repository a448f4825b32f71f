package unnamed;

/** FocusRequester under a reader name (a cy1). */
public class RequesterHandle extends cy1 {
    public RequesterHandle() {
        super();
    }
}
