package unnamed;

/** activity-compose's ActivityResultLauncherHolder: launcher = the registered launcher, null until set. */
public final class ActivityResultHolder {
    public ActivityResultRecord launcher;
}
