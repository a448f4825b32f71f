package unnamed;

/** The composition local of the text field's button labels; by default those of the application's resources. */
public final class LocalFieldStrings {
    public static final kg1 local = new kg1(() -> new FieldStrings(AppContextHolder.context.getResources()), (byte) 0);

    private LocalFieldStrings() {
    }
}
