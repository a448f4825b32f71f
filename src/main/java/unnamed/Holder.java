package unnamed;

/**
 * Mutable slots a screen's effects share: the owner an effect installed (cleared on dispose only
 * if still the same) and the focus target currently wanted.
 */
public final class Holder {
    public Owner owner;
    public cy1 current;
}
