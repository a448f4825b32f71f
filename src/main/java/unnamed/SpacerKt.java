package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement fields under reader names: Start (also a Row's default), Top, Bottom. */
public final class SpacerKt {
    public static final ok spaceStart = uk.a;
    public static final ok spaceDefault = uk.a;
    public static final pk spaceTop = uk.c;
    public static final pk spaceBottom = new pk(Arrangement.INSTANCE.getBottom());
}
