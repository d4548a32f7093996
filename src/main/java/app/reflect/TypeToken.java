/*
 * Captures a full generic Type at runtime, such as List<String>, which a plain Class cannot
 * express. The type comes either from the type argument of an anonymous direct subclass, as in new
 * TypeToken<List<String>>() {}, or from a Type or Class handed to of. Both paths canonicalize it
 * with Gson's $Gson$Types, derive the raw class from it and cache its hash, so tokens built either
 * way for the same type are equal.
 */
package app.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    private final Class<? super T> rawType;
    private final Type type;
    private final int hash;

    /**
     * type is assigned first because rawType and hash are both computed from it.
     */
    protected TypeToken() {
        this.type = resolveTypeArgument();
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        this.hash = type.hashCode();
    }

    private TypeToken(Type type) {
        this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    public static <T> TypeToken<T> of(Class<T> type) {
        return new TypeToken<>(type);
    }

    public static TypeToken<?> of(Type type) {
        return new TypeToken<>(type);
    }

    // Reads T from the generic superclass of the anonymous subclass.
    private Type resolveTypeArgument() {
        Type superClass = getClass().getGenericSuperclass();

        if (superClass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superClass;
            // For new TypeToken<Map<String, Integer>>() {} the superclass is TypeToken<Map<String,
            // Integer>>, so argument 0 is Map<String, Integer>.
            if (parameterized.getRawType() == TypeToken.class) {
                return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
            }
        } else if (superClass == TypeToken.class) {
            throw new IllegalStateException(
                    "TypeToken must be created with a type argument: new TypeToken<...>() {}; "
                            + "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved."
            );
        }

        // Reached when the anonymous class extends a subclass instead, for example new Sub() {}
        // with class Sub extends TypeToken<String>, whose superclass is Sub.
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    public final Class<? super T> getRawType() {
        return rawType;
    }

    public final Type getType() {
        return type;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof TypeToken
                && $Gson$Types.equals(type, ((TypeToken<?>) object).type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
