package unnamed;

/**
 * Compose's DialogWrapper (package-private in ui, so nothing in the app implements this): h =
 * updateParameters(onDismissRequest, properties, layoutDirection).
 */
public interface x71 {
    void h(w22 onDismissRequest, v71 properties, j23 layoutDirection);
}
