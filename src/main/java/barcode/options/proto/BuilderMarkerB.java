package barcode.options.proto;

final class BuilderMarkerB {
}
