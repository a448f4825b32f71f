package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.basicMarquee(): a one-line text that does not fit scrolls. */
public final class sj2 extends qx3.Ref {
    public sj2() {
        super(ComposeBridge.marquee(Modifier.Companion));
    }
}
