/*
 * Converts between an ASN.1 sequence of an algorithm identifier followed by a bit string and this
 * holder, in both directions. fromAsn1 reads the two elements in order, toASN1Primitive writes
 * them back in the same order, and getOctets parses the bit string's payload as a nested ASN.1
 * value.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class BitStringSequence extends Asn1Object {
    public AlgorithmId algorithm;
    public Asn1BitString bitString;

    /**
     * Returns null for null input. A sequence of any size other than 2 is passed to failSize, and
     * if that returns, null comes back as well.
     */
    public static BitStringSequence fromAsn1(Asn1Primitive primitive) {
        if (primitive != null) {
            Asn1Sequence sequence = Asn1Sequence.getInstance(primitive);
            BitStringSequence result = new BitStringSequence();
            if (sequence.size() == 2) {
                Enumeration objects = sequence.getObjects();
                result.algorithm = AlgorithmId.getInstance(objects.nextElement());
                result.bitString = Asn1BitString.getInstance(objects.nextElement());
                return result;
            }
            Logger3.failSize(sequence.size(), "Bad sequence size: ");
        }
        return null;
    }

    public BitStringSequence(AlgorithmId algorithm, Asn1Object keyData) throws IOException {
        // The object is encoded first, so the bit string carries its encoded bytes rather than the
        // object itself.
        this.bitString = new DerBitString(keyData.toASN1Primitive().getEncoded(), 0);
        this.algorithm = algorithm;
    }

    public BitStringSequence(AlgorithmId algorithm, byte[] keyBytes) {
        this.bitString = new DerBitString(keyBytes, 0);
        this.algorithm = algorithm;
    }

    public BitStringSequence() {
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        Asn1Vector vector = new Asn1Vector(2);
        vector.add(this.algorithm);
        vector.add(this.bitString);
        DerSequence derSequence = new DerSequence(vector);
        derSequence.bodyLength = -1;
        return derSequence;
    }

    public final Asn1Primitive getOctets() throws IOException {
        byte[] bytes = this.bitString.bytes;
        // The first byte holds the number of unused bits
        if (bytes[0] == 0) {
            // The leading byte is dropped and the rest is parsed, so for bytes [0, a, b] only [a,
            // b] is parsed.
            return Asn1Primitive.fromByteArray(FlowKt.copyOfRange(1, bytes, bytes.length));
        }
        Logger3.fail("attempt to get non-octet aligned data from BIT STRING");
        return null;
    }
}
