package unnamed;

import java.util.Locale;
import java.util.Set;

/** Which files and folders a share walk keeps as media. */
public final class MediaFilter {
    /** Extensions (lower case, without the dot) of the video and audio files the library lists. */
    public static final Set MEDIA_EXTENSIONS = kotlin.collections.SetsKt.setOf(new String[]{
            "mkv", "mp4", "m4v", "avi", "mov", "wmv", "flv", "webm", "mpg", "mpeg", "ts", "m2ts", "mts",
            "vob", "3gp", "ogv", "mp3", "flac", "aac", "m4a", "ogg", "opus", "wav"});

    /** Folder names (lower case) that hold system or trash files, never media to list. */
    public static final Set IGNORED_DIRECTORIES = kotlin.collections.SetsKt.setOf(new String[]{
            "system volume information", "lost+found", "recycler", "recycle.bin", "temporary items",
            "network trash folder", "thumbs"});

    /** File base names (lower case) that are extras beside a title rather than the title itself. */
    public static final di5 EXCLUDED_NAME_PATTERN = new di5("(^|[\\s._-])(sample|trailer)([\\s._-]|$)");

    private MediaFilter() {
    }

    /** The text after the name's last dot, lower case; empty when there is none. */
    public static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
