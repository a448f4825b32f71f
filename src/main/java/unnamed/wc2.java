package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's Updater (the members of this merged name that stand for it). */
public final class wc2 {
    /** Updater.set(value, setter), called as (composer, setter, value). */
    public static void V(Object composer, Object setter, Object value) {
        Composer c = o42.real(composer);
        Object v = value instanceof jp4 ? ((jp4) value).real : value instanceof Modifier ? qx3.unwrap((Modifier) value) : value;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, ((o5) setter).real);
        }
        if (composer instanceof o42) {
            ((o42) composer).sync();
        }
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void S(Object composer) {
        Function1 block = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        kotlin.jvm.functions.Function2<Object, Unit, Unit> apply = (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        };
        o42.real(composer).apply(Unit.INSTANCE, apply);
    }

    /** navigation-compose's currentBackStackEntryAsState(navController), its entries as m34. */
    public static androidx.compose.runtime.State<m34> m(u34 navController, Object composer) {
        androidx.compose.runtime.State<androidx.navigation.NavBackStackEntry> entry =
                androidx.navigation.compose.NavHostControllerKt.currentBackStackEntryAsState(navController.navController(), o42.real(composer), 0);
        return () -> m34.of(entry.getValue());
    }

    /** viewModel(modelClass, owner, key, factory, extras) (ComposerUpdater.viewModel). */
    public static androidx.lifecycle.ViewModel a0(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return ComposerUpdater.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** A view model of the class built by its no-argument constructor (lifecycle's NewInstanceFactory). */
    public static jm7 l(Class modelClass) {
        return (jm7) androidx.lifecycle.ViewModelProvider.NewInstanceFactory.getInstance().create(modelClass);
    }

    /**
     * The PIN dialog (PinDialog.show), called as (title, subtitle, onSubmit, onCancel, error, an int the
     * callers always leave to its default, attempts, composer, changed, defaults): defaults bit 4 = no
     * error, bit 6 = no attempts count.
     */
    public static void b(String title, String subtitle, y22 onSubmit, w22 onCancel, String error, int unused,
            Integer attempts, Object composer, int changed, int defaults) {
        PinDialog.show(title, subtitle, onSubmit, onCancel, (defaults & 16) != 0 ? null : error,
                (defaults & 64) != 0 ? null : attempts, o42.real(composer), 0);
    }
}
