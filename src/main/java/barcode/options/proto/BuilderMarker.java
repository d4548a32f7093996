/*
 * An empty, package-private final class with no fields or methods.
 */
package barcode.options.proto;

final class BuilderMarker {
}
