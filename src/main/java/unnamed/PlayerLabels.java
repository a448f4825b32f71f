package unnamed;

/**
 * The player overlay's labels, built once by PlayerUiKt.buildStrings: a paused, b playing, c from
 * start, d next episode, e previous episode, f tracks, g subtitles pill, h speed, i aspect, j sleep
 * pill, k loading, l the seek position's spoken label, m seek bar. As the stats line's texts (StatsPlaceholder),
 * k is what it shows instead of times, and the end time is written as a clock time (clockTime).
 */
public final class PlayerLabels extends StatsPlaceholder {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;
    public final SeekBarLambda l;
    public final String m;

    public PlayerLabels(String a, String b, String c, String d, String e, String f, String g, String h, String i,
            String j, String k, SeekBarLambda l, String m) {
        super(k, PlayerLabels::clockTime);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /** A wall-clock time (epoch ms) in the device's 12/24 h setting (TimeFormatter), e.g. "21:45". */
    static Object clockTime(Object epochMs) {
        return TimeFormatter.format(((Number) epochMs).longValue());
    }
}
