/*
 * Gson adapter that turns a Date into pattern text and back, with a JSON null passing through
 * unchanged in both directions.
 */
package adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the ticketing API, written as "yyyy-MM-dd HH:mm:ss" text; null stays null.
 */
public final class DateTypeAdapter extends TypeAdapter<Date> {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // A new SimpleDateFormat is made on every call because the class keeps mutable state
            // and can't be shared between threads. Locale.US keeps the output independent of the
            // device locale.
            out.value(new SimpleDateFormat(PATTERN, Locale.US).format(value));
        }
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            return new SimpleDateFormat(PATTERN, Locale.US).parse(text);
        } catch (ParseException e) {
            // Text that doesn't match the pattern is rethrown as an IOException, carrying the bad
            // text and the parse error.
            throw new IOException("Unreadable date: " + text, e);
        }
    }
}
