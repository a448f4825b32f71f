/*
 * Four constants naming URL parts, declared in the order EMPTY, SCHEME, HOST, then EXTENSION.
 */
package unnamed;

public enum UrlComponent {
    EMPTY, SCHEME, HOST, EXTENSION;
}
