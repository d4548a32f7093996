/*
 * Creates a TypeAdapter for the requested TypeToken using the supplied Gson.
 */
package json;

import app.reflect.TypeToken;

import com.google.gson.Gson;

public interface TypeAdapterFactory {

    <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type);

}
