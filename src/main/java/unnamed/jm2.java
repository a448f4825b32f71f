package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.ranges.RangesKt;

/**
 * Merged short name: Room's getColumnIndexOrThrow (F), kotlin.ranges coerceIn (s, t, w) and the
 * app's string lookup in the UI language (g0).
 */
public final class jm2 {
    private jm2() {
    }

    /** The string resId in the language of the strings local's value. */
    public static String g0(i61 strings, int resId) {
        return Composables.getString(strings.strings, resId);
    }

    /** The string resId in the language of strings. */
    public static String g0(UiStrings strings, int resId) {
        return Composables.getString(strings, resId);
    }

    public static int F(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }


    /** coerceIn(float). */
    public static float s(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int). */
    public static int t(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Comparable). */
    public static Comparable w(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
