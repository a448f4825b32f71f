package unnamed;

import android.util.Log;

/** The sync log: lines go to logcat with credentials masked and cut to a length. */
public final class uk3 {
    /** Query parameters whose values are secrets ("password=x" is logged as "password=***"). */
    public static final di5 a = new di5("(?i)\\b(password|pass|token|mac|username|user)=[^&\\s]*");

    private uk3() {
    }

    /** Logs the message, masked, at most maxLength characters long. */
    public static void a(int maxLength, String message) {
        String masked = a.regex.replace(message, "$1=***");
        Log.i("UltraTvSync", masked.length() > maxLength ? masked.substring(0, maxLength) : masked);
    }
}
