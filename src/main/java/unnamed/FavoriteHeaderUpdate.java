package unnamed;

/** Restart block (kind 1) of FavoriteComposables.FavoriteHeaderText: the composable again with the same text. */
public final class FavoriteHeaderUpdate implements m32 {
    public final String text;
    public final int changed;

    public FavoriteHeaderUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FavoriteComposables.FavoriteHeaderText(text, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        return qf7.a;
    }
}
