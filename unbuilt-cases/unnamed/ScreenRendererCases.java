// Cases of ScreenRenderer that nothing in the tree builds (kept as written, not built). Only kind 0 (the restart
// of a library hub source's header, ArcDrawer.draw over ProviderShelves) is constructed.
// case 1: a screen's restart block; waits for: ScreenModel, ComposeScreensKt.renderScreen.
// default (kind 2): a sport screen's clickable note; waits for: SportScreensKt.ClickableNote, BooleanCallback.
// Then the constructor that builds only kind 2 (nothing calls it).
// Lines moved byte-identical from ScreenRenderer.java's switch (this.kind) and class body.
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

    public ScreenRenderer(UiStrings uiStrings, boolean z, BooleanCallback booleanCallback, int i) {
        this.kind = (byte) 2;
        this.first = uiStrings;
        this.flag = z;
        this.second = booleanCallback;
        this.changed = i;
    }

