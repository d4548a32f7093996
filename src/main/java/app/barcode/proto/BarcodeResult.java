/*
 * Protobuf-lite message holding a barcode scan result: text and byte values, repeated point,
 * rotation and extras lists, nested sub-messages, enum codes and a flags bitfield. Sub-message
 * getters fall back to that type's default instance when the field is unset, so they do not return
 * null. Enum getters map a stored number through a mapper and report 1 when the mapper gives 0.
 * The protobuf runtime drives creation, builders and parsing through dynamicMethod, and a single
 * default instance is registered when the class loads.
 */
package app.barcode.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m0_2;
import com.google.protobuf.Internal;

import java.util.List;

public final class BarcodeResult extends GeneratedMessageLite<BarcodeResult, BarcodeResultBuilder> implements MessageLiteOrBuilder {
    private ByteString format_;
    private String rawValue_;
    Internal.ProtobufList pointList_;
    private Point formatInfo_;
    private double confidence_;
    private m0_2 metadata_;
    private Internal.IntList rotationList_;
    private Label encoding_;
    private Barcode analysis_;

    private Request orientation_;
    private Content image_;
    private Coordinate scanDetails_;
    private String label_;
    private Internal.ProtobufList extrasList_;
    private int flags;
    private ScannerConfig config_;
    private int sourceCodeType;
    private boolean enabled;
    private ByteString displayFormat_;
    private Details barcode_;
    private int typeCode;
    private Result bounds_;

    /**
     * Repeated fields start as the runtime's shared empty immutable lists, so any writer must copy
     * them before changing them, as BarcodeResultBuilder.setPoint does. displayFormat_ shares the
     * same empty ByteString as format_.
     */
    private  BarcodeResult() {

        format_ = ByteString.EMPTY;
        rawValue_ = "";
        pointList_ = emptyProtobufList();
        rotationList_ = emptyIntList();
        label_ = "";
        extrasList_ = emptyProtobufList();
        enabled = true;
        displayFormat_ = format_;
    }

    public final int getType() {
        int type = TypeMapper.forNumber(typeCode);
        // A mapper result of 0 is reported as 1, so this method does not return 0.
        return type == 0 ? 1 : type;
    }

    public final int getPointCount() {
        return pointList_.size();
    }

    public final m0_2 getMetadata() {
        m0_2 metadata = metadata_;
        return metadata == null ? m0_2.getDefaultInstance() : metadata;
    }

    public final Details getBarcode() {
        Details barcode = barcode_;
        return barcode == null ? Details.getDefaultInstance() : barcode;
    }

    public final Result getBounds() {
        Result bounds = bounds_;
        return bounds == null ? Result.getDefaultInstance() : bounds;
    }

    public final Point getFormatInfo() {
        Point formatInfo = formatInfo_;
        return formatInfo == null ? Point.getDefaultInstance() : formatInfo;
    }

    public final Barcode getAnalysis() {
        Barcode analysis = analysis_;
        return analysis == null ? Barcode.getDefaultInstance() : analysis;
    }

    public final Coordinate getScanDetails() {
        Coordinate scanDetails = scanDetails_;
        return scanDetails == null ? Coordinate.getDefaultInstance() : scanDetails;
    }

    public final Label getEncoding() {
        Label encoding = encoding_;
        return encoding == null ? Label.getDefaultInstance() : encoding;
    }

    public final Content getImage() {
        Content image = image_;
        return image == null ? Content.getDefaultInstance() : image;
    }

    public final ScannerConfig getConfig() {
        ScannerConfig config = config_;
        return config == null ? ScannerConfig.getDefaultInstance() : config;
    }

    public final ByteString getFormat() {
        return format_;
    }

    public final String getRawValue() {
        return rawValue_;
    }

    public final List getPointList() {
        return pointList_;
    }

    public final boolean hasPreview() {
        // Each has* method tests one bit of flags. For example, flags 48 sets bits 16 and 32, so
        // hasOrientation and hasHeight return true and the others return false.
        return (flags & 2048) != 0;
    }

    public final boolean hasOrientation() {
        return (flags & 16) != 0;
    }

    public final boolean hasTimestamp() {
        return (flags & 4096) != 0;
    }

    public final boolean hasHeight() {
        return (flags & 32) != 0;
    }

    public final boolean hasWidth() {
        return (flags & 1024) != 0;
    }

    public final boolean hasAngle() {
        return (flags & 64) != 0;
    }

    public final boolean hasScore() {
        return (flags & 128) != 0;
    }

    public final boolean hasDepth() {
        return (flags & 512) != 0;
    }

    public final boolean hasRotation() {
        return (flags & 256) != 0;
    }

    public final int getCategory() {
        int category = CategoryMapper.forNumber(sourceCodeType);
        return category == 0 ? 1 : category;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case BUILD_MESSAGE_INFO: {
                // The runtime reads this array in order together with the info string passed to
                // newMessageInfo. The verifier and Size class entries must therefore stay at the
                // positions that string expects.
                Object[] objects = {
                        "","", CategoryVerifier.instance,"","","", TypeVerifier.instance,"","","","","","",
                        "",
                        Size.class,
                        "",
                        "",
                        Size.class,
                        "","","","","","","",""
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        ""
                        ,objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new BarcodeResult();
            case NEW_BUILDER:
                return new BarcodeResultBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default: {
                // Any other request lands here and records the initialization result: 1 when arg0
                // is non-null, 0 when it is null.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
    }

    static final BarcodeResult DEFAULT_INSTANCE;

    static {
        BarcodeResult defaultInstance = new BarcodeResult();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(BarcodeResult.class, defaultInstance);
    }

    /**
     * 2 is neither the true value 1 nor the false value 0, so the runtime treats initialization as
     * not yet computed until the default branch stores a result.
     */
    private byte memoizedIsInitialized = 2;

    public static BarcodeResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
