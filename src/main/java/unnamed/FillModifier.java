package unnamed;

/** FillElement (a fill modifier) under a reader name (the object is a ps1). */
public interface FillModifier extends qx3, DefaultScopes {
}
