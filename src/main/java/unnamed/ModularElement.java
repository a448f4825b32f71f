/*
 * Immutable residue modulo a fixed modulus, whose field operations each return a new element with
 * the same modulus and reduction constant. Most operations assume operand values already lie in
 * [0, modulus): add2, subtract2 and increment correct by a single step. Products and combined
 * forms go through reduce, which uses BigInteger.mod when no reduction constant is set, and
 * otherwise a fold driven by that constant. sqrt chooses its method from the modulus's residue
 * modulo 4 or 8.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Random;

public final class ModularElement extends AbstractFieldElement {
	public final BigInteger modulus;
	/**
	 * When non-null, reduce is correct only if 2^bitLength(modulus) is congruent to this value
	 * modulo the modulus, as for a modulus 2^k - c with reduction c; null selects plain
	 * BigInteger.mod.
	 */
	public final BigInteger reduction;
	public final BigInteger value;

	public ModularElement(BigInteger BigIntegermodulus, BigInteger BigIntegerbarrettuconstant, BigInteger BigIntegervalue) {
		modulus = BigIntegermodulus;
		reduction = BigIntegerbarrettuconstant;
		value = BigIntegervalue;
	}

    @Override
    public final FieldElement add2(FieldElement fieldelement) {
		// Two values in [0, modulus) sum to less than twice the modulus, so one subtraction
		// suffices: with modulus 13, 9 + 7 = 16 becomes 3.
		BigInteger BigIntegertemporary = value.add(fieldelement.toBigInteger());
		BigInteger BigIntegermodulus2 = modulus;
		if(BigIntegertemporary.compareTo(BigIntegermodulus2) >= 0)
			BigIntegertemporary = BigIntegertemporary.subtract(BigIntegermodulus2);
		return new ModularElement(BigIntegermodulus2, reduction, BigIntegertemporary);
    }

    @Override
    public final FieldElement increment() {
		BigInteger BigIntegertemporary = value.add(BigIntegerConstants.ONE);
		BigInteger BigIntegermodulus2 = modulus;
		// Wraps to zero only on reaching the modulus exactly, so value must already be below it;
		// 12 + 1 with modulus 13 gives 0.
		if(BigIntegertemporary.compareTo(BigIntegermodulus2) == 0)
			BigIntegertemporary = BigIntegerConstants.ZERO;
		return new ModularElement(BigIntegermodulus2, reduction, BigIntegertemporary);
    }

    @Override
    public final FieldElement divide(FieldElement fieldelement) {
		BigInteger BigIntegerval = fieldelement.toBigInteger();
		BigInteger BigIntegermodulus2 = modulus;

		// The modulus and the divisor's value go to ModularMath.modInverse, and what it returns is
		// multiplied into value and reduced.
		BigInteger inv = ModularMath.modInverse(BigIntegermodulus2, BigIntegerval);
		
		BigInteger prod = multiplyMod(value, inv);
		return new ModularElement(BigIntegermodulus2, reduction, prod);
    }

    @Override
    public final boolean equals(Object obj) {
		if(obj == this)
			return true;

		if (!(obj instanceof ModularElement))
			return false;

		ModularElement element = (ModularElement)obj;
		// The reduction constant is left out, so elements with equal modulus and value are equal
		// whatever their constant; hashCode uses the same two fields.
		return modulus.equals(element.modulus) && value.equals(element.value);
    }

    @Override
    public final int bitLength() {
	// Reports the size of the modulus, not of this element's value.
	return modulus.bitLength();
    }

    @Override
    public final FieldElement invert() {
      	BigInteger BigIntegerval = value;
		BigInteger BigIntegermodulus2 = modulus;
		BigInteger BigIntegertemp = ModularMath.modInverse(BigIntegermodulus2, BigIntegerval);
		return new ModularElement(BigIntegermodulus2, reduction, BigIntegertemp);
    }

    @Override
    public final int hashCode() {
		return modulus.hashCode() ^ value.hashCode();
    }

    @Override
    public final FieldElement multiply(FieldElement fieldelement) {
		BigInteger BigIntegerproduct = multiplyMod(value, fieldelement.toBigInteger());
		return new ModularElement(modulus, reduction, BigIntegerproduct);
    }

    @Override
    public final FieldElement multiplySubtract(FieldElement fieldelement, FieldElement fieldelement1, FieldElement fieldelement2) {
		BigInteger BigIntegerf1 = fieldelement.toBigInteger();
		BigInteger BigIntegerf2 = fieldelement1.toBigInteger();
		BigInteger BigIntegerf3 = fieldelement2.toBigInteger();
		// Computes this·a - b·c with both products at full width and one reduction; a negative
		// difference goes through reduce's sign handling.
		BigInteger BigIntegerp1 = value.multiply(BigIntegerf1);
		BigInteger BigIntegerp2 = BigIntegerf2.multiply(BigIntegerf3);
		BigInteger BigIntegerresult = reduce(BigIntegerp1.subtract(BigIntegerp2));
		return new ModularElement(modulus, reduction, BigIntegerresult);
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement fieldelement, FieldElement fieldelement1, FieldElement fieldelement2) {
		BigInteger BigIntegerf1 = fieldelement.toBigInteger();
		BigInteger BigIntegerf2 = fieldelement1.toBigInteger();
		BigInteger BigIntegerf3 = fieldelement2.toBigInteger();
		// Computes this·a + b·c, reducing the full-width sum once.
		BigInteger BigIntegerp1 = value.multiply(BigIntegerf1);
		BigInteger BigIntegerp2 = BigIntegerf2.multiply(BigIntegerf3);
		BigInteger BigIntegerresult = reduce(BigIntegerp1.add(BigIntegerp2));
		return new ModularElement(modulus, reduction, BigIntegerresult);
    }

    @Override
    public final FieldElement negate() {
		// Zero maps to itself, since modulus minus zero would equal the modulus, which lies
		// outside [0, modulus).
		if(value.signum() == 0)
			return this;
		BigInteger BigIntegerbarrettuconstant = reduction;
		BigInteger BigIntegermodulus2 = modulus;
		return new ModularElement(BigIntegermodulus2, BigIntegerbarrettuconstant, BigIntegermodulus2.subtract(value));
    }

    @Override
    public final FieldElement sqrt() {
		// Zero and one are their own roots and return unchanged; any other value needs an odd
		// modulus or the method throws.
		if(!isZero() && !isOne()) {
			BigInteger BigIntegermodulus2 = modulus;
			if(!BigIntegermodulus2.testBit(0))
				throw new RuntimeException("not done yet");
			BigInteger BigIntegerbarrettuconstant = reduction;
			BigInteger BigIntegerval = value;
			if(BigIntegermodulus2.testBit(1)) {
				// modulus = 3 mod 4
				BigInteger BigIntegersquare = BigIntegermodulus2.shiftRight(2).add(BigIntegerConstants.ONE);
				ModularElement modularelement = new ModularElement(BigIntegermodulus2, BigIntegerbarrettuconstant, BigIntegerval.modPow(BigIntegersquare, BigIntegermodulus2));
				// A candidate whose square differs from this means the value has no root, reported
				// as null.
				if(modularelement.square().equals(this))
					return modularelement;
				else
					return null;
			}
			if(BigIntegermodulus2.testBit(2)) {
				// modulus = 5 mod 8
				BigInteger BigIntegersquare1 = BigIntegerval.modPow(BigIntegermodulus2.shiftRight(3), BigIntegermodulus2);
				BigInteger BigIntegerk = multiplyMod(BigIntegersquare1, BigIntegerval);
				if(multiplyMod(BigIntegerk, BigIntegersquare1).equals(BigIntegerConstants.ONE)) {
					ModularElement modularelement = new ModularElement(BigIntegermodulus2, BigIntegerbarrettuconstant, BigIntegerk);
					if(modularelement.square().equals(this))
						return modularelement;
					else
						return null;
				}
				// When k·s is not 1, k is multiplied by NON_RESIDUE raised to (modulus - 1) / 4,
				// and the result is still checked by squaring.
				BigInteger BigIntegerk1 = reduce(BigIntegerk.multiply(BigIntegerConstants.NON_RESIDUE.modPow(BigIntegermodulus2.shiftRight(2), BigIntegermodulus2)));
				ModularElement modularelement = new ModularElement(BigIntegermodulus2, BigIntegerbarrettuconstant, BigIntegerk1);
				if(modularelement.square().equals(this))
					return modularelement;
				else
					return null;
			}
			// Other odd moduli: Lucas sequence method with a random P
			BigInteger BigIntegervector = BigIntegermodulus2.shiftRight(1);
			// value^((modulus - 1) / 2) must be 1 for a root to exist; any other result falls
			// through to the null at the end.
			if(BigIntegerval.modPow(BigIntegervector, BigIntegermodulus2).equals(BigIntegerConstants.ONE)) {
				BigInteger BigIntegertwice = BigIntegerval.shiftLeft(1);
				// k2 is 4·value mod modulus, built by two doublings, each corrected by at most one
				// subtraction.
				BigInteger BigIntegerk2 = (BigIntegertwice.compareTo(BigIntegermodulus2) >= 0 ? BigIntegertwice.subtract(BigIntegermodulus2) : BigIntegertwice).shiftLeft(1);
				if(BigIntegerk2.compareTo(BigIntegermodulus2) >= 0)
					BigIntegerk2 = BigIntegerk2.subtract(BigIntegermodulus2);
				// The ladder index is (modulus + 1) / 2; k4 is modulus - 1, the value Euler's test
				// gives for a non-residue.
				BigInteger BigIntegervrk = BigIntegervector.add(BigIntegerConstants.ONE);
				BigInteger BigIntegerk4 = BigIntegermodulus2.subtract(BigIntegerConstants.ONE);
				Random random = new Random();
				while(true) {
					// Random P values are drawn until one below the modulus makes P² - 4·value a
					// non-residue; a new Random per call means the chosen P, and so the work done,
					// varies between runs.
					BigInteger BigIntegerk3 = new BigInteger(BigIntegermodulus2.bitLength(), random);
					if(BigIntegerk3.compareTo(BigIntegermodulus2) < 0
							&& reduce(BigIntegerk3.multiply(BigIntegerk3).subtract(BigIntegerk2)).modPow(BigIntegervector, BigIntegermodulus2).equals(BigIntegerk4)) {
						int bitLength = BigIntegervrk.bitLength();
						int lowestSetBit = BigIntegervrk.getLowestSetBit();
						// Bits of the index are walked from the top down to just above its lowest
						// set bit: for modulus 17 the index is 9 (1001), so bits 3, 2 and 1 are
						// walked, bit 0 is finished after the loop, and no doubling rounds follow.
						int i = bitLength - 1;
						BigInteger BigIntegerqLow = BigIntegerConstants.ONE;
						BigInteger BigIntegerqHigh = BigIntegerqLow;
						BigInteger BigIntegeruHigh = BigIntegerqHigh;
						BigInteger BigIntegervLow = BigIntegerConstants.NON_RESIDUE;
						BigInteger BigIntegervHigh = BigIntegerk3;
						while(true) {
							// qLow takes the running power of value at the start of every pass,
							// including the pass that breaks out.
							BigIntegerqLow = multiplyMod(BigIntegerqLow, BigIntegerqHigh);
							if(i < lowestSetBit + 1)
								break;
							// A set bit squares the high V term and combines the pair into the low
							// one; a clear bit squares the low V term and combines the pair into
							// the high one, keeping the two terms one index apart.
							if(BigIntegervrk.testBit(i)) {
								BigIntegerqHigh = multiplyMod(BigIntegerqLow, BigIntegerval);
								BigIntegeruHigh = multiplyMod(BigIntegeruHigh, BigIntegervHigh);
								BigIntegervLow = reduce(BigIntegervHigh.multiply(BigIntegervLow).subtract(BigIntegerk3.multiply(BigIntegerqLow)));
								BigIntegervHigh = reduce(BigIntegervHigh.multiply(BigIntegervHigh).subtract(BigIntegerqHigh.shiftLeft(1)));
							} else {
								BigIntegeruHigh = reduce(BigIntegeruHigh.multiply(BigIntegervLow).subtract(BigIntegerqLow));
								BigIntegervHigh = reduce(BigIntegervHigh.multiply(BigIntegervLow).subtract(BigIntegerk3.multiply(BigIntegerqLow)));
								BigIntegervLow = reduce(BigIntegervLow.multiply(BigIntegervLow).subtract(BigIntegerqLow.shiftLeft(1)));
								BigIntegerqHigh = BigIntegerqLow;
							}
							i--;
						}
						// These lines finish the lowest set bit; the following loop then doubles U
						// and V once per trailing zero bit of the index.
						BigInteger BigIntegerqHigh2 = multiplyMod(BigIntegerqLow, BigIntegerval);
						BigInteger possibleAlpha = reduce(BigIntegeruHigh.multiply(BigIntegervLow).subtract(BigIntegerqLow));
						BigInteger possibleBeta = reduce(BigIntegervHigh.multiply(BigIntegervLow).subtract(BigIntegerk3.multiply(BigIntegerqLow)));
						BigInteger temp3 = reduce(BigIntegerqLow.multiply(BigIntegerqHigh2));
						for(int m = 1; m <= lowestSetBit; m++) {
							possibleAlpha = multiplyMod(possibleAlpha, possibleBeta);
							possibleBeta = reduce(possibleBeta.multiply(possibleBeta).subtract(temp3.shiftLeft(1)));
							temp3 = reduce(temp3.multiply(temp3));
						}

						BigInteger ab[] = {
							possibleAlpha, possibleBeta
						};
						BigInteger BigIntegeru = ab[0];
						BigInteger BigIntegerv = ab[1];
						// V² = 4·value means V/2 is a root; an odd V is first replaced by modulus
						// - V, which is even and has the same square, before halving.
						if(multiplyMod(BigIntegerv, BigIntegerv).equals(BigIntegerk2))
							return new ModularElement(BigIntegermodulus2, BigIntegerbarrettuconstant,
									(BigIntegerv.testBit(0) ? BigIntegermodulus2.subtract(BigIntegerv) : BigIntegerv).shiftRight(1));
						// A U other than 1 or modulus - 1 reports no root; otherwise the outer
						// loop draws another P.
						if(!BigIntegeru.equals(BigIntegerConstants.ONE) && !BigIntegeru.equals(BigIntegerk4))
							return null;
					}
				}
			}
			return null;
		}
		return this;
    }

    @Override
    public final FieldElement square() {
		BigInteger BigIntegersquare = multiplyMod(value, value);
		return new ModularElement(modulus, reduction, BigIntegersquare);
    }

    @Override
    public final FieldElement squareAndMultiplyAdd(FieldElement fieldelement, FieldElement fieldelement1) {
		BigInteger BigIntegerk1 = fieldelement.toBigInteger();
		BigInteger BigIntegerm1 = fieldelement1.toBigInteger();
		BigInteger BigIntegersquaredTerm = value;
		BigInteger BigIntegerp1 = BigIntegersquaredTerm.multiply(BigIntegersquaredTerm);
		BigInteger BigIntegerp2 = BigIntegerk1.multiply(BigIntegerm1);
		BigInteger BigIntegerresult = reduce(BigIntegerp1.add(BigIntegerp2));
		return new ModularElement(modulus, reduction, BigIntegerresult);
    }

    @Override
    public final FieldElement subtract2(FieldElement fieldelement) {
		// A negative difference is lifted by one addition of the modulus, enough only for operands
		// in [0, modulus): 3 - 9 with modulus 13 gives 7.
		BigInteger BigIntegertemporary = value.subtract(fieldelement.toBigInteger());
		BigInteger BigIntegermodulus2 = modulus;
		if(BigIntegertemporary.signum() < 0)
			BigIntegertemporary = BigIntegertemporary.add(BigIntegermodulus2);
		return new ModularElement(BigIntegermodulus2, reduction, BigIntegertemporary);
    }

    @Override
    public final BigInteger toBigInteger() {
		return value;
    }

    public final BigInteger multiplyMod(BigInteger BigIntegerp1, BigInteger BigIntegerp2) {
		// Shared by multiply, square, divide and sqrt: forms the full product, then hands it to
		// reduce.
		return reduce(BigIntegerp1.multiply(BigIntegerp2));
    }

    // Reduces modulo the modulus, folding high bits with the reduction constant when one is set
    public final BigInteger reduce(BigInteger BigIntegerTarget) {
		BigInteger BigIntegermodulus2 = modulus;
		BigInteger BigIntegerbarrettUConstantValue = reduction;
		if(BigIntegerbarrettUConstantValue == null)
			return BigIntegerTarget.mod(BigIntegermodulus2);

		// Negative input is folded as its absolute value and mirrored at the end: -5 with modulus
		// 13 reduces 5 and returns 13 - 5 = 8.
		boolean isNegative = BigIntegerTarget.signum() < 0;
		if(isNegative)
			BigIntegerTarget = BigIntegerTarget.abs();

		int bitLength = BigIntegermodulus2.bitLength();
		// A constant of one skips the multiplication in the fold, as suits a modulus of the form
		// 2^k - 1.
		boolean isSquare = BigIntegerbarrettUConstantValue.equals(BigIntegerConstants.ONE);
		BigInteger BigIntegerValue1;
		BigInteger BigIntegerValue2;
		// Each pass splits off the bits above the modulus's bit length and adds them back times
		// the constant, until at most one extra bit remains: with modulus 13 and reduction 3, 200
		// becomes 12·3 + 8 = 44, then 2·3 + 12 = 18.
		for(; BigIntegerTarget.bitLength() > bitLength + 1; BigIntegerTarget = BigIntegerValue1.add(BigIntegerValue2)) {
			BigIntegerValue1 = BigIntegerTarget.shiftRight(bitLength);
			BigIntegerValue2 = BigIntegerTarget.subtract(BigIntegerValue1.shiftLeft(bitLength));
			if(!isSquare)
				BigIntegerValue1 = BigIntegerValue1.multiply(BigIntegerbarrettUConstantValue);
		}

		// The folded value is under four times the modulus, so a few subtractions bring it into
		// range: 18 - 13 = 5, which is 200 mod 13.
		while(BigIntegerTarget.compareTo(BigIntegermodulus2) >= 0)
			BigIntegerTarget = BigIntegerTarget.subtract(BigIntegermodulus2);
		// Zero stays zero for negative input, so the result never equals the modulus.
		if(!isNegative || BigIntegerTarget.signum() == 0)
			return BigIntegerTarget;
		else
			return BigIntegermodulus2.subtract(BigIntegerTarget);
    }
}
