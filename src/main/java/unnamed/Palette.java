/*
 * Derives a full colour set from one accent and eight base colours, each converted once through
 * ComposeBridge.color. Every other field either copies one of these bases or is derived from one
 * by ComposeBridge.copy, so the many reader names for a role always hold the same value. The
 * one-argument constructor supplies a fixed dark base and delegates to the full one, which assigns
 * every field.
 */
package unnamed;

/**
 * The app's colour set (dark theme for TV and phones), as the compiled UI reads it: one field per
 * role under each name a reader gave it, all packed Compose colours (Color.value). The short fields
 * (b, c, d, ...) are the same roles as the short-name files read them. The objects are ThemeColors.
 */
public class Palette {
    // base roles
    public final long accent;
    public final long background;
    public final long surface;
    public final long surfaceHigh;
    public final long railBackground;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long outline;
    public final long onAccent;
    public final long scrim;
    public final long errorColor;
    public final long badge;
    public final long onBadge;
    /**
     * Fixed at true for every instance; no constructor argument changes it.
     */
    public final boolean isDark = true;

    // accent and what sits on it
    public final long primary;
    public final long primaryColor;
    public final long selected;
    public final long selection;
    public final long chipSelected;
    public final long selectedChip;
    public final long activeBackground;
    public final long selectedBackground;
    public final long focusedSurface;
    public final long accentText;
    public final long accentContainer;
    public final long containerColor;
    public final long contentColor;
    public final long onFocused;
    public final long focusedText;
    public final long focusedTitle;
    public final long focusedPrimary;
    public final long focusedContent;
    public final long textOnFocus;
    public final long onFocusedMuted;
    public final long focusedSecondaryText;
    public final long focusedSecondary;
    public final long textOnFocusMuted;

    // surfaces
    public final long card;
    public final long cardColor;
    public final long cardBackground;
    public final long cardContainer;
    public final long surfaceColor;
    public final long panelBackground;
    public final long sheetBackground;
    public final long chip;
    public final long buttonFill;
    public final long placeholder;

    // text
    public final long onSurface;
    public final long text;
    public final long textColor;
    public final long titleText;
    public final long primaryText;
    public final long bodyText;
    public final long labelText;
    public final long textLabel;
    public final long iconTint;
    public final long buttonTextColor;
    public final long initialsText;
    public final long indexText;
    public final long secondary;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long secondaryContent;
    public final long muted;
    public final long mutedText;
    public final long mutedTextColor;
    public final long mutedContent;
    public final long onMuted;
    public final long onSurfaceMuted;
    public final long hintText;
    public final long textHint;
    public final long textTertiary;
    public final long textFaded;
    public final long textDisabled;
    public final long disabled;
    public final long upcoming;

    // lines
    public final long divider;
    public final long panelBorder;
    public final long chipBorder;
    public final long progressTrack;
    public final long handle;

    // the short-name reads (nj7.e(), NavigationDefaults.e(), the player's ColorPalette)
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long h;
    public final long i;
    public final long j;
    public final long g;
    public final long m;
    public final long p;
    public final long v;
    public final long subtext;
    public final long focusedSubtext;

    /** The dark base around one accent. */
    Palette(int accent) {
        // Delegates with fixed base colours for background, surface, raised surface, rail, three
        // text levels and outline, in the full constructor's parameter order.
        this(accent, 0xFF0E1116, 0xFF1A1F27, 0xFF252C36, 0xFF12161C, 0xFFF2F4F7, 0xFFB4BCC8, 0xFF7D8794, 0xFF2E3642);
    }

    /**
     * Every final field must be assigned here exactly once; a new alias field left out of the
     * chains below will not compile.
     */
    Palette(int accent, int background, int surface, int surfaceHigh, int rail, int textPrimary, int textSecondary,
            int textMuted, int outline) {
        this.accent = ComposeBridge.color(accent);
        this.background = ComposeBridge.color(background);
        this.surface = ComposeBridge.color(surface);
        this.surfaceHigh = ComposeBridge.color(surfaceHigh);
        this.railBackground = ComposeBridge.color(rail);
        this.textPrimary = ComposeBridge.color(textPrimary);
        this.textSecondary = ComposeBridge.color(textSecondary);
        this.textMuted = ComposeBridge.color(textMuted);
        this.outline = ComposeBridge.color(outline);
        // onAccent, scrim, error and badge colours do not follow the constructor arguments; only
        // the accent and the eight base values vary.
        this.onAccent = ComposeBridge.white();
        this.scrim = ComposeBridge.color(0xB3000000);
        this.errorColor = ComposeBridge.color(0xFFFF5A5F);
        this.badge = ComposeBridge.color(0xFFFFB020);
        this.onBadge = ComposeBridge.color(0xFF1A1200);

        // Chained assignment gives every accent alias the same converted value, so changing the
        // accent argument moves them all together.
        primary = primaryColor = selected = selection = chipSelected = selectedChip = this.accent;
        activeBackground = selectedBackground = focusedSurface = accentText = this.accent;
        // The container is the accent passed through ComposeBridge.copy with 0.24, unlike
        // containerColor below, which is the accent itself.
        accentContainer = ComposeBridge.copy(this.accent, 0.24F);
        containerColor = this.accent;
        contentColor = onAccent;
        // Content shown on the accent uses onAccent; its muted variants below are onAccent passed
        // through copy with 0.8.
        onFocused = focusedText = focusedTitle = focusedPrimary = focusedContent = textOnFocus = onAccent;
        onFocusedMuted = focusedSecondaryText = focusedSecondary = textOnFocusMuted = ComposeBridge.copy(onAccent, 0.8F);

        // Cards, panels and sheets all read surface, while chips, button fills and placeholders
        // read the higher surface.
        card = cardColor = cardBackground = cardContainer = surfaceColor = this.surface;
        panelBackground = sheetBackground = this.surface;
        chip = buttonFill = placeholder = this.surfaceHigh;

        onSurface = text = textColor = titleText = primaryText = bodyText = this.textPrimary;
        labelText = textLabel = iconTint = buttonTextColor = initialsText = this.textPrimary;
        secondary = secondaryText = secondaryTextColor = secondaryContent = this.textSecondary;
        // indexText and muted take textSecondary; the mutedText family below takes textMuted.
        indexText = muted = this.textSecondary;
        mutedText = mutedTextColor = mutedContent = onMuted = onSurfaceMuted = this.textMuted;
        hintText = textHint = textTertiary = textFaded = this.textMuted;
        // Disabled text is textMuted passed through copy with 0.5, so it follows the muted base.
        textDisabled = disabled = ComposeBridge.copy(this.textMuted, 0.5F);
        // upcoming is fixed and does not follow any argument.
        upcoming = ComposeBridge.color(0xFF8AB4F8);

        divider = panelBorder = chipBorder = progressTrack = this.outline;
        // handle derives from textMuted with 0.6, not from outline like the other line roles.
        handle = ComposeBridge.copy(this.textMuted, 0.6F);

        // The short names map onto the bases: e and g both read surfaceHigh, and m, j and subtext
        // all read textSecondary.
        b = this.background;
        c = this.railBackground;
        d = this.surface;
        e = this.surfaceHigh;
        f = this.outline;
        g = this.surfaceHigh;
        m = this.textSecondary;
        subtext = this.textSecondary;
        // Must come after onFocusedMuted is assigned; reading that final field earlier would not
        // compile.
        focusedSubtext = onFocusedMuted;
        h = this.textPrimary;
        i = this.textMuted;
        j = this.textSecondary;
        p = this.onAccent;
        v = this.scrim;
    }
}
