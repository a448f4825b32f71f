package unnamed;

/**
 * Filter whose answers all come from the {@link #enabled} flag.
 */
public final class FilterRule implements Filter {
    public boolean enabled;

    /**
     * enabled starts false, so this rule rejects every channel.
     */
    public FilterRule() {
    }

    public FilterRule(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean accepts(ChannelInfo channel) {
        // The channel is not inspected. Either every channel passes or none does.
        return this.enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns {@code yes} when enabled, otherwise half of {@code no}.
     */
    public final float pickFloat(int no, int yes) {
        if (this.enabled) {
            return yes;
        }
        BrushRef brushRef = ColorDefaults.brush;
        // For example, no = 10 while disabled gives 5.0f.
        return no / 2.0f;
    }

    /**
     * Converts {@code yes} when enabled, {@code no} when disabled.
     */
    public final long pickLong(int no, int yes) {
        if (this.enabled) {
            return JobFactory.toPacked(yes);
        }
        return TextStyleDefaults.toPacked(no);
    }
}
