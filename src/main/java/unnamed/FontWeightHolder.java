package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight under a reader name: R, Q as x02; new FontWeightHolder(weight) = FontWeight(weight). */
public final class FontWeightHolder extends x02 {
    public static final FontWeightHolder Companion = new FontWeightHolder(400);
    public static final x02 R = x02.R;
    public static final x02 Q = x02.Q;
    public static final FontWeightHolder semiBold = new FontWeightHolder(600);
    public static final FontWeightHolder medium = new FontWeightHolder(500);
    public static final FontWeightHolder bold = new FontWeightHolder(700);

    public FontWeightHolder(int weight) {
        super(new FontWeight(weight));
    }

    /** The weight of small labels (the sports placeholders' labels): FontWeight.Medium. */
    public static final FontWeightHolder LABEL = new FontWeightHolder(500);
    /** The weight of large titles: FontWeight.Bold. */
    public static final FontWeightHolder TITLE = new FontWeightHolder(700);
    /** The title weight under the name the sleep timer panel's title uses: {@link #TITLE}. */
    public static final FontWeightHolder TITLE_WEIGHT = TITLE;
    /** The weight of the favourites' titles and badges: FontWeight.SemiBold (a guess: the name is all the code shows). */
    public static final FontWeightHolder EMPHASIS = semiBold;
}
