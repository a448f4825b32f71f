package unnamed;

/** FontFamily under a reader name (the object is a tz1). */
public interface AppFont {
}
