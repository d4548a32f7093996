/*
 * Callback that turns a source object of the given type into a Gson JsonElement tree.
 */
package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

public interface JsonSerializer<T> 
{
     JsonElement serialize(final T src, final Type typeOfSrc, final JsonSerializationContext context);
}
