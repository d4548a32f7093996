package barcode.options.proto;

final class BuilderMarkerH {
}
