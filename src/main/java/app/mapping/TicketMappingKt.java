/*
 * Converts tickets between the domain Ticket and the stored TicketLocal row. Reading takes a
 * joined ticket-and-event row and maps its event through EventMappingKt.toEvent. It also splits
 * the comma-joined sponsor and attribute strings into lists, copies the extra content record, and
 * derives a status from the sent and enabled flags. Writing does the reverse: it joins lists with
 * commas and drops the nested event, the status and the fixed flags, which the row does not hold.
 * The two constructors take their arguments in different orders, so check each position against
 * its own signature when adding a field.
 */
package app.mapping;

import kotlin.text.StringsKt;

import com.evralio.ticketing.core.database.model.TicketAndEventLocal;
import com.evralio.ticketing.core.database.model.TicketLocal;
import com.evralio.ticketing.core.database.model.TicketLocal.ExtraContentLocal;
import com.evralio.ticketing.core.model.Event;
import com.evralio.ticketing.core.model.Ticket;
import com.evralio.ticketing.core.model.Ticket.ExtraContent;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TicketMappingKt {
    public static final Ticket toTicket(TicketAndEventLocal ticketAndEventLocal) {
        ExtraContent extraContent;
        Intrinsics.checkNotNullParameter(ticketAndEventLocal, "<this>");
        TicketLocal ticket = ticketAndEventLocal.getTicket();
        String id = ticket.getId();
        String name = ticket.getName();
        String description = ticket.getDescription();
        String accessCode = ticket.getAccessCode();
        String gate = ticket.getGate();
        String block = ticket.getBlock();
        String sector = ticket.getSector();
        String floor = ticket.getFloor();
        String row = ticket.getRow();
        String seat = ticket.getSeat();
        String tribune = ticket.getTribune();
        String price = ticket.getPrice();
        Boolean enabled = ticket.getEnabled();
        Boolean sent = ticket.getSent();
        // The event comes from the joined event row, while the ticket's own eventId on the next
        // lines is copied as stored, separately.
        Event event = EventMappingKt.toEvent(ticketAndEventLocal.getEvent());
        Boolean active = ticket.getActive();
        String image = ticket.getImage();
        String imageThumb = ticket.getImageThumb();
        Double dateReceived = ticket.getDateReceived();
        // A missing receive date reads as 0.0, so the returned Ticket always has a non-null
        // dateReceived. Writing that ticket back then stores 0.0 rather than null.
        double dateReceivedOrZero = dateReceived != null ? dateReceived.doubleValue() : 0.0d;
        String eventId = ticket.getEventId();
        String receiver = ticket.getReceiver();
        String nominal = ticket.getNominal();
        Boolean isMinor = ticket.isMinor();
        String nominativeId = ticket.getNominativeId();
        String documentId = ticket.getDocumentId();
        String homeTeamName = ticket.getHomeTeamName();
        String homeTeamImage = ticket.getHomeTeamImage();
        String awayTeamName = ticket.getAwayTeamName();
        String awayTeamImage = ticket.getAwayTeamImage();
        String sponsors = ticket.getSponsors();
        // With limit 0 the split is unlimited, so "a,b,c" yields three entries. A null string
        // stays null instead of becoming an empty list.
        List<String> sponsorList = sponsors != null ? StringsKt.split(sponsors, new String[]{","}, false, 0) : null;
        String attributes = ticket.getAttributes();
        List<String> attributeList = attributes != null ? StringsKt.split(attributes, new String[]{","}, false, 0) : null;
        ExtraContentLocal localExtraContent = ticket.getExtraContent();
        if (localExtraContent != null) {
            // The extra content is copied getter by getter into the same six constructor
            // positions, and the write direction mirrors this.
            extraContent = new ExtraContent(localExtraContent.getImage(), localExtraContent.getImage_name(), localExtraContent.getVideo(), localExtraContent.getVideo_name(), localExtraContent.getFile(), localExtraContent.getFile_name());
        } else {
            extraContent = null;
        }
        // Status prefers sent over enabled, and a null flag counts as false. For example,
        // sent=true gives SENT whatever enabled is, sent=null with enabled=true gives ACTIVATED,
        // and both null gives INACTIVE. Boolean.FALSE and the plain false are fixed values that
        // are not read from the row.
        return new Ticket(id, name, description, image, imageThumb, accessCode, gate, block, sector, floor, row, seat, tribune, price, enabled, Boolean.FALSE, sent, active, eventId, event, Boolean.TRUE.equals(sent) ? Ticket.TicketStatus.SENT : Boolean.TRUE.equals(enabled) ? Ticket.TicketStatus.ACTIVATED : Ticket.TicketStatus.INACTIVE, Double.valueOf(dateReceivedOrZero), receiver, nominal, false, attributeList, extraContent, homeTeamName, homeTeamImage, awayTeamName, awayTeamImage, isMinor, documentId, sponsorList, nominativeId);
    }

    public static final TicketLocal toTicketLocal(Ticket ticket) {
        Intrinsics.checkNotNullParameter(ticket, "<this>");
        String id = ticket.getId();
        // The same empty-string default for a missing id as events use, because the row needs an
        // id.
        if (id == null) {
            id = "";
        }
        String name = ticket.getName();
        String description = ticket.getDescription();
        String accessCode = ticket.getAccessCode();
        String gate = ticket.getGate();
        String block = ticket.getBlock();
        String sector = ticket.getSector();
        String floor = ticket.getFloor();
        String row = ticket.getRow();
        String seat = ticket.getSeat();
        String tribune = ticket.getTribune();
        String price = ticket.getPrice();
        Boolean enabled = ticket.getEnabled();
        Boolean sent = ticket.getSent();
        Boolean active = ticket.getActive();
        Boolean isMinor = ticket.isMinor();
        String documentId = ticket.getDocumentId();
        String image = ticket.getImage();
        String imageThumb = ticket.getImageThumb();
        Double dateReceived = ticket.getDateReceived();
        String eventId = ticket.getEventId();
        String receiver = ticket.getReceiver();
        String nominal = ticket.getNominal();
        List<String> attributes = ticket.getAttributes();
        // Lists are joined with "," and no prefix, suffix or truncation, so ["VIP","Parking"]
        // becomes "VIP,Parking". An empty list becomes "", which splits back into a single empty
        // entry.
        String attributesJoined = attributes != null ? CollectionsKt.joinToString(attributes, ",", "", "", -1, "...", null) : null;
        String homeTeamName = ticket.getHomeTeamName();
        String homeTeamImage = ticket.getHomeTeamImage();
        String awayTeamName = ticket.getAwayTeamName();
        String awayTeamImage = ticket.getAwayTeamImage();
        List<String> sponsors = ticket.getSponsors();
        String sponsorsJoined = sponsors != null ? CollectionsKt.joinToString(sponsors, ",", "", "", -1, "...", null) : null;
        ExtraContent extraContent = ticket.getExtraContent();
        // The argument order differs from Ticket's: tribune comes before floor, and accessCode
        // follows sent. nominativeId is read inline as the last argument.
        return new TicketLocal(id, name, description, image, imageThumb, gate, block, sector, tribune, floor, row, seat, price, enabled, sent, accessCode, active, eventId, dateReceived, receiver, nominal, attributesJoined, extraContent != null ? new ExtraContentLocal(extraContent.getImage(), extraContent.getImage_name(), extraContent.getVideo(), extraContent.getVideo_name(), extraContent.getFile(), extraContent.getFile_name()) : null, isMinor, documentId, homeTeamName, homeTeamImage, awayTeamName, awayTeamImage, sponsorsJoined, ticket.getNominativeId());
    }
}
