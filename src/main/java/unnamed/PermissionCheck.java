package unnamed;

/** The answer to a permission request: whether it was granted. */
public final class PermissionCheck {
    private final boolean granted;

    public PermissionCheck(boolean granted) {
        this.granted = granted;
    }

    public boolean isGranted() {
        return granted;
    }
}
