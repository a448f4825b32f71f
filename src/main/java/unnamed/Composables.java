package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Locale;

/**
 * Merged name: Room's getColumnIndexOrThrow, as the DAO implementations call it, and the app's
 * string resources read in the language a UiStrings holds; also the system-bar controller type.
 */
public abstract class Composables {
    protected Composables() {
    }

    /**
     * The instance side: a window's system-bar controller as the tree drives it (RouteRegistrar 2,
     * LaunchCleanupTask 10; see SystemBars): attach sets how hidden bars come back, show and hide
     * the bars, release gives them back when the effect ends.
     */
    public abstract void attach();

    public abstract void show();

    public abstract void hide();

    public abstract void release();

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static String getString(UiStrings strings, int resId) {
        return resourcesFor(strings.locale).getString(resId);
    }

    /** TextSinkUtils.setText under the name the semantics blocks call. */
    public static void setText(TextSink sink, String text) {
        TextSinkUtils.setText(sink, text);
    }

    /** stringResource(resId) in the held language. */
    public static String string(UiStrings strings, int resId) {
        return getString(strings, resId);
    }

    /** stringResource(resId) in the held language, under the name SportsPlaceholderContent calls. */
    public static String stringResource(UiStrings strings, int resId) {
        return getString(strings, resId);
    }

    /** stringResource(resId, formatArgs) in the held language. */
    public static String string(UiStrings strings, int resId, Object[] formatArgs) {
        return resourcesFor(strings.locale).getString(resId, formatArgs);
    }

    public static String getQuantityString(UiStrings strings, int resId, int count, Object[] args) {
        return resourcesFor(strings.locale).getQuantityString(resId, count, args);
    }

    /** The application's resources, or a copy configured for the held language unless it is System. */
    private static Resources resourcesFor(Language language) {
        Context context = AppContextHolder.context;
        if (language == Language.System) {
            return context.getResources();
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(language.code));
        return context.createConfigurationContext(configuration).getResources();
    }

    /** kotlin.collections.listOf(vararg elements). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.listOf(element). */
    public static <T> java.util.List<T> listOfOne(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.ranges' coerceIn for doubles. */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static Float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The string resId (one integer argument, e.g. "%1$d min left") in the language of strings. */
    public static String formatInt(UiStrings strings, int resId, int value) {
        return string(strings, resId, new Object[]{value});
    }

    /** The plural resId for count with one argument (its formatted count) in the language of strings. */
    public static String pluralStringResource(UiStrings strings, int resId, int count, String formattedCount) {
        return getQuantityString(strings, resId, count, new Object[]{formattedCount});
    }

    /** The string resId in the language of strings. */
    public static String stringFor(UiStrings strings, int resId) {
        return getString(strings, resId);
    }

    /** getString, as the catalogue composables read their texts. */
    public static String stringOf(UiStrings strings, int resId) {
        return getString(strings, resId);
    }

    /** Int.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Int.coerceIn(min, max) under the name the preview settings call it by. */
    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** kotlin.ranges' coerceIn for floats. */
    public static float s(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** stringResource(resId) in the held language. */
    public static String g0(UiStrings strings, int resId) {
        return getString(strings, resId);
    }

    /** The subtitle settings' sample line in a style (see SubtitlePreview). */
    public static void showSubtitle(SubtitleStyle style, String text, Object composer, int changed) {
        SubtitlePreview.show(style, text, o42.real(composer), 0);
    }

    /** stringResource(resId, formatArgs) in the held language. */
    public static String stringResource(UiStrings strings, int resId, Object... formatArgs) {
        return string(strings, resId, formatArgs);
    }

    /** getString(resId, formatArgs) in the held language. */
    public static String getString(UiStrings strings, int resId, Object... formatArgs) {
        return string(strings, resId, formatArgs);
    }

    /** The key a programme's reminder is known by on the sport screen: its channel and programme ids. */
    public static String reminderKey(ProgramItem program) {
        return program.getChannel().getId() + ":" + program.getProgramme().getId();
    }

    /** The lazy-list key of an upcoming programme row (ValueMapper kinds 6 and 12 prefix it with "u"): its channel and programme ids. */
    public static String keyOf(ScheduleEntry entry) {
        return entry.channel.getId() + ":" + entry.program.getId();
    }

    /**
     * The sport section (route `sport`): the sport programmes on the user's channels (SportScreen.content over
     * the SportViewModel, the leagues tab over the LeaguesViewModel); a click plays the channel and hands its stream to navigate (url, title). Its restart
     * block is ComposeDispatcher 20.
     */
    public static final void SportScreen(kotlin.jvm.functions.Function2 navigate, ReplayCallback onBack,
            com.ralbemex.player.ui.sport.SportViewModel sportViewModel,
            com.ralbemex.player.ui.sport.LeaguesViewModel leaguesViewModel, Composer composer, int changed) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        comp.startRestartGroup(-1807530211);
        unnamed.SportScreen.content(navigate, onBack, sportViewModel, leaguesViewModel, o42.real(comp), 0);
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatcher(navigate, onBack, sportViewModel, leaguesViewModel, (byte) 20));
        }
    }
}
