package unnamed;

/** The Compose member of this merged name: i = RectangleShape. */
public final class xb {
    public static final ak2 i = new ak2(ComposeBridge.rectangle());
}
