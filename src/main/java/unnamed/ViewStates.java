/*
 * Maps each Android View to one ViewHolderState, kept in a static WeakHashMap. A view's entry can
 * therefore drop out once the view is no longer strongly reachable. During composition, the
 * current view is read from a local, its state is fetched, and a disposable effect keyed on that
 * state is registered, with the effect lambda kept in a composer slot. A small factory for named
 * zero insets sits alongside.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class ViewStates {

    // Returns the state bound to the current view and keeps its effect registered while state or view stay the same.
    public static ViewHolderState rememberViewState(Composer composer) {
        ComposerLocal local = ChannelCardTheme.composerLocal;
        ShapeHolder viewLocal = AndroidLocals.localView;
        ComposerImpl impl = (ComposerImpl) composer;
        View view = (View) impl.j(viewLocal);
        ViewHolderState state = ViewStates.stateFor(view);
        // Uses | rather than ||, so both h calls always run, even when the first already reports a
        // change.
        boolean changed = impl.h(state) | impl.h(view);
        Object effect = impl.O();
        // The stored effect is reused only when neither state nor view changed and the slot is not
        // the empty marker; otherwise a new one is built below.
        if (!changed) {
            Composer.Companion.getClass();
            if (effect != ComposeDefaults.empty) {
                RangeCalculatorHelper.disposableEffect(state, (Function1) effect, impl);
                return state;
            }
        }
        // The new effect captures both state and view and is stored with k0 before registration,
        // so the next pass can reuse it.
        effect = new EffectLambda(state, view, (byte) 28);
        impl.k0(effect);
        RangeCalculatorHelper.disposableEffect(state, (Function1) effect, impl);
        return state;
    }

    // One shared state per view, cached in a weak map.
    public static ViewHolderState stateFor(View view) {
        WeakHashMap cache = ViewHolderState.cache;
        ViewHolderState state;
        // Locks the shared map, so two threads asking for the same view get the same state instead
        // of each creating one.
        synchronized (cache) {
            Object existing = cache.get(view);
            if (existing == null) {
                existing = new ViewHolderState(view);
                cache.put(view, existing);
            }
            state = (ViewHolderState) existing;
        }
        return state;
    }

    /**
     * type is ignored; every result has all four insets 0 and differs only by name.
     */
    public static NamedInsets createLabel(int type, String name) {
        return new NamedInsets(new InsetValues(0, 0, 0, 0), name);
    }
}
