package unnamed;

/** Labels the player overlay takes from the screen's strings: g3 the tracks button, l3 the aspect button. */
public final class StringHolder {
    public final String g3;
    public final String l3;

    public StringHolder(String g3, String l3) {
        this.g3 = g3;
        this.l3 = l3;
    }
}
