/*
 * Reads one JSON number from a Gson reader as some Number.
 */
package json;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface NumberReader {
    Number readNumber(JsonReader in) throws IOException;
}
