/*
 * Protobuf-lite message for scanner settings with a title, a description, an enabled flag, a mode
 * code and a flags field. The text getters return the stored strings, which start empty, and
 * getModeType maps the stored code through ModeMapper. dynamicMethod follows the same runtime
 * protocol as BarcodeResult, and one default instance is registered when the class loads.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ScannerConfig extends GeneratedMessageLite<ScannerConfig, ScannerConfigBuilder>  implements MessageLiteOrBuilder {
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
        // A mapped result of 0 is reported as 1, so this method does not return 0.
        return result == 0 ? 1 : result;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case BUILD_MESSAGE_INFO: {
                // The runtime reads this array in order with the info string, so ModeVerifier must
                // stay at the position that string expects.
                Object[] objects = {"","","", ModeVerifier.INSTANCE,"",""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        ""
                        , objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new ScannerConfig();
            case NEW_BUILDER:
                return new ScannerConfigBuilder(null);
            case GET_DEFAULT_INSTANCE:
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
        registerDefaultInstance(ScannerConfig.class, defaultInstance);
    }

    static final ScannerConfig DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    public static ScannerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
