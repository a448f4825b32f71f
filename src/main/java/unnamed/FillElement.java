package unnamed;

/** FillElement (a fill modifier) under a reader name (the object is a ps1). */
public interface FillElement extends qx3 {
}
