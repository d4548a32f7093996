/*
 * Base class for converting values of T to and from JSON streams through read and write. nullSafe
 * wraps an adapter so that JSON null and Java null are handled before delegating. toJsonTree runs
 * write against an in-memory tree writer to build a JsonElement instead of text.
 */
package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeWriter;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public abstract class TypeAdapter<T> 
{
    public final TypeAdapter<T> nullSafe() 
    {

      return new TypeAdapter<T>() 
        {
            @Override
            public T read(JsonReader in) throws IOException 
            {
                // Consumes the null token itself, so the wrapped read only ever sees non-null
                // input.
                if (in.peek() == JsonToken.NULL) 
                {
                    in.nextNull();
                    return null;
                }
                return TypeAdapter.this.read(in);
            }

            @Override
            public void write(JsonWriter out, T value) throws IOException 
            {
                // A null value is written as JSON null without calling the wrapped write.
                if (value == null) 
                {
                    out.nullValue();
                }
                else 
                {
                    TypeAdapter.this.write(out, value);
                }
            }
        };

    }
    
    public abstract T read(final JsonReader in) throws IOException;

    public abstract void write(final JsonWriter jsonWriter, final T value) throws IOException;


    /**
    * Converts {@code value} to a JSON tree.
    */
    public final JsonElement toJsonTree(T value) {
        try {
            JsonTreeWriter jsonWriter = new JsonTreeWriter();
            write(jsonWriter, value);
            return jsonWriter.get();
        } catch (IOException e) {
            // The IOException is rewrapped as the unchecked JsonIOException, so callers of
            // toJsonTree need not declare it.
            throw new JsonIOException(e);
        }
    }


}
