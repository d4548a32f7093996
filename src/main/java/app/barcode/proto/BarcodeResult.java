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
    private Point2 formatInfo_;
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
        int g = TypeMapper.forNumber(typeCode);
        return g == 0 ? 1 : g;
    }

    public final int getPointCount() {
        return pointList_.size();
    }

    public final m0_2 getMetadata() {
        m0_2 slurm = metadata_;
        return slurm == null ? m0_2.getDefaultInstance() : slurm;
    }

    public final Details getBarcode() {
        Details slurm = barcode_;
        return slurm == null ? Details.getDefaultInstance() : slurm;
    }

    public final Result getBounds() {
        Result slurm = bounds_;
        return slurm == null ? Result.getDefaultInstance() : slurm;
    }

    public final Point2 getFormatInfo() {
        Point2 slurm = formatInfo_;
        return slurm == null ? Point2.getDefaultInstance() : slurm;
    }

    public final Barcode getAnalysis() {
        Barcode slurm = analysis_;
        return slurm == null ? Barcode.getDefaultInstance() : slurm;
    }

    public final Coordinate getScanDetails() {
        Coordinate slurm = scanDetails_;
        return slurm == null ? Coordinate.getDefaultInstance() : slurm;
    }

    public final Label getEncoding() {
        Label slurm = encoding_;
        return slurm == null ? Label.getDefaultInstance() : slurm;
    }

    public final Content getImage() {
        Content slurm = image_;
        return slurm == null ? Content.getDefaultInstance() : slurm;
    }

    public final ScannerConfig getConfig() {
        ScannerConfig slurm = config_;
        return slurm == null ? ScannerConfig.getDefaultInstance() : slurm;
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
        int g = CategoryMapper.forNumber(sourceCodeType);
        return g == 0 ? 1 : g;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "","", BarcodeTypeVerifier.instance,"","","", FormatVerifier2.instance,"","","","","","",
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

    private byte memoizedIsInitialized = 2;

    public static BarcodeResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
