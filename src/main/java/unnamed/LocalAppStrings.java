package unnamed;

/** The composition local of the search screen's texts; by default those of the application's resources. */
public final class LocalAppStrings {
    public static final kg1 local = new kg1(() -> new AppStrings(AppContextHolder.context.getResources()), (byte) 0);

    private LocalAppStrings() {
    }
}
