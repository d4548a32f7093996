/*
 * Converts events between the domain Event model and the stored EventLocal row, in both directions
 * and field by field. The stored form keeps sponsors as one comma-joined string. toEvent splits
 * that string back into a list, and toEventLocal joins the list with commas and no prefix or
 * suffix. Slots that only one side has are filled with null.
 */
package app.mapping;

import kotlin.text.StringsKt;

import com.evralio.ticketing.core.database.model.EventLocal;
import com.evralio.ticketing.core.model.Event;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventMappingKt {
    /**
     * The three null arguments fill Event constructor slots that have no stored counterpart. A
     * null sponsors string stays null rather than becoming an empty list, and the split has no
     * limit, so "a,b,c" gives three entries.
     */
    public static final Event toEvent(EventLocal eventLocal) {
        Intrinsics.checkNotNullParameter(eventLocal, "<this>");
        return new Event(eventLocal.getId(), eventLocal.getName(), eventLocal.getDateEvent(), eventLocal.getDateDoors(), eventLocal.getDateActivation(), eventLocal.getDescription(), eventLocal.getLatitude(), eventLocal.getLongitude(), eventLocal.getLocation(), eventLocal.getAccessType(), eventLocal.getThumbImage(), eventLocal.getStandardImage(), null, eventLocal.getHomeTeamName(), eventLocal.getHomeTeamImage(), eventLocal.getAwayTeamName(), eventLocal.getAwayTeamImage(), eventLocal.getSponsors() != null ? StringsKt.split(eventLocal.getSponsors(), new String[]{","}, false, 0) : null, eventLocal.isFavorite(), null, null);
    }

    public static final EventLocal toEventLocal(Event event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        String id = event.getId();
        // The row needs a non-null id, so a missing one is stored as the empty string.
        if (id == null) {
            id = "";
        }
        String name = event.getName();
        String dateEvent = event.getDateEvent();
        String dateDoors = event.getDateDoors();
        String dateActivation = event.getDateActivation();
        String description = event.getDescription();
        Double latitude = event.getLatitude();
        Double longitude = event.getLongitude();
        String location = event.getLocation();
        String accessType = event.getAccessType();
        String standardImage = event.getStandardImage();
        String thumbImage = event.getThumbImage();
        Boolean isFavorite = event.isFavorite();
        String homeTeamName = event.getHomeTeamName();
        String homeTeamImage = event.getHomeTeamImage();
        String awayTeamName = event.getAwayTeamName();
        String awayTeamImage = event.getAwayTeamImage();
        List<String> sponsors = event.getSponsors();
        // The five nulls after standardImage fill row columns the domain model does not supply.
        // With limit -1 the join never truncates, so sponsors ["a","b"] is stored as "a,b".
        return new EventLocal(id, name, dateEvent, dateDoors, dateActivation, description, latitude, longitude, location, accessType, thumbImage, standardImage, null, null, null, null, null, isFavorite, homeTeamName, homeTeamImage, awayTeamName, awayTeamImage, sponsors != null ? CollectionsKt.joinToString(sponsors, ",", "", "", -1, "...", null) : null);
    }
}
