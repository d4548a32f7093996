package barcode.options.proto;

final class BuilderMarkerM {
}
