package unnamed;

import java.math.BigInteger;

/** An element of a finite field (ModularElement is the prime-field one). */
public interface FieldElement {
    BigInteger toBigInteger();

    FieldElement reduce();

    FieldElement add(FieldElement other);
}
