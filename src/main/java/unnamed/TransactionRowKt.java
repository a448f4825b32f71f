package unnamed;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; declaring it abstract means it cannot be instantiated directly with
 * new.
 */
public abstract class TransactionRowKt {
    /**
     * Shared by every render function here, which reads text, muted, divider, chip and button
     * colors from it on each pass rather than copying them.
     */
    public static final Palette palette = ThemeColors.defaultPalette;
    /**
     * Fill of the header card and the details card, the background of an unselected chip, and the
     * color argument given to tag buttons.
     */
    public static final long bg = a01.c(3860602921L);
    /**
     * Passed as the fourth argument of the button call in renderIconButton and renderLabel; the
     * uppercase title tag in renderHeaderRow builds the same value inline with a01.b.
     */
    public static final long surf = a01.b(536147447);
    /**
     * Border color of the outlined text drawn by renderCaption.
     */
    public static final long onSurface = a01.b(1509225975);
    /**
     * Background of a timeline cell whose phase ordinal is 0.
     */
    public static final long onBg = a01.b(267711991);
    /**
     * Background of a timeline cell whose phase ordinal is 2.
     */
    public static final long primaryLight = a01.b(452261367);
    /**
     * Fill color of the progress bar inside a timeline cell whose phase is NOW.
     */
    public static final long onSurfaceVariant = a01.b(1207909191);
    /**
     * Time text color in a timeline cell whose phase ordinal is 1.
     */
    public static final long outline = a01.c(4294947768L);

    /**
     * Draws the header card for an entry. A row holds, in order: the channel number (only when
     * positive), a logo or an initials box, a name column capped by the value 190, a divider, a
     * program column weighted 1 that takes the remaining width, and an end-aligned clock column
     * with date and badges. The whole body sits in a try block so that any throwable leaves
     * through rethrow unchanged.
     */
    public static final void renderHeaderRow(EntryModel entry, hm0 composerParam, int changed) {
        try {
            // One shape value reused as the third argument of every background call in this
            // method, so all fills here share it.
            ak2 rectangle = xb.i;
            o42 composer = (o42) composerParam;
            composer.b0(640642899);
            int dirty;
            // entry's slot in dirty is the pair of bits 4 and 2; when the caller already filled it
            // (changed & 6 is nonzero) no check runs. Otherwise bit 8 of changed selects h or f as
            // the check, and the result sets 4 when true or 2 when false.
            if ((changed & 6) == 0) {
                dirty = changed | (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2);
            } else {
                dirty = changed;
            }
            // With one argument, dirty & 3 equals 2 only when the entry check set 2 and bit 0 is
            // clear; any other value makes the second argument true. Bit 0 is passed on its own as
            // the first argument.
            if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                ChannelInfo channel = entry.channel;
                String title = entry.title;
                String subtitle = entry.subtitle;
                StatusInfo status = entry.status;
                String statusLabel = status.label;
                ProgramInfo program = entry.program;
                nx3 companion = qx3.Companion;
                qx3 rowModifier = ox7.d0(sp3.r(rs7.u(ol4.k(jd6.e(companion, 1.0F), zo5.b(14.0F)), bg, rectangle), 0.5F,
                        a01.b(351598071), zo5.b(14.0F)), 18.0F, 13.0F);
                q9.Companion.getClass();
                rk rowArrangement = uk.f(14.0F);
                kt centerVertically = p9.l;
                // 48 is 32 | 16, which fills the second argument slot of kp5.a so that slot is not
                // checked there, as in the other row policies built here with 48.
                lp5 rowPolicy = kp5.a(rowArrangement, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                jp4 localMap = composer.l();
                qx3 materialized = ox7.U(composer, rowModifier);
                yl0.Companion.getClass();
                // Each child container below repeats this same sequence: read the key hash and
                // locals, call d0, then k with nodeFactory when composer.S is true or n0
                // otherwise, then set measure policy, locals, key hash and modifier in that order.
                // Keep the order when adding a container.
                composer.d0();
                boolean inserting = composer.S;
                rf2 nodeFactory = c33.D0;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                o5 setMeasurePolicy = xl0.e;
                wc2.V(composer, setMeasurePolicy, rowPolicy);
                o5 setLocalMap = xl0.d;
                wc2.V(composer, setLocalMap, localMap);
                Integer boxedKeyHash = keyHash;
                o5 setKeyHash = xl0.f;
                wc2.V(composer, setKeyHash, boxedKeyHash);
                wc2.S(composer);
                o5 setModifier = xl0.c;
                wc2.V(composer, setModifier, materialized);
                // channelName is later overwritten with the program title when one exists, so it
                // holds the channel name only up to the initials code.
                Number number = channel.number;
                String channelName = channel.name;
                String extra = null;
                // Zero and negative numbers are treated like a missing number. For example, 0 or
                // -3 draws nothing here, while 7 draws "7" at size 44 in textPrimary.
                if (number == null || number.intValue() <= 0) {
                    number = null;
                }
                Palette colors = palette;
                int charIndex;
                // charIndex is set to 0 in both branches because the initials loop below uses it
                // as its loop counter without initializing it.
                if (number == null) {
                    composer.a0(-1203566681);
                    composer.p(false);
                    charIndex = 0;
                } else {
                    composer.a0(-1203566680);
                    String numberText = String.valueOf(number.intValue());
                    long numberColor = colors.textPrimary;
                    tz1 numberFont = h61.a;
                    x02.Companion.getClass();
                    x02 numberWeight = x02.R;
                    long numberSize = h61.j(44);
                    charIndex = 0;
                    go.b(numberText, null, numberColor, numberSize, numberWeight, numberFont, 0L, null, 0L, 0, false, 1, 0,
                            null, null, composer, 196608, 3456, 118674);
                    composer.p(false);
                }
                String logoUrl = channel.logoUrl;
                // A logoUrl that is null, or for which hp6.O0 returns true, falls through to the
                // initials box; otherwise ro2.c draws the logo with the values 60 and 36 and the
                // channel name.
                if (logoUrl != null && !hp6.O0(logoUrl)) {
                    composer.a0(1762297002);
                    ro2.c(channel.logoUrl, channel.name, jd6.l(companion, 60.0F, 36.0F), 14, 8, colors.textPrimary, null,
                            composer, 27648, 64);
                    composer.p(false);
                } else {
                    composer.a0(1762301300);
                    // Initials box: the value 36 with a corner value of 7, filled with
                    // textPrimary, with its text drawn in initialsText so it sits on that fill.
                    qx3 avatarModifier = rs7.u(ol4.k(jd6.k(companion, 36.0F), zo5.b(7.0F)), colors.textPrimary, rectangle);
                    aq3 avatarPolicy = xv.c(p9.f, false);
                    int avatarKeyHash = Long.hashCode(composer.T);
                    jp4 avatarLocalMap = composer.l();
                    qx3 avatarMaterialized = ox7.U(composer, avatarModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    wc2.V(composer, setMeasurePolicy, avatarPolicy);
                    wc2.V(composer, setLocalMap, avatarLocalMap);
                    if4.u(avatarKeyHash, composer, setKeyHash, composer);
                    wc2.V(composer, setModifier, avatarMaterialized);
                    // Initials: first letters of the first two words, or the first two characters of a single word
                    channelName.getClass();
                    String trimmedName = hp6.l1(channelName).toString();
                    Iterable words = WordPatterns.separator.j(trimmedName);
                    ArrayList cleanedWords = new ArrayList<>(lh0.D0(words, 10));
                    // Keeps only letters and digits in each word, so "A&E" becomes "AE" and a word
                    // made only of punctuation becomes an empty string. charIndex is reset to 0
                    // after every word so the next word is scanned from its start.
                    for (String word : (Iterable<String>) words) {
                        StringBuilder builder = new StringBuilder();
                        int length = word.length();
                        for (; charIndex < length; charIndex++) {
                            char ch = word.charAt(charIndex);
                            if (Character.isLetterOrDigit(ch)) {
                                ((Appendable) builder).append(ch);
                            }
                        }
                        cleanedWords.add(builder.toString());
                        charIndex = 0;
                    }
                    ArrayList nonEmptyWords = new ArrayList<>();
                    int wordCount = cleanedWords.size();
                    int wordIndex = 0;
                    // Drops the words the loop emptied, so punctuation-only tokens never count
                    // toward the one-word or two-word case below.
                    while (wordIndex < wordCount) {
                        Object cleaned = cleanedWords.get(wordIndex);
                        wordIndex++;
                        if (((String) cleaned).length() > 0) {
                            nonEmptyWords.add(cleaned);
                        }
                    }
                    // Three outcomes: no words gives a middle dot; one word goes through hp6.j1
                    // with 2; two or more words take hp6.H0 of the first and second only, so
                    // ["BBC", "News", "Live"] gives "BN". Uppercasing with Locale.ROOT keeps the
                    // result the same under every default locale, for example "i" never becomes a
                    // dotted capital in a Turkish locale.
                    String initials = (nonEmptyWords.isEmpty() ? "\u00b7"
                            : nonEmptyWords.size() == 1 ? hp6.j1(2, (String) nonEmptyWords.get(0))
                            : "" + hp6.H0((CharSequence) nonEmptyWords.get(0)) + hp6.H0((CharSequence) nonEmptyWords.get(1)))
                            .toUpperCase(Locale.ROOT);
                    initials.getClass();
                    long initialsColor = colors.initialsText;
                    tz1 initialsFont = h61.a;
                    x02.Companion.getClass();
                    x02 initialsWeight = x02.S;
                    go.b(initials, null, initialsColor, h61.j(22), initialsWeight, initialsFont, 0L, null, 0L, 0, false, 1, 0,
                            null, null, composer, 196608, 3072, 122770);
                    composer.p(true);
                    composer.p(false);
                }
                // Name column: the name is drawn at size 28 in at most two lines, then the
                // description line when there are parts for it.
                qx3 nameColumnModifier = jd6.o(companion, 0.0F, 190.0F, 1);
                rk columnArrangement = uk.f(3.0F);
                jt start = p9.n;
                oi0 nameColumnPolicy = mi0.a(columnArrangement, start, composer, 0);
                int nameKeyHash = Long.hashCode(composer.T);
                jp4 nameLocalMap = composer.l();
                qx3 nameMaterialized = ox7.U(composer, nameColumnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                wc2.V(composer, setMeasurePolicy, nameColumnPolicy);
                wc2.V(composer, setLocalMap, nameLocalMap);
                if4.u(nameKeyHash, composer, setKeyHash, composer);
                wc2.V(composer, setModifier, nameMaterialized);
                String nameText = channel.name;
                long nameColor = colors.textPrimary;
                tz1 displayFont = h61.a;
                x02.Companion.getClass();
                x02 regularWeight = x02.R;
                long nameSize = h61.j(28);
                x07.Companion.getClass();
                go.b(nameText, null, nameColor, nameSize, regularWeight, displayFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composer, 196608, 3120, 120722);
                // Holds the channel description and, only when entry.showSubtitle is set and
                // hp6.O0 returns false for subtitle, the subtitle; otherwise null is passed in
                // that position.
                ArrayList descriptionParts = jl.u0(new String[]{channel.description,
                        entry.showSubtitle && !hp6.O0(subtitle) ? subtitle : null});
                if (!descriptionParts.isEmpty()) {
                    composer.a0(722699725);
                    // kh0.b1 gets the parts with " · " as separator; the result is drawn in
                    // textMuted at size 18, at most two lines.
                    String description = kh0.b1(descriptionParts, " \u00b7 ", null, null, null, 62);
                    long descriptionColor = colors.textMuted;
                    tz1 bodyFont = h61.b;
                    go.b(description, null, descriptionColor, h61.j(18), null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null,
                            null, composer, 0, 3120, 120754);
                } else {
                    composer.a0(722830421);
                }
                composer.p(false);
                composer.p(true);
                // Divider between the name column and the program column, filled with
                // colors.divider, built from the values 0.5 and 55.
                xv.a(rs7.u(jd6.g(jd6.m(companion, 0.5F), 55.0F), colors.divider, rectangle), composer, 0);
                // Weight 1 with fill set to true, so the program column is given the width the
                // other row children leave.
                t33 weighted = new t33(1.0F, true);
                oi0 programColumnPolicy = mi0.a(uk.f(3.0F), start, composer, 0);
                int programKeyHash = Long.hashCode(composer.T);
                jp4 programLocalMap = composer.l();
                qx3 programMaterialized = ox7.U(composer, weighted);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                wc2.V(composer, setMeasurePolicy, programColumnPolicy);
                wc2.V(composer, setLocalMap, programLocalMap);
                if4.u(programKeyHash, composer, setKeyHash, composer);
                wc2.V(composer, setModifier, programMaterialized);
                // The title line uses the program title when both program and its title are
                // non-null; otherwise it falls back to channelName, which still holds the channel
                // name.
                if (program != null) {
                    String programTitle = program.title;
                    if (programTitle != null) {
                        channelName = programTitle;
                    }
                }
                go.b(channelName, null, colors.textPrimary, h61.j(30), regularWeight, displayFont, 0L, null, 0L, 2, false, 1,
                        0, null, null, composer, 196608, 3120, 120722);
                lp5 statusRowPolicy = kp5.a(uk.f(7.0F), centerVertically, composer, 48);
                int statusKeyHash = Long.hashCode(composer.T);
                jp4 statusLocalMap = composer.l();
                qx3 statusMaterialized = ox7.U(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                wc2.V(composer, setMeasurePolicy, statusRowPolicy);
                wc2.V(composer, setLocalMap, statusLocalMap);
                if4.u(statusKeyHash, composer, setKeyHash, composer);
                wc2.V(composer, setModifier, statusMaterialized);
                // Live status is drawn as an outlined caption; any other status goes through
                // renderSectionHeader, which adds a dot in front of the label.
                if (status.live) {
                    composer.a0(-685994043);
                    renderCaption(statusLabel, composer, 0);
                } else {
                    composer.a0(-685992926);
                    renderSectionHeader(statusLabel, composer, 0);
                }
                composer.p(false);
                String timeText;
                // A missing program and a program without timeText both skip the time text, but
                // the empty branch still opens and closes its group.
                if (program != null) {
                    timeText = program.timeText;
                } else {
                    timeText = null;
                }
                if (timeText == null) {
                    composer.a0(209118829);
                    composer.p(false);
                } else {
                    composer.a0(209118830);
                    long timeColor = colors.textSecondary;
                    tz1 bodyFont = h61.b;
                    x02 timeWeight = x02.Q;
                    go.b(timeText, null, timeColor, h61.j(20), timeWeight, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null,
                            composer, 196608, 3456, 118674);
                    composer.p(false);
                }
                ProgressInfo progress;
                if (program != null) {
                    progress = program.progress;
                } else {
                    progress = null;
                }
                // The progress track and its label appear only when the program exists and has
                // progress; the track is built from the values 70 and 3 with a fixed color.
                if (progress == null) {
                    composer.a0(209299497);
                    composer.p(false);
                } else {
                    composer.a0(209299498);
                    qx3 trackModifier = rs7.u(ol4.k(jd6.g(jd6.m(companion, 70.0F), 3.0F), zo5.a), a01.b(871691767),
                            rectangle);
                    aq3 trackPolicy = xv.c(p9.b, false);
                    int trackKeyHash = Long.hashCode(composer.T);
                    jp4 trackLocalMap = composer.l();
                    qx3 trackMaterialized = ox7.U(composer, trackModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    wc2.V(composer, setMeasurePolicy, trackPolicy);
                    wc2.V(composer, setLocalMap, trackLocalMap);
                    if4.u(trackKeyHash, composer, setKeyHash, composer);
                    wc2.V(composer, setModifier, trackMaterialized);
                    // progress.fraction goes through jm2.s with the bounds 0 and 1 before it is
                    // used as the width fraction of the fill, so the value passed on lies between
                    // 0 and 1.
                    qx3 fillModifier = jd6.e(jd6.b(companion, 1.0F), jm2.s(progress.fraction, 0.0F, 1.0F));
                    xv.a(rs7.u(fillModifier, nj7.a(), rectangle), composer, 0);
                    composer.p(true);
                    // The progress label is optional and is drawn after the track, so it appears
                    // to the right of it in the status row.
                    String progressLabel = progress.label;
                    if (progressLabel == null) {
                        composer.a0(1756602960);
                        composer.p(false);
                    } else {
                        composer.a0(1756602961);
                        long progressColor = colors.textSecondary;
                        tz1 bodyFont = h61.b;
                        go.b(progressLabel, null, progressColor, h61.j(20), null, bodyFont, 0L, null, 0L, 0, false, 1, 0,
                                null, null, composer, 0, 3456, 118706);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(true);
                String programDescription;
                // A null program, a null description, or a description for which hp6.O0 returns
                // true all leave programDescription null, so nothing is drawn.
                if (program == null || (programDescription = program.description) == null || hp6.O0(programDescription)) {
                    programDescription = null;
                }
                if (programDescription == null) {
                    composer.a0(-2064811353);
                    composer.p(false);
                } else {
                    composer.a0(-2064811352);
                    long descriptionColor = colors.textSecondary;
                    tz1 bodyFont = h61.b;
                    go.b(programDescription, null, descriptionColor, h61.j(19), null, bodyFont, 0L, null, 0L, 2, false, 1,
                            0, null, null, composer, 0, 3120, 120754);
                    composer.p(false);
                }
                // details takes precedence: when it is non-null, its row (optional title tag, left
                // text, right text) is drawn and program.extra is ignored; only a null details
                // falls back to extra.
                DetailsInfo details = entry.details;
                if (details != null) {
                    composer.a0(-2064466074);
                    lp5 detailsRowPolicy = kp5.a(uk.f(6.0F), centerVertically, composer, 48);
                    int detailsKeyHash = Long.hashCode(composer.T);
                    jp4 detailsLocalMap = composer.l();
                    qx3 detailsMaterialized = ox7.U(composer, companion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    wc2.V(composer, setMeasurePolicy, detailsRowPolicy);
                    wc2.V(composer, setLocalMap, detailsLocalMap);
                    if4.u(detailsKeyHash, composer, setKeyHash, composer);
                    wc2.V(composer, setModifier, detailsMaterialized);
                    // The title tag appears only when hp6.O0 returns false for title. It is
                    // uppercased with Locale.ROOT and drawn at size 15 in textMuted on a small
                    // filled box.
                    if (!hp6.O0(title)) {
                        composer.a0(2120677630);
                        String upperTitle = title.toUpperCase(Locale.ROOT);
                        upperTitle.getClass();
                        long titleColor = colors.textMuted;
                        tz1 bodyFont = h61.b;
                        x02 titleWeight = x02.S;
                        long titleSize = h61.j(15);
                        // ml2.I with 0.75 is passed as the spacing argument, the same as in
                        // renderSectionHeader, renderDetails and renderTagRow.
                        long letterSpacing = ml2.I(4294967296L, 0.75F);
                        go.b(upperTitle, ox7.d0(rs7.u(ol4.k(companion, zo5.b(4.0F)), a01.b(536147447), rectangle), 5.0F, 1.5F),
                                titleColor, titleSize, titleWeight, bodyFont, letterSpacing, null, 0L, 0, false, 1, 0, null,
                                null, composer, 196608, 3456, 118544);
                        composer.p(false);
                    } else {
                        composer.a0(2121047615);
                        composer.p(false);
                    }
                    // left uses weight Q at size 19 in textSecondary; right uses the same weight
                    // at size 20 in textPrimary with at most two lines.
                    String left = details.left;
                    long leftColor = colors.textSecondary;
                    tz1 bodyFont = h61.b;
                    x02 detailsWeight = x02.Q;
                    go.b(left, null, leftColor, h61.j(19), detailsWeight, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null,
                            composer, 196608, 3456, 118674);
                    go.b(details.right, null, colors.textPrimary, h61.j(20), detailsWeight, bodyFont, 0L, null, 0L, 2, false,
                            1, 0, null, null, composer, 196608, 3120, 120722);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-2063559324);
                    // extra stays null, and draws nothing, when program is null, program.extra is
                    // null, or hp6.O0 returns true for it.
                    if (program != null) {
                        String programExtra = program.extra;
                        if (programExtra != null && !hp6.O0(programExtra)) {
                            extra = programExtra;
                        }
                    }
                    if (extra == null) {
                        composer.a0(-2063559325);
                        composer.p(false);
                    } else {
                        composer.a0(-2063559324);
                        long extraColor = colors.textMuted;
                        tz1 bodyFont = h61.b;
                        go.b(extra, null, extraColor, h61.j(19), null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 3120, 120754);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(true);
                // End-aligned column: the clock text at size 44 on top, then the date, then the
                // badges row.
                jt endAlignment = p9.p;
                oi0 clockColumnPolicy = mi0.a(uk.f(3.0F), endAlignment, composer, 48);
                int clockKeyHash = Long.hashCode(composer.T);
                jp4 clockLocalMap = composer.l();
                qx3 clockMaterialized = ox7.U(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                wc2.V(composer, setMeasurePolicy, clockColumnPolicy);
                wc2.V(composer, setLocalMap, clockLocalMap);
                if4.u(clockKeyHash, composer, setKeyHash, composer);
                wc2.V(composer, setModifier, clockMaterialized);
                go.b(entry.clockText, null, colors.textPrimary, h61.j(44), regularWeight, displayFont, 0L, null, 0L, 0, false,
                        1, 0, null, null, composer, 196608, 3456, 118674);
                // The date string is rebuilt and written back with k0 only when f reports a change
                // for clockText or the stored value is the fm0.b marker; otherwise the earlier
                // string is reused. The date is therefore formatted once per clock text and not on
                // every pass.
                boolean clockChanged = composer.f(entry.clockText);
                Object rememberedDate = composer.O();
                computeDate: {
                    if (!clockChanged) {
                        hm0.Companion.getClass();
                        if (rememberedDate != fm0.b) {
                            break computeDate;
                        }
                    }
                    // Today's date in the locale's short weekday/day/month pattern, empty on failure
                    Object formatted;
                    try {
                        // getBestDateTimePattern rearranges the weekday, day and month fields of
                        // the skeleton into the order and punctuation of the default locale before
                        // SimpleDateFormat formats the current time.
                        Locale locale = Locale.getDefault();
                        formatted = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "EEEdMMM"), locale)
                                .format(new Date());
                    } catch (Throwable error) {
                        formatted = new lm5(error);
                    }
                    // A failure is held as an lm5 instance and turned into an empty string here,
                    // so the cast to String never sees the error object.
                    rememberedDate = (String) (formatted instanceof lm5 ? "" : formatted);
                    composer.k0(rememberedDate);
                }
                String dateText = (String) rememberedDate;
                dateText.getClass();
                // The date line is drawn in textMuted at size 18 only when hp6.O0 returns false
                // for it; an empty string from a failed format takes the other branch.
                if (!hp6.O0(dateText)) {
                    composer.a0(287407513);
                    long dateColor = colors.textMuted;
                    tz1 bodyFont = h61.b;
                    go.b(dateText, null, dateColor, h61.j(18), null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null,
                            composer, 0, 3456, 118706);
                } else {
                    composer.a0(287503613);
                }
                composer.p(false);
                // Candidates are the channel badge and qm2.C of the channel format; whatever jl.u0
                // returns is drawn as outlined captions in list order, spaced by 4.
                ArrayList badges = jl.u0(new String[]{channel.badge, qm2.C(channel.format)});
                if (!badges.isEmpty()) {
                    composer.a0(-1099100699);
                    rk badgeArrangement = new rk(4.0F, true, new ka());
                    nx3 badgeCompanion = qx3.Companion;
                    q9.Companion.getClass();
                    lp5 badgeRowPolicy = kp5.a(badgeArrangement, p9.k, composer, 0);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    jp4 badgeLocalMap = composer.l();
                    qx3 badgeMaterialized = ox7.U(composer, badgeCompanion);
                    yl0.Companion.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    wc2.V(composer, xl0.e, badgeRowPolicy);
                    wc2.V(composer, xl0.d, badgeLocalMap);
                    Integer boxedBadgeKeyHash = badgeKeyHash;
                    wc2.V(composer, xl0.f, boxedBadgeKeyHash);
                    wc2.S(composer);
                    wc2.V(composer, xl0.c, badgeMaterialized);
                    composer.a0(703915798);
                    int badgeCount = badges.size();
                    int badgeIndex = 0;
                    // An index loop over a size read once, drawing each badge with renderCaption
                    // and changed set to 0, so renderCaption checks each label itself.
                    while (badgeIndex < badgeCount) {
                        Object badge = badges.get(badgeIndex);
                        badgeIndex++;
                        renderCaption((String) badge, composer, 0);
                    }
                    if4.y(composer, false, true, false);
                } else {
                    composer.a0(287708957);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(true);
            } else {
                composer.U();
            }
            // The scope object built here keeps entry and the original changed value, not dirty,
            // along with the tag 3.
            ye5 scope = composer.t();
            if (scope != null) {
                scope.d = new HeaderRowScope(entry, changed, (byte) 3);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Draws a button whose content is built from action through IconLambda, shaped by zo5.b(15),
     * using surf, the accent from nj7.a() and the value 30 applied to the caller's modifier. No
     * function in this class calls it.
     */
    public static final void renderIconButton(OsdAction action, qx3 modifier, w22 onClick, hm0 composerParam, int changed) {
        o42 composer = (o42) composerParam;
        composer.b0(-2146774011);
        // Three slots: action sets 4 or 2, modifier sets 32 or 16, onClick sets 256 or 128. Here
        // the checks always run, whatever the caller put in changed.
        int dirty = changed | (composer.f(action) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x93 is 1 | 2 | 16 | 128 and 146 is 2 | 16 | 128, so the mask equals 146 only when every
        // check returned false and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            yo5 shape = zo5.b(15.0F);
            long accent = nj7.a();
            qx3 sized = jd6.g(modifier, 30.0F);
            xk0 content = lc7.r0(-1247713404, new IconLambda(action, (byte) 1), composer);
            // dirty >> 6 & 0xe moves onClick's bits into the first slot of the callee: 256 becomes
            // 4 and 128 becomes 2. The constant ORed in sets the callee's other slots.
            h61.b(onClick, sized, shape, surf, 1.0F, 0.0F, accent, null, content, composer, dirty >> 6 & 0xe | 0x6036c00, 128);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRestartScope(action, modifier, onClick, changed, (byte) 17);
        }
    }

    /**
     * Draws a small dot at the value 4.5 in the given color, either steady or with pulsing alpha.
     * The choice depends on two values read from the composer.
     */
    public static final void renderLiveDot(long color, qx3 modifier, hm0 composerParam, int changed) {
        ak2 rectangle = xb.i;
        o42 composer = (o42) composerParam;
        composer.b0(-486195060);
        // Only the first slot is checked, against the constant 4.5. 0x180 sets both bits of the
        // third slot, and the modifier slot (32/16) is never checked here.
        int dirty = changed | (composer.c(4.5F) ? 4 : 2) | 0x180;
        boolean staticDot = true;
        ye5 scope;
        LiveDotScope restart;
        qx3 scopeModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            nx3 companion = qx3.Companion;
            // staticDot starts true and stays true when the value read under xi.a has a equal to
            // li.OFF; otherwise it takes the Boolean read under z61.a, so only a false there
            // enables the pulse.
            if (((vi) composer.j(xi.a)).a == li.OFF) {
                composer.a0(-1607200896);
            } else {
                composer.a0(917986707);
                staticDot = (Boolean) composer.j(z61.a);
            }
            composer.p(false);
            // The steady path attaches its scope with tag 1 and returns early, so it never reaches
            // the shared scope code at the end that uses tag 2.
            if (staticDot) {
                composer.a0(-1607157733);
                xv.a(rs7.u(ol4.k(jd6.k(companion, 4.5F), zo5.a), color, rectangle), composer, 0);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new LiveDotScope(color, companion, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-1607070282);
            composer.p(false);
            // Pulsing alpha between 1.0 and 0.35
            kr2 alpha = rj2.d(rj2.C("liveDot", composer, 0), 1.0F, 0.35F, j77.R(j77.l0(900, 2, mh1.b), 4), "liveDotAlpha",
                    composer, 29112, 0);
            qx3 dotModifier = jd6.k(companion, 4.5F);
            // The AlphaCallback built from alpha is rebuilt and written back with k0 only when f
            // reports a change for alpha or the stored value is the fm0.b marker; otherwise the
            // same instance is reused.
            boolean alphaChanged = composer.f(alpha);
            Object rememberedAlpha = composer.O();
            computeAlpha: {
                if (!alphaChanged) {
                    hm0.Companion.getClass();
                    if (rememberedAlpha != fm0.b) {
                        break computeAlpha;
                    }
                }
                rememberedAlpha = new AlphaCallback(alpha, (byte) 2);
                composer.k0(rememberedAlpha);
            }
            // The alpha callback is applied through ex7.G before ol4.k and the color fill, so all
            // three use the same callback-wrapped modifier.
            xv.a(rs7.u(ol4.k(ex7.G(dotModifier, (y22) rememberedAlpha), zo5.a), color, rectangle), composer, 0);
            scopeModifier = companion;
        } else {
            composer.U();
            // When the body is skipped, the caller's modifier is the one stored in the scope; when
            // it runs, the companion is stored in its place.
            scopeModifier = modifier;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new LiveDotScope(color, scopeModifier, changed, (byte) 2);
        scope.d = restart;
    }

    /**
     * Draws label inside a filled pill, preceded by a renderLiveDot whose color is rh0.c; the
     * label uses the same color, size 17, weight S and 0.75 spacing.
     */
    public static final void renderSectionHeader(String label, hm0 composerParam, int changed) {
        o42 composer = (o42) composerParam;
        composer.b0(-2071056243);
        // One slot: the label check sets 4 or 2, and (dirty & 3) != 2 means the body runs unless
        // that check returned false with bit 0 clear.
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            qx3 clipped = ol4.k(qx3.Companion, zo5.a);
            qx3 background = rs7.u(clipped, nj7.a(), xb.i);
            qx3 padded = ox7.d0(background, 7.0F, 2.5F);
            q9.Companion.getClass();
            lp5 rowPolicy = kp5.a(new rk(4.0F, true, new ka()), p9.l, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            jp4 localMap = composer.l();
            qx3 materialized = ox7.U(composer, padded);
            yl0.Companion.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(c33.D0);
            } else {
                composer.n0();
            }
            wc2.V(composer, xl0.e, rowPolicy);
            wc2.V(composer, xl0.d, localMap);
            Integer boxedKeyHash = keyHash;
            wc2.V(composer, xl0.f, boxedKeyHash);
            wc2.S(composer);
            wc2.V(composer, xl0.c, materialized);
            rh0.Companion.getClass();
            long contentColor = rh0.c;
            // 48 is 32 | 16, which fills renderLiveDot's second slot; together with the 0x180 that
            // renderLiveDot adds, all its skip bits come from constants and the color check.
            renderLiveDot(contentColor, null, composer, 48);
            tz1 bodyFont = h61.b;
            x02.Companion.getClass();
            x02 weight = x02.S;
            // dirty & 0xe forwards the label slot unchanged as go.b's first slot; 0x30180 sets the
            // other fixed slot bits that go.b expects for this call.
            go.b(label, null, contentColor, h61.j(17), weight, bodyFont, ml2.I(4294967296L, 0.75F), null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0x30180, 3072, 122642);
            composer.p(true);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new TextBlock(label, changed, (byte) 7);
        }
    }

    /**
     * Draws a clickable chip whose content is ChipContent(selected, label). Its background is
     * palette.selectedChip when selected is true and bg otherwise. The argument order differs from
     * the bit order: label uses 4/2, selected 32/16, modifier 256/128 and onClick 2048/1024.
     */
    public static final void renderChip(int changed, hm0 composerParam, w22 onClick, qx3 modifier, String label, boolean selected) {
        o42 composer = (o42) composerParam;
        composer.b0(-1315858876);
        int dirty;
        // Each slot is checked only when the caller left both of its bits at zero. A caller that
        // passes 0xc00, as renderMainContent does, skips the onClick check entirely.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 is 1 | 2 | 16 | 128 | 1024 and 1170 is 2 | 16 | 128 | 1024, so the body is skipped
        // only when all four slots read false and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            yo5 shape = zo5.b(9.0F);
            long background = selected ? palette.selectedChip : bg;
            long accent = nj7.a();
            // dirty >> 9 & 0xe moves onClick's slot into the first slot of the callee: 2048
            // becomes 4 and 1024 becomes 2. The modifier passed on is the caller's modifier with
            // the value 36 applied through jd6.g.
            h61.b(onClick, jd6.g(modifier, 36.0F), shape, background, 1.0F, 0.0F, accent, null,
                    lc7.r0(987126309, new ChipContent(selected, label, (byte) 8), composer), composer,
                    dirty >> 9 & 0xe | 0x6036000, 128);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipBlock(changed, onClick, modifier, label, selected);
        }
    }

    /**
     * Draws a small button holding label, through LabelContent, with the value 23, zo5.b(11.5),
     * surf and palette.buttonFill. renderDetails calls it for its two limit texts.
     */
    public static final void renderLabel(String label, w22 onClick, hm0 composerParam, int changed) {
        o42 composer = (o42) composerParam;
        composer.b0(2031807297);
        // Two slots: label sets 4 or 2, and onClick sets 32 or 16; 0x13 and 18 are the matching
        // mask and all-false value.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            yo5 shape = zo5.b(11.5F);
            long background = palette.buttonFill;
            qx3 sized = jd6.g(qx3.Companion, 23.0F);
            xk0 content = lc7.r0(-1823767232, new LabelContent(label, (byte) 8), composer);
            // dirty >> 3 & 0xe moves onClick's bits from 32/16 down to 4/2 for the callee's first
            // slot.
            h61.b(onClick, sized, shape, surf, 1.0F, 0.0F, background, null, content, composer, dirty >> 3 & 0xe | 0x6036c00, 128);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLabelScope(label, onClick, changed, (byte) 2);
        }
    }

    /**
     * Draws a 280-wide card listing an uppercase header from entry.title and details.left,
     * details.right in large type, an optional note, and a row of two label buttons for
     * entry.limit and entry.maxLimit. onLayout is wrapped once in a UiEventHandler attached to the
     * card, and onLabelClick is wrapped once per button.
     */
    public static final void renderDetails(EntryModel entry, DetailsInfo details, y22 onLabelClick, y22 onLayout,
            hm0 composerParam, int changed) {
        o42 composer = (o42) composerParam;
        composer.b0(1350196400);
        int dirty;
        // entry and details each use the bit after their slot (8, then 64) to pick h over f as the
        // check; the callbacks use h directly. Each check runs only when the caller left that slot
        // at zero.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(details) : composer.h(details)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLabelClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLayout) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            nx3 companion = qx3.Companion;
            qx3 cardModifier = ox7.d0(rs7.u(ol4.k(jd6.m(companion, 280.0F), zo5.b(12.0F)), bg, xb.i), 13.0F, 11.0F);
            // onLayout's slot is 2048 when its check returned true; only then, or when the stored
            // value is the fm0.b marker, is the UiEventHandler rebuilt and written back.
            int layoutChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedLayout = composer.O();
            gb8 empty = fm0.b;
            computeLayout: {
                if (layoutChanged == 0) {
                    hm0.Companion.getClass();
                    if (rememberedLayout != empty) {
                        break computeLayout;
                    }
                }
                rememberedLayout = new UiEventHandler(onLayout, (byte) 9);
                composer.k0(rememberedLayout);
            }
            qx3 positioned = e94.K(cardModifier, (y22) rememberedLayout);
            rk columnArrangement = new rk(4.0F, true, new ka());
            q9.Companion.getClass();
            oi0 columnPolicy = mi0.a(columnArrangement, p9.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            jp4 localMap = composer.l();
            qx3 materialized = ox7.U(composer, positioned);
            yl0.Companion.getClass();
            composer.d0();
            boolean inserting = composer.S;
            rf2 nodeFactory = c33.D0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            wc2.V(composer, xl0.e, columnPolicy);
            wc2.V(composer, xl0.d, localMap);
            Integer boxedKeyHash = keyHash;
            wc2.V(composer, xl0.f, boxedKeyHash);
            wc2.S(composer);
            wc2.V(composer, xl0.c, materialized);
            // Parts for which hp6.O0 returns true are dropped before joining, so a title that
            // fails the test leaves the header made from details.left alone, with no leading
            // separator.
            Iterable parts = xb.W(new String[]{entry.title, details.left});
            ArrayList visibleParts = new ArrayList<>();
            for (Object part : parts) {
                if (!hp6.O0((String) part)) {
                    visibleParts.add(part);
                }
            }
            // Uppercased with Locale.ROOT so the header reads the same under every default locale.
            String header = kh0.b1(visibleParts, " \u00b7 ", null, null, null, 62).toUpperCase(Locale.ROOT);
            header.getClass();
            Palette colors = palette;
            long headerColor = colors.textMuted;
            tz1 bodyFont = h61.b;
            x02.Companion.getClass();
            x02 headerWeight = x02.S;
            long headerSize = h61.j(16);
            long letterSpacing = ml2.I(4294967296L, 0.75F);
            x07.Companion.getClass();
            go.b(header, null, headerColor, headerSize, headerWeight, bodyFont, letterSpacing, null, 0L, 2, false, 1, 0, null,
                    null, composer, 196608, 3120, 120594);
            String right = details.right;
            long rightColor = colors.textPrimary;
            tz1 displayFont = h61.a;
            x02 rightWeight = x02.R;
            go.b(right, null, rightColor, h61.j(28), rightWeight, displayFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 196608, 3120, 120722);
            // note is set to null when hp6.O0 returns true for it, so one null check covers both
            // the missing and the rejected case.
            String note = details.note;
            if (note == null || hp6.O0(note)) {
                note = null;
            }
            if (note == null) {
                composer.a0(392844580);
                composer.p(false);
            } else {
                composer.a0(392844581);
                go.b(note, null, colors.textSecondary, h61.j(18), null, bodyFont, 0L, null, h61.j(26), 2, false, 2, 0, null,
                        null, composer, 0, 3120, 119730);
                composer.p(false);
            }
            qx3 labelRowModifier = ox7.g0(qx3.Companion, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            rk rowArrangement = new rk(5.0F, true, new ka());
            q9.Companion.getClass();
            lp5 rowPolicy = kp5.a(rowArrangement, p9.k, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            jp4 rowLocalMap = composer.l();
            qx3 rowMaterialized = ox7.U(composer, labelRowModifier);
            yl0.Companion.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            wc2.V(composer, xl0.e, rowPolicy);
            wc2.V(composer, xl0.d, rowLocalMap);
            Integer boxedRowKeyHash = rowKeyHash;
            wc2.V(composer, xl0.f, boxedRowKeyHash);
            wc2.S(composer);
            wc2.V(composer, xl0.c, rowMaterialized);
            String limit = entry.limit;
            // clickBits holds onLabelClick's slot; both callbacks are rebuilt only when it is 256,
            // the value set when the check on onLabelClick returned true, or when their stored
            // value is the marker.
            int clickBits = dirty & 0x380;
            int firstClickChanged = clickBits == 256 ? 1 : 0;
            Object rememberedFirst = composer.O();
            computeFirst: {
                if (firstClickChanged == 0) {
                    hm0.Companion.getClass();
                    if (rememberedFirst != empty) {
                        break computeFirst;
                    }
                }
                // The tags 8 and 9 on the two TextCallback instances are the only difference
                // between the limit and maxLimit buttons' click handling, so keep them distinct.
                rememberedFirst = new TextCallback(onLabelClick, (byte) 8);
                composer.k0(rememberedFirst);
            }
            renderLabel(limit, (w22) rememberedFirst, composer, 0);
            String maxLimit = entry.maxLimit;
            int secondClickChanged = clickBits == 256 ? 1 : 0;
            Object rememberedSecond = composer.O();
            computeSecond: {
                if (secondClickChanged == 0) {
                    hm0.Companion.getClass();
                    if (rememberedSecond != empty) {
                        break computeSecond;
                    }
                }
                rememberedSecond = new TextCallback(onLabelClick, (byte) 9);
                composer.k0(rememberedSecond);
            }
            renderLabel(maxLimit, (w22) rememberedSecond, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailsBlock(entry, details, onLabelClick, onLayout, changed, (byte) 5);
        }
    }

    /**
     * Draws text in textPrimary at size 16 with a 0.75 outline in onSurface and the padding values
     * 6 and 2.5. renderHeaderRow uses it for a live status and for each badge.
     */
    public static final void renderCaption(String text, hm0 composerParam, int changed) {
        o42 composer = (o42) composerParam;
        composer.b0(-410495033);
        // One slot for text, always checked here, with the same 2 test as renderSectionHeader.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            long textColor = palette.textPrimary;
            tz1 bodyFont = h61.b;
            x02.Companion.getClass();
            x02 weight = x02.R;
            long textSize = h61.j(16);
            qx3 bordered = sp3.r(qx3.Companion, 0.75F, onSurface, zo5.a);
            go.b(text, ox7.d0(bordered, 6.0F, 2.5F), textColor, textSize, weight, bodyFont, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30000, 3072, 122768);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new TextBlock(text, changed, (byte) 6);
        }
    }

    /**
     * Draws one tag as a button given weight 1 through mp5.a, using bg and palette.buttonFill,
     * with content built by ScreenLambda from tag. renderTagRow calls it once per visible tag.
     */
    public static final void renderTag(ChannelListItem tag, qx3 modifier, w22 onClick, hm0 composerParam, int changed) {
        o42 composer = (o42) composerParam;
        composer.b0(1512896260);
        // The slots start at 32 rather than 4: tag uses 32/16, modifier 256/128 and onClick
        // 2048/1024, with the first slot left as the caller passes it.
        int dirty = changed | (composer.f(tag) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            yo5 shape = zo5.b(9.0F);
            long background = palette.buttonFill;
            qx3 weighted = mp5.a(modifier, 1.0F);
            xk0 content = lc7.r0(1773855333, new ScreenLambda(tag, (byte) 8), composer);
            // dirty >> 9 & 0xe moves onClick's slot, 2048 or 1024, down to 4 or 2 for the callee.
            h61.b(onClick, weighted, shape, bg, 1.0F, 0.0F, background, null, content, composer, dirty >> 9 & 0xe | 0x6036c00, 128);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRestartScope(tag, modifier, onClick, changed, (byte) 16);
        }
    }

    /**
     * Draws one timeline cell: a shaped box whose background and text colors depend on the phase
     * ordinal, an outline and a progress fill only when the phase is NOW, and a column with the
     * time and the label.
     */
    public static final void renderTimelineItem(TimelineItem item, qx3 modifier, hm0 composerParam, int changed) {
        o42 composer = (o42) composerParam;
        composer.b0(-1373032222);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            yo5 shape = zo5.b(7.0F);
            TimelinePhase phase = item.phase;
            float progress = item.progress;
            // Background by ordinal: 0 gives onBg, 1 gives colors.upcoming, 2 gives primaryLight.
            // For ordinals past 2, bq0.h is called and the method returns before drawing.
            boolean isNow = phase == TimelinePhase.NOW;
            int ordinal = phase.ordinal();
            Palette colors = palette;
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        bq0.h();
                        return;
                    }
                    background = primaryLight;
                } else {
                    background = colors.upcoming;
                }
            } else {
                background = onBg;
            }
            qx3 clipped = ol4.k(modifier, shape);
            ak2 rectangle = xb.i;
            qx3 withBackground = rs7.u(clipped, background, rectangle);
            nx3 companion;
            qx3 border;
            // Only a NOW cell gets the outline: width 1, accent from nj7.a(), same shape as the
            // clip. Other cells chain the bare companion, which adds nothing.
            if (isNow) {
                companion = qx3.Companion;
                border = sp3.r(companion, 1.0F, nj7.a(), shape);
            } else {
                companion = qx3.Companion;
                border = companion;
            }
            qx3 boxModifier = withBackground.d(border);
            q9.Companion.getClass();
            aq3 boxPolicy = xv.c(p9.b, false);
            int keyHash = Long.hashCode(composer.T);
            jp4 localMap = composer.l();
            qx3 materialized = ox7.U(composer, boxModifier);
            yl0.Companion.getClass();
            composer.d0();
            boolean inserting = composer.S;
            rf2 nodeFactory = c33.D0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            o5 setMeasurePolicy = xl0.e;
            wc2.V(composer, setMeasurePolicy, boxPolicy);
            o5 setLocalMap = xl0.d;
            wc2.V(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            o5 setKeyHash = xl0.f;
            wc2.V(composer, setKeyHash, boxedKeyHash);
            wc2.S(composer);
            o5 setModifier = xl0.c;
            wc2.V(composer, setModifier, materialized);
            // The fill uses progress as its width fraction and appears only for NOW with progress
            // above 0. For example, 0.4 covers that fraction of the cell, and 0 or a negative
            // value draws no fill.
            if (isNow && progress > 0.0F) {
                composer.a0(1533790378);
                xv.a(rs7.u(jd6.e(jd6.b(companion, 1.0F), progress), onSurfaceVariant, rectangle), composer, 0);
            } else {
                composer.a0(302936422);
            }
            composer.p(false);
            lt topStart = p9.e;
            qx3 columnModifier = ox7.d0(bw.a.b(companion, topStart), 8.0F, 5.0F);
            oi0 columnPolicy = mi0.a(new rk(1.0F, true, new ka()), p9.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            jp4 columnLocalMap = composer.l();
            qx3 columnMaterialized = ox7.U(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            wc2.V(composer, setMeasurePolicy, columnPolicy);
            wc2.V(composer, setLocalMap, columnLocalMap);
            if4.u(columnKeyHash, composer, setKeyHash, composer);
            wc2.V(composer, setModifier, columnMaterialized);
            String time = item.time;
            x07.Companion.getClass();
            tz1 bodyFont = h61.b;
            long timeSize = h61.j(15);
            x02.Companion.getClass();
            // NOW cells draw the time in weight S, every other phase in weight R.
            x02 timeWeight = isNow ? x02.S : x02.R;
            int timeOrdinal = phase.ordinal();
            long timeColor;
            // Time color by ordinal: 0 gives textFaded, 1 gives outline, 2 gives textMuted. This
            // uses the same ordinal order as the background switch above.
            if (timeOrdinal != 0) {
                if (timeOrdinal != 1) {
                    if (timeOrdinal != 2) {
                        bq0.h();
                        return;
                    }
                    timeColor = colors.textMuted;
                } else {
                    timeColor = outline;
                }
            } else {
                timeColor = colors.textFaded;
            }
            go.b(time, null, timeColor, timeSize, timeWeight, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                    3120, 120722);
            String label = item.label;
            long labelSize = h61.j(18);
            TimelinePhase next = TimelinePhase.NEXT;
            TimelinePhase past = TimelinePhase.PAST;
            // Label weight is Q for NEXT and PAST and R for any other phase; only PAST also
            // switches the label color to textFaded.
            x02 labelWeight = phase != next && phase != past ? x02.R : x02.Q;
            go.b(label, null, phase == past ? colors.textFaded : colors.textPrimary, labelSize, labelWeight, bodyFont, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120722);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(item, modifier, changed, (byte) 4);
        }
    }

    /**
     * Draws a horizontally scrolling list through nc2.i, fed by an ExpandableCallback over entry,
     * state and onItemClick. The list is full width and reports layout through onLayout. When the
     * derived flag is true, a gradient brush is drawn over it.
     */
    public static final void renderExpandableCard(EntryModel entry, ExpandState state, y22 onItemClick, y22 onLayout,
            hm0 composerParam, int changed) {
        o42 composer = (o42) composerParam;
        composer.b0(-2056562869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLayout) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // A fresh list state from e73.a starting at index 0; the derived fade flag below reads
            // it.
            d73 listState = e73.a(0, composer, 3);
            Object rememberedFade = composer.O();
            hm0.Companion.getClass();
            gb8 empty = fm0.b;
            // The derived fade flag is built only when the stored value is the marker, that is
            // once, and it keeps reading listState through OverscrollDerived.
            if (rememberedFade == empty) {
                rememberedFade = gf6.b(new OverscrollDerived(listState, (byte) 4));
                composer.k0(rememberedFade);
            }
            um6 fadeEnabled = (um6) rememberedFade;
            // Three stops: rh0.b at 0 and 0.93, rh0.f at 1, so the only change in the brush
            // happens over the last 7 percent of its length.
            uk4[] stops = new uk4[3];
            Float firstStop = 0.0F;
            rh0.Companion.getClass();
            long opaqueColor = rh0.b;
            rh0 firstColor = new rh0(opaqueColor);
            stops[0] = new uk4(firstStop, firstColor);
            Float middleStop = 0.93F;
            rh0 middleColor = new rh0(opaqueColor);
            stops[1] = new uk4(middleStop, middleColor);
            Float lastStop = 1.0F;
            long clearColor = rh0.f;
            rh0 lastColor = new rh0(clearColor);
            stops[2] = new uk4(lastStop, lastColor);
            ec3 fadeBrush = h61.k(stops, composer);
            qx3 fadeModifier = qx3.Companion;
            qx3 fillWidth = jd6.e(fadeModifier, 1.0F);
            int layoutChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedLayout = composer.O();
            if (layoutChanged != 0 || rememberedLayout == empty) {
                rememberedLayout = new UiEventHandler(onLayout, (byte) 8);
                composer.k0(rememberedLayout);
            }
            qx3 positioned = e94.K(fillWidth, (y22) rememberedLayout);
            // The brush modifiers are added only while fadeEnabled is true; otherwise fadeModifier
            // stays the bare companion and the chain below gets nothing extra.
            if ((Boolean) fadeEnabled.getValue()) {
                composer.a0(-671927754);
                Object rememberedLayer = composer.O();
                if (rememberedLayer == empty) {
                    rememberedLayer = new YieldBlock((byte) 7);
                    composer.k0(rememberedLayer);
                }
                qx3 layered = ex7.G(fadeModifier, (y22) rememberedLayer);
                boolean brushChanged = composer.f(fadeBrush);
                Object rememberedDraw = composer.O();
                // The draw callback is rebuilt when f reports a change for the brush or the stored
                // value is the marker, so a new brush instance never keeps drawing with the old
                // one.
                if (brushChanged || rememberedDraw == empty) {
                    rememberedDraw = new AlphaCallback(fadeBrush, (byte) 1);
                    composer.k0(rememberedDraw);
                }
                fadeModifier = j77.D(layered, (y22) rememberedDraw);
            } else {
                composer.a0(-671924237);
            }
            composer.p(false);
            qx3 listModifier = positioned.d(fadeModifier);
            rk rowArrangement = new rk(6.0F, true, new ka());
            q9.Companion.getClass();
            // Each slot counts as changed when its bits show the true result (4, 32 or 256) or,
            // for entry and state, when their flag bit (8 or 64) is set and h returns true now.
            // Any one of these rebuilds the content callback.
            int contentChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(entry)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(state)) ? 0 : 1)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object rememberedContent = composer.O();
            if (contentChanged != 0 || rememberedContent == empty) {
                rememberedContent = new ExpandableCallback(entry, state, onItemClick, (byte) 20);
                composer.k0(rememberedContent);
            }
            y22 content = (y22) rememberedContent;
            // Row spacing 6 with the vertical alignment from p9.l; 196608 and 460 are the fixed
            // flag arguments for this call.
            nc2.i(listModifier, listState, null, rowArrangement, p9.l, null, false, null, content, composer, 196608, 460);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new EntryScope(entry, state, onItemClick, onLayout, changed, (byte) 1);
        }
    }

    /**
     * Lays out the full panel in a box that fills the screen. A bottom scrim whose value is 310
     * when expanded and 210 otherwise sits behind a bottom-anchored column. The column holds the
     * expanded block (details, timeline, cards) when highlighted and expanded, the tag-and-chip
     * row when highlighted, then the header row, then the footer when not highlighted.
     */
    public static final void renderMainContent(EntryModel entry, ExpandState state, y22 onItemClick, y22 onTagClick,
            y22 onLayout, y22 onLabelClick, String chipLabel, hm0 composerParam, int changed) {
        // A null entry, state, onItemClick, onTagClick or onLayout throws NullPointerException
        // here, before any composer call. onLabelClick and chipLabel are not checked.
        entry.getClass();
        List timeline = entry.notes;
        boolean highlighted = entry.highlighted;
        state.getClass();
        onItemClick.getClass();
        onTagClick.getClass();
        onLayout.getClass();
        o42 composer = (o42) composerParam;
        composer.b0(-562398619);
        // Seven slots, each three bits wide: entry 4/2, state 32/16, onItemClick 256/128,
        // onTagClick 2048/1024, onLayout 16384/8192, onLabelClick 131072/65536, chipLabel
        // 1048576/524288.
        int partialDirty = changed | (composer.f(entry) ? 4 : 2) | (composer.f(state) ? 32 : 16)
                | (composer.h(onItemClick) ? 256 : 128) | (composer.h(onTagClick) ? 2048 : 1024)
                | (composer.h(onLayout) ? 16384 : 8192) | (composer.h(onLabelClick) ? 131072 : 65536);
        int dirty = (composer.f(chipLabel) ? 1048576 : 524288) | partialDirty;
        // 0x92493 is bit 0 plus the low bit of all seven slots and 599186 is that value minus 1,
        // so the body is skipped only when every check returned false and bit 0 is clear.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedExpanded = composer.O();
            hm0.Companion.getClass();
            gb8 empty = fm0.b;
            // The expanded holder starts from Boolean.FALSE and is created only when the stored
            // value is the marker; the chip toggle, key handler and effect all share this same
            // instance.
            if (rememberedExpanded == empty) {
                rememberedExpanded = od2.e0(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            j14 expanded = (j14) rememberedExpanded;
            Object rememberedFocus = composer.O();
            cy1 focusRequester = (cy1) (rememberedFocus == empty ? if4.h(composer) : rememberedFocus);
            Boolean expandedValue = (Boolean) expanded.getValue();
            expandedValue.booleanValue();
            // The effect lambda is rebuilt when state's check returned true (bits equal to 32) or
            // the stored value is the marker, and it is passed to rs7.g together with the current
            // expanded value.
            int stateChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object rememberedEffect = composer.O();
            if (stateChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new EffectLambda(expanded, state, null);
                composer.k0(rememberedEffect);
            }
            rs7.g(composer, (m32) rememberedEffect, expandedValue);
            nx3 companion = qx3.Companion;
            qx3 base = companion;
            ps1 fillMaxSize = jd6.c;
            companion.d(fillMaxSize);
            q9.Companion.getClass();
            lt topStart = p9.b;
            aq3 boxPolicy = xv.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            jp4 localMap = composer.l();
            qx3 materialized = ox7.U(composer, fillMaxSize);
            yl0.Companion.getClass();
            composer.d0();
            boolean inserting = composer.S;
            rf2 nodeFactory = c33.D0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            o5 setMeasurePolicy = xl0.e;
            wc2.V(composer, setMeasurePolicy, boxPolicy);
            o5 setLocalMap = xl0.d;
            wc2.V(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            o5 setKeyHash = xl0.f;
            wc2.V(composer, setKeyHash, boxedKeyHash);
            wc2.S(composer);
            o5 setModifier = xl0.c;
            wc2.V(composer, setModifier, materialized);
            bw boxScope = bw.a;
            lt bottomStart = p9.h;
            qx3 scrimWidth = jd6.e(boxScope.b(companion, bottomStart), 1.0F);
            float scrimHeight;
            // The scrim's second value grows with the expanded state so the extra content has
            // room: 310 while expanded, 210 otherwise.
            if ((Boolean) expanded.getValue()) {
                scrimHeight = 310.0F;
            } else {
                scrimHeight = 210.0F;
            }
            qx3 scrimModifier = jd6.g(scrimWidth, scrimHeight);
            xw brushFactory = yw.Companion;
            // Scrim gradient stops at 0, 0.35 and 1; the first color is rh0.f and the other two
            // are fixed colors from a01.c.
            uk4[] stops = new uk4[3];
            Float firstStop = 0.0F;
            rh0.Companion.getClass();
            long clearColor = rh0.f;
            rh0 firstColor = new rh0(clearColor);
            stops[0] = new uk4(firstStop, firstColor);
            Float middleStop = 0.35F;
            long middleValue = a01.c(2567572496L);
            rh0 middleColor = new rh0(middleValue);
            stops[1] = new uk4(middleStop, middleColor);
            Float lastStop = 1.0F;
            long lastValue = a01.c(3423210512L);
            rh0 lastColor = new rh0(lastValue);
            stops[2] = new uk4(lastStop, lastColor);
            xv.a(rs7.t(scrimModifier, xw.d(brushFactory, stops)), composer, 0);
            qx3 contentModifier = ox7.g0(jd6.e(boxScope.b(companion, bottomStart), 1.0F), 36.0F, 0.0F, 36.0F, 24.0F, 2);
            // The key handler holds both expanded and focusRequester. It is created once and
            // attached to the content column with sp3.J, so it covers every child in that column.
            Object rememberedKeyHandler = composer.O();
            if (rememberedKeyHandler == empty) {
                rememberedKeyHandler = new ListCallback(expanded, focusRequester, (byte) 18);
                composer.k0(rememberedKeyHandler);
            }
            qx3 keyed = sp3.J(contentModifier, (y22) rememberedKeyHandler);
            oi0 columnPolicy = mi0.a(new rk(10.0F, true, new ka()), p9.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            jp4 columnLocalMap = composer.l();
            qx3 columnMaterialized = ox7.U(composer, keyed);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            wc2.V(composer, setMeasurePolicy, columnPolicy);
            wc2.V(composer, setLocalMap, columnLocalMap);
            if4.u(columnKeyHash, composer, setKeyHash, composer);
            wc2.V(composer, setModifier, columnMaterialized);
            // Both flags are needed: highlighted alone shows only the tag row and chip, and
            // expanded alone shows nothing extra.
            if (highlighted && (Boolean) expanded.getValue()) {
                composer.a0(1643686702);
                if (entry.details != null) {
                    composer.a0(1643733295);
                    // Remaps slots for renderDetails: entry stays at 4/2; onLabelClick
                    // 131072/65536 shifted right by 9 becomes 256/128; onLayout 16384/8192 shifted
                    // right by 3 becomes 2048/1024. The details slot stays zero so renderDetails
                    // checks it itself.
                    renderDetails(entry, entry.details, onLabelClick, onLayout, composer,
                            dirty >> 3 & 0x1c00 | (dirty & 0xe | dirty >> 9 & 0x380));
                } else {
                    composer.a0(1643781345);
                }
                composer.p(false);
                // An empty notes list skips renderWeightedRow; the non-empty case draws one
                // weighted cell per note.
                if (!timeline.isEmpty()) {
                    composer.a0(468668759);
                    renderWeightedRow(timeline, composer, 0);
                } else {
                    composer.a0(1643850785);
                }
                composer.p(false);
                // dirty & 0x3fe keeps the entry, state and onItemClick slots in place, and
                // onLayout's 16384/8192 shifted right by 3 lands in the 2048/1024 slot that
                // renderExpandableCard reads.
                renderExpandableCard(entry, state, onItemClick, onLayout, composer, dirty & 0x3fe | dirty >> 3 & 0x1c00);
                composer.p(false);
            } else {
                composer.a0(1643920225);
                composer.p(false);
            }
            // The row places a weight-1 box holding the tag row on the left and the chip on the
            // right, spaced 6 and aligned by p9.m.
            if (highlighted) {
                composer.a0(1644089051);
                qx3 rowModifier = jd6.e(base, 1.0F);
                lp5 rowPolicy = kp5.a(new rk(6.0F, true, new ka()), p9.m, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                jp4 rowLocalMap = composer.l();
                qx3 rowMaterialized = ox7.U(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                wc2.V(composer, setMeasurePolicy, rowPolicy);
                wc2.V(composer, setLocalMap, rowLocalMap);
                if4.u(rowKeyHash, composer, setKeyHash, composer);
                wc2.V(composer, setModifier, rowMaterialized);
                t33 weighted = new t33(1.0F, true);
                aq3 tagBoxPolicy = xv.c(topStart, false);
                int tagBoxKeyHash = Long.hashCode(composer.T);
                jp4 tagBoxLocalMap = composer.l();
                qx3 tagBoxMaterialized = ox7.U(composer, weighted);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                wc2.V(composer, setMeasurePolicy, tagBoxPolicy);
                wc2.V(composer, setLocalMap, tagBoxLocalMap);
                if4.u(tagBoxKeyHash, composer, setKeyHash, composer);
                wc2.V(composer, setModifier, tagBoxMaterialized);
                if (!entry.tags.isEmpty()) {
                    composer.a0(210555719);
                    int shifted = dirty >> 3;
                    // shifted is dirty >> 3: onTagClick's 2048/1024 lands at 256/128 and
                    // onLayout's 16384/8192 at 2048/1024, while dirty & 0x7e keeps the entry and
                    // state slots.
                    renderTagRow(entry, state, onTagClick, onLayout, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                } else {
                    composer.a0(-2062666939);
                }
                composer.p(false);
                composer.p(true);
                boolean chipSelected = (Boolean) expanded.getValue();
                // The chip always carries focusRequester; while collapsed it also carries
                // state.chipFocusRequester, and while expanded that part is the bare base
                // modifier.
                qx3 chipModifier = ho5.o(base, focusRequester)
                        .d(!((Boolean) expanded.getValue()).booleanValue() ? ho5.o(base, state.chipFocusRequester) : base);
                Object rememberedToggle = composer.O();
                if (rememberedToggle == empty) {
                    rememberedToggle = new ListOpenCallback(expanded, (byte) 6);
                    composer.k0(rememberedToggle);
                }
                // dirty >> 18 & 0xe moves chipLabel's 1048576/524288 down to 4/2, and 0xc00 fills
                // the onClick slot so renderChip skips that check; selected and modifier are
                // checked inside.
                renderChip(dirty >> 18 & 0xe | 0xc00, composer, (w22) rememberedToggle, chipModifier, chipLabel, chipSelected);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1644494593);
                composer.p(false);
            }
            // The header row is drawn on every run of this body, after any highlighted content,
            // with only the entry slot passed on.
            renderHeaderRow(entry, composer, dirty & 0xe);
            // The footer is shown only when the entry is not highlighted; it is drawn in textMuted
            // at size 18, at most two lines.
            if (!highlighted) {
                composer.a0(468692880);
                String footer = entry.footer;
                composer.a0(1644577394);
                long footerColor = palette.textMuted;
                tz1 bodyFont = h61.b;
                long footerSize = h61.j(18);
                x07.Companion.getClass();
                go.b(footer, new sj2(), footerColor, footerSize, null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composer, 0, 3120, 120752);
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(1644776321);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new MainBlock(entry, state, onItemClick, onTagClick, onLayout, onLabelClick, chipLabel, changed, (byte) 3);
        }
    }

    /**
     * Draws a column with a headline and then a full-width row of up to five equal-weight tag
     * buttons, padded with empty weighted cells. The first tag gets state.tagFocusRequester, and
     * each click handler is a TagCallback over onTagClick and its own tag.
     */
    public static final void renderTagRow(EntryModel entry, ExpandState state, y22 onTagClick, y22 onLayout,
            hm0 composerParam, int changed) {
        o42 composer = (o42) composerParam;
        composer.b0(-2085243770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTagClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLayout) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // kh0.l1 is given entry.tags and 5, the same count the spacer loop below subtracts
            // from.
            List visibleTags = kh0.l1(entry.tags, 5);
            nx3 companion = qx3.Companion;
            qx3 fillWidth = jd6.e(companion, 1.0F);
            // As in renderDetails, the layout handler is rebuilt only when onLayout's slot is 2048
            // or the stored value is the marker.
            int layoutChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedLayout = composer.O();
            gb8 empty = fm0.b;
            computeLayout: {
                if (layoutChanged == 0) {
                    hm0.Companion.getClass();
                    if (rememberedLayout != empty) {
                        break computeLayout;
                    }
                }
                rememberedLayout = new UiEventHandler(onLayout, (byte) 10);
                composer.k0(rememberedLayout);
            }
            qx3 positioned = e94.K(fillWidth, (y22) rememberedLayout);
            rk columnArrangement = new rk(6.0F, true, new ka());
            q9.Companion.getClass();
            oi0 columnPolicy = mi0.a(columnArrangement, p9.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            jp4 localMap = composer.l();
            qx3 materialized = ox7.U(composer, positioned);
            yl0.Companion.getClass();
            composer.d0();
            boolean inserting = composer.S;
            rf2 nodeFactory = c33.D0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            o5 setMeasurePolicy = xl0.e;
            wc2.V(composer, setMeasurePolicy, columnPolicy);
            o5 setLocalMap = xl0.d;
            wc2.V(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            o5 setKeyHash = xl0.f;
            wc2.V(composer, setKeyHash, boxedKeyHash);
            wc2.S(composer);
            o5 setModifier = xl0.c;
            wc2.V(composer, setModifier, materialized);
            String headline = entry.headline;
            // When hp6.O0 returns true for the headline, entry.fallbackName uppercased with
            // Locale.ROOT is shown in its place; a headline that passes the test is shown as
            // given.
            if (hp6.O0(headline)) {
                headline = entry.fallbackName.toUpperCase(Locale.ROOT);
                headline.getClass();
            }
            long headlineColor = palette.textMuted;
            tz1 bodyFont = h61.b;
            x02.Companion.getClass();
            x02 weight = x02.R;
            go.b(headline, null, headlineColor, h61.j(18), weight, bodyFont, ml2.I(4294967296L, 0.75F), null, 0L, 0, false, 1,
                    0, null, null, composer, 196608, 3072, 122642);
            qx3 rowModifier = jd6.e(companion, 1.0F);
            lp5 rowPolicy = kp5.a(new rk(6.0F, true, new ka()), p9.k, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            jp4 rowLocalMap = composer.l();
            qx3 rowMaterialized = ox7.U(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            wc2.V(composer, setMeasurePolicy, rowPolicy);
            wc2.V(composer, setLocalMap, rowLocalMap);
            if4.u(rowKeyHash, composer, setKeyHash, composer);
            wc2.V(composer, setModifier, rowMaterialized);
            composer.a0(778021254);
            Iterator iterator = visibleTags.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative if the count overflows int; in that case xb.A0 is
                // called and null is thrown.
                if (index < 0) {
                    xb.A0();
                    throw null;
                }
                ChannelListItem tag = (ChannelListItem) next;
                qx3 tagModifier = qx3.Companion;
                // Only the first tag carries state.tagFocusRequester; later tags get the bare
                // companion.
                if (index == 0) {
                    tagModifier = ho5.o(tagModifier, state.tagFocusRequester);
                }
                // The handler is rebuilt when onTagClick's slot shows change (256) or h reports a
                // change for this tag, so each position keeps a callback bound to its current tag.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.h(tag);
                Object rememberedClick = composer.O();
                computeClick: {
                    if (!clickChanged) {
                        hm0.Companion.getClass();
                        if (rememberedClick != empty) {
                            break computeClick;
                        }
                    }
                    rememberedClick = new TagCallback(onTagClick, tag, (byte) 1);
                    composer.k0(rememberedClick);
                }
                // renderTag is passed changed set to 6, so both bits of its first slot are set and
                // its own checks cover tag, modifier and onClick.
                renderTag(tag, tagModifier, (w22) rememberedClick, composer, 6);
                index = nextIndex;
            }
            composer.p(false);
            composer.a0(778029302);
            // Pad the row with spacers so tags keep the same width for up to five slots
            int emptySlots = 5 - visibleTags.size();
            // With 3 visible tags, two weight-1 cells are added so every tag keeps one fifth of
            // the row; with 5 or more, emptySlots is zero or negative and the loop does not run.
            for (int slot = 0; slot < emptySlots; slot++) {
                qj2.g(composer, mp5.a(qx3.Companion, 1.0F));
            }
            if4.y(composer, false, true, true);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new EntryScope(entry, state, onTagClick, onLayout, changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width row with the value 32 and spacing 3, holding one timeline cell per item,
     * each given its item's weight with fill set to true.
     */
    public static final void renderWeightedRow(List items, hm0 composerParam, int changed) {
        o42 composer = (o42) composerParam;
        composer.b0(-940271917);
        int dirty = (composer.f(items) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            qx3 fillWidth = jd6.e(qx3.Companion, 1.0F);
            qx3 rowModifier = jd6.g(fillWidth, 32.0F);
            rk rowArrangement = new rk(3.0F, true, new ka());
            q9.Companion.getClass();
            lp5 rowPolicy = kp5.a(rowArrangement, p9.k, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            jp4 localMap = composer.l();
            qx3 materialized = ox7.U(composer, rowModifier);
            yl0.Companion.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(c33.D0);
            } else {
                composer.n0();
            }
            wc2.V(composer, xl0.e, rowPolicy);
            wc2.V(composer, xl0.d, localMap);
            Integer boxedKeyHash = keyHash;
            wc2.V(composer, xl0.f, boxedKeyHash);
            wc2.S(composer);
            wc2.V(composer, xl0.c, materialized);
            composer.a0(-928618824);
            // The cast assumes every element is a TimelineItem; any other element type throws
            // ClassCastException when the loop reaches it.
            for (TimelineItem item : (List<TimelineItem>) items) {
                nx3 companion = qx3.Companion;
                float weight = item.weight;
                // Written as !(weight > 0) so NaN also fails: for 0, -1 or NaN, xr2.a is called
                // with the message, while 0.5 passes.
                if (!(weight > 0.0)) {
                    xr2.a("invalid weight; must be greater than zero");
                }
                // Only positive infinity exceeds Float.MAX_VALUE, so an infinite weight is capped
                // to the largest finite float and finite weights pass unchanged.
                t33 weighted = new t33(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                companion.getClass();
                // jd6.b with 1.0 is applied to the weighted modifier for each cell; that is the
                // only modifier the cell receives.
                renderTimelineItem(item, jd6.b(weighted, 1.0F), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            // Unlike the other scope objects, this one takes changed before the list and has no
            // tag byte.
            scope.d = new WeightedRowScope(changed, items);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never throws ClassCastException
        // and the original throwable leaves as is. Declaring a RuntimeException return lets
        // callers write throw rethrow(x), which the compiler treats as ending that path.
        throw (T) thrown;
    }
}
