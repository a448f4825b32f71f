/*
 * Declares a single method, a, which takes a de5 and returns a dm5, plus a Companion field bound
 * to zu2.a.
 */
package unnamed;

public interface av2 {
    zu2 Companion = zu2.a;

    dm5 a(de5 input);
}
