/*
 * Four outcome values for an HLS check, from OK to NOT_HTTP.
 */
package unnamed;

public enum HlsCheckResult {
    OK,
    HLS_UNSUPPORTED,
    NO_SPACE,
    NOT_HTTP
}
