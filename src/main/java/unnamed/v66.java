package unnamed;

/** Kind 27, the profile sheet's dismiss: closes the sheet. */
public final class v66 implements w22 {
    public final j14 sheetOpen;
    public final byte kind;

    public v66(j14 sheetOpen, byte kind) {
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        sheetOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
