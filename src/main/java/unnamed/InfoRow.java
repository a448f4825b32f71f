package unnamed;

/** One chip of the movie screen's info row: a value and its unit ("7.8", "" or "1 h 52", "min"). */
public final class InfoRow {
    public final String value;
    public final String unit;

    public InfoRow(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
