package unnamed;

/** Compose's autofill ContentDataType (gc is the Android one, with its AutofillValue type). */
public interface hq0 {
}
