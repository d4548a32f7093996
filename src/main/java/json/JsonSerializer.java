package json;

import java.lang.reflect.Type;

/**
 * Converts src to a JsonElement; typeOfSrc gives the type to serialize it as.
 */
public interface JsonSerializer<T> 
{
     JsonElement serialize(final T src, final Type typeOfSrc, final JsonSerializationContext context);
}
