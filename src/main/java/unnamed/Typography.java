/*
 * Groups fifteen HashableKey text styles in five families (display, headline, title, body, label),
 * each in large, medium and small, and gives the group value semantics. With only a no-argument
 * constructor, every instance takes its values from the TypographyDefaults statics as they stand
 * when it is built. equals, hashCode and toString all walk the fields in family order, display
 * first and label last, so a field that is added or moved must be handled in all three.
 */
package unnamed;

public final class Typography {
    /**
     * Declared alphabetically, but every method below handles these fields in family order,
     * display through label.
     */
    public final HashableKey bodyLarge;
    public final HashableKey bodyMedium;
    public final HashableKey bodySmall;
    public final HashableKey displayLarge;
    public final HashableKey displayMedium;
    public final HashableKey displaySmall;
    public final HashableKey headlineLarge;
    public final HashableKey headlineMedium;
    public final HashableKey headlineSmall;
    public final HashableKey labelLarge;
    public final HashableKey labelMedium;
    public final HashableKey labelSmall;
    public final HashableKey titleLarge;
    public final HashableKey titleMedium;
    public final HashableKey titleSmall;

    /**
     * All fifteen defaults are read into locals first and then assigned; both steps read the same
     * statics, so the assignment order does not affect the values stored.
     */
    public Typography() {
        HashableKey bodyLarge = TypographyDefaults.bodyLarge;
        HashableKey bodyMedium = TypographyDefaults.bodyMedium;
        HashableKey bodySmall = TypographyDefaults.bodySmall;
        HashableKey displayLarge = TypographyDefaults.displayLarge;
        HashableKey displayMedium = TypographyDefaults.displayMedium;
        HashableKey displaySmall = TypographyDefaults.displaySmall;
        HashableKey headlineLarge = TypographyDefaults.headlineLarge;
        HashableKey headlineMedium = TypographyDefaults.headlineMedium;
        HashableKey headlineSmall = TypographyDefaults.headlineSmall;
        HashableKey labelLarge = TypographyDefaults.labelLarge;
        HashableKey labelMedium = TypographyDefaults.labelMedium;
        HashableKey labelSmall = TypographyDefaults.labelSmall;
        HashableKey titleLarge = TypographyDefaults.titleLarge;
        HashableKey titleMedium = TypographyDefaults.titleMedium;
        HashableKey titleSmall = TypographyDefaults.titleSmall;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equalValues;
        boolean equalValues2;
        boolean equalValues3;
        boolean equalValues4;
        boolean equalValues5;
        boolean equalValues6;
        boolean equalValues7;
        boolean equalValues8;
        boolean equalValues9;
        boolean equalValues10;
        boolean equalValues11;
        boolean equalValues12;
        boolean equalValues13;
        boolean equalValues14;
        // The same instance returns true before any field reaches tv2.y.
        if (this == obj) {
            return true;
        }
        // A null argument also returns false here, since instanceof is false for null.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Each pair goes to tv2.y in family order and the first false result falls through to the
        // final return false, so later pairs are never examined; the nesting is equivalent to
        // joining all fifteen calls with &&.
        equalValues = tv2.y(this.displayLarge, typography.displayLarge);
        if (equalValues) {
            equalValues2 = tv2.y(this.displayMedium, typography.displayMedium);
            if (equalValues2) {
                equalValues3 = tv2.y(this.displaySmall, typography.displaySmall);
                if (equalValues3) {
                    equalValues4 = tv2.y(this.headlineLarge, typography.headlineLarge);
                    if (equalValues4) {
                        equalValues5 = tv2.y(this.headlineMedium, typography.headlineMedium);
                        if (equalValues5) {
                            equalValues6 = tv2.y(this.headlineSmall, typography.headlineSmall);
                            if (equalValues6) {
                                equalValues7 = tv2.y(this.titleLarge, typography.titleLarge);
                                if (equalValues7) {
                                    equalValues8 = tv2.y(this.titleMedium, typography.titleMedium);
                                    if (equalValues8) {
                                        equalValues9 = tv2.y(this.titleSmall, typography.titleSmall);
                                        if (equalValues9) {
                                            equalValues10 = tv2.y(this.bodyLarge, typography.bodyLarge);
                                            if (equalValues10) {
                                                equalValues11 = tv2.y(this.bodyMedium, typography.bodyMedium);
                                                if (equalValues11) {
                                                    equalValues12 = tv2.y(this.bodySmall, typography.bodySmall);
                                                    if (equalValues12) {
                                                        equalValues13 = tv2.y(this.labelLarge, typography.labelLarge);
                                                        if (equalValues13) {
                                                            equalValues14 = tv2.y(this.labelMedium, typography.labelMedium);
                                                            if (equalValues14) {
                                                                // Reached only when the first fourteen pairs passed;
                                                                // the labelSmall result becomes the answer.
                                                                return tv2.y(this.labelSmall, typography.labelSmall);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every earlier false result from tv2.y ends here.
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from displayLarge.hashCode() times 31, then folds each later style in through
        // HashAndConcatUtils.hashKey with the running value and 31; each call's result feeds the
        // next, in the order display, headline, title, body, label.
        int hashKey = HashAndConcatUtils.hashKey(this.displayMedium, this.displayLarge.hashCode() * 31, 31);
        int hashKey2 = HashAndConcatUtils.hashKey(this.headlineLarge, HashAndConcatUtils.hashKey(this.displaySmall, hashKey, 31), 31);
        int hashKey3 = HashAndConcatUtils.hashKey(this.headlineSmall, HashAndConcatUtils.hashKey(this.headlineMedium, hashKey2, 31), 31);
        int hashKey4 = HashAndConcatUtils.hashKey(this.titleMedium, HashAndConcatUtils.hashKey(this.titleLarge, hashKey3, 31), 31);
        int hashKey5 = HashAndConcatUtils.hashKey(this.bodyLarge, HashAndConcatUtils.hashKey(this.titleSmall, hashKey4, 31), 31);
        int hashKey6 = HashAndConcatUtils.hashKey(this.labelLarge, HashAndConcatUtils.hashKey(this.bodySmall, HashAndConcatUtils.hashKey(this.bodyMedium, hashKey5, 31), 31), 31);
        // labelSmall is added last without going through hashKey; any field compared in equals
        // must also be folded in here so that equal instances keep hashing alike.
        return this.labelSmall.hashCode() + HashAndConcatUtils.hashKey(this.labelMedium, hashKey6, 31);
    }

    @Override
    public final String toString() {
        // Lists the styles in family order using each key's own toString; a null key would print
        // as null through string concatenation.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ')';
    }
}
