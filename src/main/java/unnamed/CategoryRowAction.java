package unnamed;

import com.ralbemex.player.ui.categories.CategoriesViewModel;

/**
 * The category manager's row actions: kind 4, a click on the row turns the category on or off
 * (while no row is picked for moving); kind 5, the reorder button picks the row for moving (the
 * callback receives its name).
 */
public final class CategoryRowAction implements w22 {
    public final String selectedName;
    public final Object target;
    public final CategoryRow row;
    public final byte kind;

    public CategoryRowAction(String selectedName, Object target, CategoryRow row, byte kind) {
        this.selectedName = selectedName;
        this.target = target;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            ((kotlin.jvm.functions.Function1) target).invoke(row.name);
        } else if (selectedName == null) {
            ((CategoriesViewModel) target).toggle(row);
        }
        return kotlin.Unit.INSTANCE;
    }
}
