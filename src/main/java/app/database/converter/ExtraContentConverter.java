/*
 * Pair of Room type converters backed by Gson. Null maps to null in both directions, so a missing
 * extra content is stored as SQL NULL rather than the JSON text null.
 */
package app.database.converter;

import androidx.room.TypeConverter;

import com.evralio.ticketing.core.database.model.TicketLocal;
import com.google.gson.Gson;

/**
 * Stores a ticket's extra content as JSON text in the extraContent column.
 */
public final class ExtraContentConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String fromExtraContent(TicketLocal.ExtraContentLocal extraContent) {
        return extraContent == null ? null : gson.toJson(extraContent);
    }

    @TypeConverter
    public TicketLocal.ExtraContentLocal toExtraContent(String json) {
        return json == null ? null : gson.fromJson(json, TicketLocal.ExtraContentLocal.class);
    }
}
