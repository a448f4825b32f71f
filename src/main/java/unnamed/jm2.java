package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.ranges.RangesKt;

/** Merged short name: Room's getColumnIndexOrThrow (F) and kotlin.ranges coerceIn (s, t, w). */
public final class jm2 {
    private jm2() {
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
