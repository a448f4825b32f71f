package unnamed;

/** IndexMapper's companion object; it carries no members of its own. */
public final class MapperCompanion {
    public static final MapperCompanion DEFAULT = new MapperCompanion();

    private MapperCompanion() {
    }
}
