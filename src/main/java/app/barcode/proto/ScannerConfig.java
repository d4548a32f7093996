package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class ScannerConfig extends h1_2  implements MessageLiteOrBuilder {
    private int flags;
    private boolean enabled;
    private int modeCode;
    private String title_;
    private String description_;

    private  ScannerConfig() {
        title_= "";
        description_= "";
    }

    public final String getTitle() {
        return title_;
    }

    public final String getDescription() {
        return description_;
    }

    static int fromNumber(int number) {
        return ModeMapper.forNumber(number);
    }

    public final int getModeType() {
        int result = ModeMapper.forNumber(modeCode);
        return result == 0 ? 1 : result;
    }

    @Override
    protected final Object H(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"","","", ModeVerifier.INSTANCE,"",""};
                return y(DEFAULT_INSTANCE,
                        ""
                        , objects);
            }
            case 3:
                return new ScannerConfig();
            case 4:
                return new ShapeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
    }

    static {
        ScannerConfig defaultInstance = new ScannerConfig();
        DEFAULT_INSTANCE = defaultInstance;
        h1_2.B(ScannerConfig.class, defaultInstance);
    }

    static final ScannerConfig DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    public static ScannerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
