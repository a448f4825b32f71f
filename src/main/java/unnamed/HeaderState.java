package unnamed;

/** A detail header's state: favorite is the item's favourite entry, null when it is not a favourite. */
public final class HeaderState {
    public final Object favorite;

    public HeaderState(Object favorite) {
        this.favorite = favorite;
    }
}
