package unnamed;

import android.util.Log;

/**
 * The app's message line: confirmations and errors shown to the user are published on one store
 * (the UI shows its latest {@link Message}) and written to the platform log. {@code instance},
 * {@code logger} and {@code state} are the same store under the names the callers read.
 */
public final class AppLog {
    private static final String TAG = "UltraTv";

    public static final ConfigStore instance = new ConfigStore((Object) null);
    public static final ConfigStore logger = instance;
    public static final ConfigStore state = instance;

    /** One shown message: its text and whether it confirms or reports an error. */
    public static final class Message {
        public final String text;
        public final LogLevel level;

        public Message(String text, LogLevel level) {
            this.text = text;
            this.level = level;
        }
    }

    private AppLog() {
    }

    public static void log(String text, LogLevel level) {
        if (level == LogLevel.ERROR) {
            Log.e(TAG, text);
        } else {
            Log.i(TAG, text);
        }
        instance.set(new Message(text, level));
    }

    public static void show(String text, LogLevel level) {
        log(text, level);
    }

    public static void show(String text) {
        log(text, LogLevel.OK);
    }

    public static void toast(String text) {
        log(text, LogLevel.OK);
    }

    /** A failure the user is told about. */
    public static void post(String text) {
        log(text, LogLevel.ERROR);
    }

    /** A diagnostic line with its code, kept in the platform log only. */
    public static void write(int code, String text) {
        Log.w(TAG, code + " " + text);
    }
}
