package barcode.options.proto;

final class BuilderMarkerE {
}
