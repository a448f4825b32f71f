/*
 * Keeps the favourite icon button's arguments, so the button can be composed again with the same
 * values when its scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of FavoriteComposables.FavoriteIconButton: the composable again with the same arguments. */
public final class FavoriteIconUpdate implements m32 {
    public final String title;
    public final DefaultScopes modifier;
    public final boolean selected;
    public final Function0 onClick;
    public final int size;
    public final int changed;

    public FavoriteIconUpdate(String title, DefaultScopes modifier, boolean selected, Function0 onClick, int size, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit before updateChangedFlags forces the restarted call; the
        // arguments follow FavoriteIconButton's parameter order, not the constructor's.
        FavoriteComposables.FavoriteIconButton(size, IntUtils.updateChangedFlags(changed | 1), (Composer) composer, onClick, modifier, title, selected);
        return qf7.a;
    }
}
