package unnamed;

/**
 * A name R8 gave to a merged class: the type of Composer.Empty (gb8) in most files, an arrangement in
 * CatalogGridLambda (SpacerKt.rowSpacing, read by RowMeasureKt.measure). HttpClientBuilder's
 * authenticator fields (OkHttp's Authenticator) are not served by this type.
 */
public interface AuthenticatorType {
}
