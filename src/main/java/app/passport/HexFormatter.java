package app.passport;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Formats the byte value of the given number as a two-digit hexadecimal string.
 */
public final class HexFormatter extends Lambda implements Function1 {
        /**
         * Shared instance; the formatter holds no state.
         */
        public static final HexFormatter hexFormatter = new HexFormatter();

        public HexFormatter() {
            super(1);
        }

        public final Object invoke(Object number) {
            // The number is narrowed to a byte first, so only its low eight bits count: 300
            // becomes 0x2c and prints "2c".
            return invoke(((Number) number).byteValue());
        }

        public final String invoke(byte value) {
            // %02x gives two lowercase digits. A negative byte prints its unsigned value, so -1
            // gives "ff".
            return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
        }
    }
