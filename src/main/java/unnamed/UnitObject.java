/*
 * A single unit value: UNIT and INSTANCE are the same object, printed as kotlin.Unit.
 */
package unnamed;

public final class UnitObject {

	public static final UnitObject UNIT = new UnitObject();
	public static final UnitObject INSTANCE = UNIT;

	@Override
	public final String toString() {
		return "kotlin.Unit";
	}
}
