/*
 * Bridges the tree's modifier type and Compose's real Modifier. Library results are wrapped by of,
 * and unwrap strips a Ref before a modifier is passed on. Ref forwards folding, searching and
 * chaining to the modifier it holds, so a Ref behaves like the real chain wherever Compose reads
 * it. Because of and unwrap both accept either form, callers can mix wrapped and raw modifiers
 * freely.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier as the tree holds it. A real Modifier that a library call returns is held in a Ref; every
 * adapter hands the real one on (unwrap).
 */
public interface qx3 extends Modifier {
    nx3 Companion = nx3.instance();

    /** Modifier.then. */
    default Ref d(Modifier other) {
        // then runs on this modifier with the argument unwrapped, and the result is wrapped, so
        // chaining a Ref onto a Ref joins the two real modifiers rather than nesting wrappers.
        return of(then(unwrap(other)));
    }

    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof Ref ? ((Ref) modifier).real : modifier;
    }

    static Ref of(Modifier modifier) {
        if (modifier instanceof Ref) {
            return (Ref) modifier;
        }
        // An existing Ref comes back as is, a raw Modifier.Companion maps to the shared nx3.a, and
        // any other modifier gets a fresh Ref.
        return modifier == Modifier.Companion ? nx3.a : new Ref(modifier);
    }

    /** A real Modifier under the tree's modifier names. */
    class Ref implements unnamed.Modifier {
        public final Modifier real;

        Ref(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            // The result is the raw chain, not a Ref; callers that need the tree's type pass it
            // through of.
            return real.then(unwrap(other));
        }

        @Override
        public boolean equals(Object other) {
            // A Ref compares by the modifier it holds, whether the other side is another Ref or a
            // raw Modifier; hashCode follows the held modifier to match.
            return other instanceof Ref ? ((Ref) other).real.equals(real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
