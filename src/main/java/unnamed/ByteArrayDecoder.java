/*
 * Builds a chain from data, adds a width element unless width is 12, and returns a decoder over it
 * with M set to -1.
 */
package unnamed;

public final class ByteArrayDecoder extends u {
    public byte[] data;
    public int width;

    @Override // u
    public final b0 b() {
        n ruleChain = new n(2);
        ruleChain.a(new yv0(this.data));
        if (this.width != 12) {
            ruleChain.a(new s(this.width));
        }
        bw0 ruleDecoder = new bw0(ruleChain);
        ruleDecoder.M = -1;
        return ruleDecoder;
    }
}
