package unnamed;

import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** The series detail's status-line date and its trailer dialog. */
public final class ViewFlow {
    private ViewFlow() {
    }

    /**
     * The air date of status (a next or last episode) in the UI language: day and month, with the
     * year when it is not the year of nowMillis; empty when status has no date.
     */
    public static String formatAirDate(UiStrings strings, EpisodeStatus status, long nowMillis) {
        long airedAt = status != null ? status.airedAt() : 0L;
        if (airedAt <= 0L) {
            return "";
        }
        Locale locale = strings.locale == Language.System ? Locale.getDefault() : Locale.forLanguageTag(strings.locale.code);
        Calendar aired = Calendar.getInstance();
        aired.setTimeInMillis(airedAt);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(nowMillis);
        String skeleton = aired.get(Calendar.YEAR) == now.get(Calendar.YEAR) ? "dMMMM" : "dMMMMyyyy";
        return new java.text.SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale)
                .format(new Date(airedAt));
    }

    /** The trailer dialog (TrailerDialog) for the YouTube id videoId; onDismiss closes it. */
    public static void trailerDialog(String videoId, String title, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        TrailerDialog.show(videoId, title, onDismiss, o42.real(composer), 0);
    }
}
