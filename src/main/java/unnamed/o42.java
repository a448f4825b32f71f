package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The composer the tree's composables cast their hm0 to: an adapter over the real Composer that real
 * Compose hands in (ComposerImpl's members under their short names). The fields S and T mirror
 * getInserting() and getCompositeKeyHashCode() and are refreshed after every group or node call.
 */
public class o42 implements UiComposer, unnamed.Composer, ComposerRef {
    public final Composer real;
    public boolean S;
    public long T;

    o42(Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a real composer (the tree's composer stays as it is). */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return new ComposerImpl((Composer) composer);
    }

    /** The real composer behind a tree composer. */
    public static Composer real(Object composer) {
        return composer instanceof o42 ? ((o42) composer).real : (Composer) composer;
    }

    void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    static Object fromSlot(Object value) {
        return value == Composer.Companion.getEmpty() ? gb8.a : value;
    }

    static Object local(Object key) {
        return key instanceof kg1 ? ((kg1) key).real : key;
    }

    // restart groups
    public final hm0 b0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final ye5 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeUpdate holder = new ScopeUpdate();
        scope.updateScope(new Restart(holder));
        return holder;
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final void U() {
        real.skipToGroupEnd();
        sync();
    }

    // replace groups and nodes
    public final void a0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void s() {
        p(false);
    }

    public final void r() {
        p(true);
    }

    public final void d0() {
        real.startReusableNode();
        sync();
    }

    public final void k(Object factory) {
        real.createNode(factory instanceof rf2 ? ((rf2) factory).real : (kotlin.jvm.functions.Function0) factory);
        sync();
    }

    public final void n0() {
        real.useNode();
        sync();
    }

    public final boolean C() {
        return real.getInserting();
    }

    // defaults
    public final void W() {
        real.startDefaults();
        sync();
    }

    public final boolean A() {
        return real.getDefaultsInvalid();
    }

    public final void q() {
        real.endDefaults();
        sync();
    }

    // slots
    public final Object O() {
        return fromSlot(real.rememberedValue());
    }

    public final void k0(Object value) {
        real.updateRememberedValue(value);
    }

    public final Object G() {
        return O();
    }

    public final void l0(Object value) {
        k0(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    // composition locals
    /** A local's current value; the platform locals of hn0 come wrapped under the tree's names. */
    public final Object j(Object key) {
        Object value = real.consume((CompositionLocal) local(key));
        if (key == hn0.h) {
            return new e51((Density) value);
        }
        if (key == hn0.i) {
            return new qx1((FocusManager) value);
        }
        if (key == hn0.q) {
            return value == null ? null : new u41((SoftwareKeyboardController) value);
        }
        if (key == hd7.a) {
            return new fd7((androidx.compose.material3.Typography) value);
        }
        if (key == j61.a) {
            return value == null ? null : new i61((UiStrings) value);
        }
        return value;
    }

    public final jp4 l() {
        return new jp4(real.getCurrentCompositionLocalMap());
    }

    public final jp4 y() {
        return l();
    }

    /** The restart block handed to the real scope: it runs the tree's block with the adapter. */
    static final class Restart implements Function2<Composer, Integer, Unit> {
        final ye5 holder;

        Restart(ye5 holder) {
            this.holder = holder;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Function2 block = holder.block();
            if (block != null) {
                block.invoke(of(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A tree composable lambda (Function2 taking (composer, changed) or Function3 taking
     * (item, composer, changed)) as real Compose calls it: the real composer becomes the adapter.
     */
    public static final class Content implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
            Function4<Object, Object, Composer, Integer, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {
        final Object block;

        public Content(Object block) {
            this.block = block;
        }

        /**
         * The block's arity, which Kotlin checks before it calls a function-typed value (a
         * ComposableLambda of 3 or 4 parameters calls this object as Function3/Function4).
         */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            ((Function2) block).invoke(of(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke(Object item, Composer composer, Integer changed) {
            ((Function3) block).invoke(scope(item), of(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke(Object item, Object index, Composer composer, Integer changed) {
            ((Function4) block).invoke(scope(item), index, of(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** A real content receiver (BoxScope, LazyItemScope) under the tree's name for it. */
    static Object scope(Object receiver) {
        if (receiver instanceof androidx.compose.foundation.layout.BoxScope && !(receiver instanceof aw)) {
            return new aw((androidx.compose.foundation.layout.BoxScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.lazy.LazyItemScope && !(receiver instanceof LazyItemScope)) {
            return new LazyItemScope((androidx.compose.foundation.lazy.LazyItemScope) receiver);
        }
        if (receiver instanceof androidx.compose.animation.AnimatedContentScope && !(receiver instanceof sh)) {
            return new sh((androidx.compose.animation.AnimatedContentScope) receiver);
        }
        return receiver;
    }

    /** A tree lambda for real Compose (null stays null; a real lambda stays as it is). */
    public static Object content(Object block) {
        if (block == null || block instanceof xk0) {
            return block == null ? null : ((xk0) block).real;
        }
        return new Content(block);
    }
}
