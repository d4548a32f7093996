package barcode.options.proto;

final class BuilderMarkerK {
}
