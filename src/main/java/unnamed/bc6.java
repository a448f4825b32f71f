package unnamed;

/** The simple catalogue's tab chip (new / top / A-Z): a selectable pill under the name TabRowContent calls. */
public final class bc6 {
    private bc6() {
    }

    /** The pill with title, filled while selected; onClick selects the tab. */
    public static void f(String title, boolean selected, w22 onClick, Object composer, int changed) {
        CatalogGridComposablesKt.SelectablePill(0, 4, o42.of(composer), onClick, null, title, selected);
    }
}
