/*
 * Empty marker type taken by the proto builder constructors; it carries no data.
 */
package app.barcode.proto;

final class BuilderMarker {
}
