/*
 * Declares one operation that derives a long from two longs and a j23.
 */
package unnamed;

public interface q9 {
    p9 Companion = p9.a;

    long calculate(long first, long second, j23 direction);
}
