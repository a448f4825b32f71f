/*
 * Provides the MurmurHash3 32-bit k1 mixing step (multiply, rotate left 15, multiply) and a seed
 * of zero.
 */
package unnamed;

public abstract class Murmur3Hash
{
    public static final int SEED = 0;
    
    public static int mixK1(final int n) {
        return (int)(Integer.rotateLeft((int)((n * -862048943L) & -1L), 15) * 461845907L);
    }
}
