package json;

import app.reflect.TypeToken;

/**
 * Builds a TypeAdapter for the given type; gson is passed in for the adapter's use.
 */
public interface TypeAdapterFactory {

    <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type);

}
