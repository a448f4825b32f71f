package unnamed;

/** Room's Migration (from one schema version to the next) under the name the code uses. */
public abstract class Migration extends androidx.room.migration.Migration {
    protected Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
