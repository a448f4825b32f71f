package unnamed;


/** The catalog's release-period filter, in the order its chips show (UiStrings.periodLabel). */
public enum Period {
    ALL,
    Y2020S,
    Y2010S,
    Y2000S,
    Y1990S,
    OLDER;

    public static final ul1<Period> entries = new ul1<>(values());
}
