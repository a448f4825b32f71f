package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement fields under reader names: Start (also a Row's default), Top, Bottom. */
public final class SpacerKt {
    public static final ok spaceStart = uk.a;
    public static final ok spaceDefault = uk.a;
    public static final pk spaceTop = uk.c;
    public static final pk spaceBottom = new pk(Arrangement.INSTANCE.getBottom());
    /** Arrangement.Start under the type CatalogGridLambda declares it with (see AuthenticatorType). */
    public static final RowSpacing rowSpacing = new RowSpacing(Arrangement.INSTANCE.getStart());

    /** A row arrangement typed AuthenticatorType by its reader. */
    public static final class RowSpacing extends ok implements AuthenticatorType {
        RowSpacing(Arrangement.Horizontal real) {
            super(real);
        }
    }
}
