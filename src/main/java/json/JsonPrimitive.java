/*
 * Wraps one JSON scalar, a Boolean, String or Number, in an immutable value that can be read back
 * as any of those types. Each constructor rejects null, so value holds exactly one of the three
 * kinds. The getters convert between kinds, parsing the string form when the stored kind differs
 * from the one asked for. Equality and hashing compare numbers by magnitude rather than by boxed
 * class: integral types compare as long and other numbers as double.
 */
package json;

import com.google.gson.JsonElement;
import com.google.gson.internal.LazilyParsedNumber;

import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement
{

        /**
         * Each constructor throws NullPointerException on null, and value is final, so it keeps
         * the kind chosen here.
         */
        public JsonPrimitive(Boolean bool)
        {
                value = Objects.requireNonNull(bool);
        }

        public JsonPrimitive(String s)
        {
                value = Objects.requireNonNull(s);
        }

        public JsonPrimitive(Number number)
        {
                value = Objects.requireNonNull(number);
        }

        // True only for whole-number types, which are compared by their long value
        private static boolean isIntegralNumber(JsonPrimitive jsonPrimitive)
        {
                if(jsonPrimitive.value instanceof Number)
                {
                        Number number = (Number)jsonPrimitive.value;
                        // Float, Double, BigDecimal and LazilyParsedNumber are not in this list,
                        // so they go through the double comparison.
                        return number instanceof BigInteger || number instanceof Long || number instanceof Integer
                                || number instanceof Short || number instanceof Byte;
                }
                return false;
        }

        public boolean isBoolean()
        {
                return value instanceof Boolean;
        }

        public boolean isNumber()
        {
                return value instanceof Number;
        }

        public boolean isString()
        {
                return value instanceof String;
        }

        public boolean getAsBoolean()
        {
                if(isBoolean())
                        return ((Boolean)value).booleanValue();
                // Any non-Boolean is converted through its string form, so only the text "true" in
                // any letter case yields true; numbers always yield false.
                return Boolean.parseBoolean(getAsString());
        }

        public Number getAsNumber()
        {
                if(value instanceof Number)
                        return (Number)value;
                // A string is wrapped without parsing; LazilyParsedNumber parses it only when a
                // numeric accessor is called, so a non-numeric string fails at that point, not
                // here.
                if(value instanceof String)
                        return new LazilyParsedNumber((String)value);
                else
                        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
        }

        @Override
        public String getAsString()
        {
                if(value instanceof Number)
                        return getAsNumber().toString();
                if(value instanceof Boolean)
                        return ((Boolean)value).toString();
                // The three constructors admit only these kinds, so the error branch guards that
                // invariant.
                if(value instanceof String)
                        return (String)value;
                else
                        throw new AssertionError("Unexpected value type: " + value.getClass());
        }

        /**
         * Strings go through Double.parseDouble, so "1e3" gives 1000.0 and non-numeric text throws
         * NumberFormatException.
         */
        public double getAsDouble()
        {
                if(isNumber())
                        return getAsNumber().doubleValue();
                else
                        return Double.parseDouble(getAsString());
        }

        /**
         * Numbers narrow through longValue, so 2.9 gives 2; strings must be plain integers,
         * because Long.parseLong rejects "2.0".
         */
        @Override
        public long getAsLong()
        {
                if(isNumber())
                        return getAsNumber().longValue();
                else
                        return Long.parseLong(getAsString());
        }

        /**
         * intValue narrows silently: a Long of 4294967297 becomes 1, while a string outside int
         * range throws NumberFormatException.
         */
        public int getAsInt()
        {
                if(isNumber())
                        return getAsNumber().intValue();
                else
                        return Integer.parseInt(getAsString());
        }

        /**
         * Only an object of exactly this class can match. Integer 1 and Long 1 are both integral
         * and compare equal as longs. Integer 1 and Double 1.0 take the double path and are also
         * equal. Two NaN values are equal here, although NaN != NaN in plain Java.
         */
        @Override
        public boolean equals(Object obj)
        {
                if(this == obj)
                        return true;
                if(null != obj && JsonPrimitive.class == obj.getClass())
                {
                        JsonPrimitive jsonPrimitive = (JsonPrimitive)obj;
                        if(null == value)
                                return null == jsonPrimitive.value;
                        if(isIntegralNumber(this) && isIntegralNumber(jsonPrimitive))
                                return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
                        if((value instanceof Number) && (jsonPrimitive.value instanceof Number))
                        {
                                double thisValue = getAsNumber().doubleValue();
                                double otherValue = jsonPrimitive.getAsNumber().doubleValue();
                                if(thisValue == otherValue || (Double.isNaN(thisValue) && Double.isNaN(otherValue)))
                                        return true;
                        } else
                        {
                                // Mixed kinds, such as the string "1" and the number 1, end up
                                // here and differ, because String.equals rejects an Integer.
                                return value.equals(jsonPrimitive.value);
                        }
                }
                return false;
        }

        /**
         * Integral values fold their 64-bit long into 32 bits by XOR of the high and low halves,
         * so 5 hashes to 5. Other numbers fold their double bit pattern the same way, and strings
         * and booleans use their own hashCode.
         */
        @Override
        public int hashCode()
        {
                if(value == null)
                        return 31;
                long bits;
                if(isIntegralNumber(this))
                {
                        long longValue = getAsNumber().longValue();
                        return (int)(longValue ^ longValue >>> 32);
                }
                if(!(value instanceof Number))
                        return value.hashCode();
                bits = Double.doubleToLongBits(getAsNumber().doubleValue());
                return (int)(bits ^ bits >>> 32);
        }

        // Primitives are immutable, so the copy is the instance itself
        @Override
        public JsonPrimitive deepCopy()
        {
                return this;
        }

        /**
         * Holds a Boolean, String or Number, fixed at construction.
         */
        private final Object value;
}
