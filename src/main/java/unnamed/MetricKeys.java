/*
 * Copies seventeen long values from fl4 into named static fields once, when MetricKeys is
 * initialized, so other code reads them as MetricKeys.keyA to keyQ.
 */
package unnamed;

public abstract class MetricKeys {
    public static final long keyA;
    public static final long keyB;
    public static final long keyC;
    public static final long keyD;
    public static final long keyE;
    public static final long keyF;
    public static final long keyG;
    public static final long keyH;
    public static final long keyI;
    public static final long keyJ;
    public static final long keyK;
    public static final long keyL;
    public static final long keyM;
    public static final long keyN;
    public static final long keyO;
    public static final long keyP;
    public static final long keyQ;

    static {
        // The pairing follows no letter order: keyA takes fl4.f, keyD takes fl4.c and keyQ takes
        // fl4.G, so check the matching line before using a key.
        long j;
        j = fl4.f;
        keyA = j;
        j = fl4.d;
        keyB = j;
        j = fl4.t;
        keyC = j;
        j = fl4.c;
        keyD = j;
        j = fl4.g;
        keyE = j;
        j = fl4.v;
        keyF = j;
        j = fl4.y;
        keyG = j;
        j = fl4.C;
        keyH = j;
        j = fl4.F;
        keyI = j;
        j = fl4.J;
        keyJ = j;
        j = fl4.m;
        keyK = j;
        j = fl4.s;
        keyL = j;
        j = fl4.h;
        keyM = j;
        j = fl4.B;
        keyN = j;
        j = fl4.z;
        keyO = j;
        j = fl4.I;
        keyP = j;
        j = fl4.G;
        keyQ = j;
    }
}
