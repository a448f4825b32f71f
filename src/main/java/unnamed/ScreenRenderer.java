package unnamed;

import com.ralbemex.player.ui.library.LibraryHubViewModel;

public final class ScreenRenderer implements m32 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changed;

    public ScreenRenderer(UiStrings uiStrings, boolean z, BooleanCallback booleanCallback, int i) {
        this.kind = (byte) 2;
        this.first = uiStrings;
        this.flag = z;
        this.second = booleanCallback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ArcParams arcParams = (ArcParams) this.first;
                LibraryHubViewModel libraryHubViewModel = (LibraryHubViewModel) this.second;
                hm0 composer = (hm0) obj;
                ((Integer) obj2).getClass();
                ArcDrawer.draw(arcParams, libraryHubViewModel, this.flag, composer, qm2.g0(this.changed | 1));
                return qf7.a;
            }
            case 1: {
                String str = (String) this.first;
                ScreenModel screenModel = (ScreenModel) this.second;
                hm0 composer = (hm0) obj;
                ((Integer) obj2).getClass();
                ComposeScreensKt.renderScreen(str, screenModel, this.flag, composer, qm2.g0(this.changed | 1));
                return qf7.a;
            }
            default: {
                UiStrings uiStrings = (UiStrings) this.first;
                BooleanCallback booleanCallback = (BooleanCallback) this.second;
                hm0 composer = (hm0) obj;
                ((Integer) obj2).intValue();
                SportScreensKt.ClickableNote(uiStrings, this.flag, booleanCallback, composer, qm2.g0(this.changed | 1));
                return qf7.a;
            }
        }
    }

    public ScreenRenderer(Object obj, boolean z, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.changed = i;
    }
}
