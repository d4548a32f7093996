package app.mapping;

import F8.h_2;

import com.evralio.ticketing.core.database.model.TicketAndEventLocal;
import com.evralio.ticketing.core.database.model.TicketLocal;
import com.evralio.ticketing.core.database.model.TicketLocal.ExtraContentLocal;
import com.evralio.ticketing.core.model.Event;
import com.evralio.ticketing.core.model.Ticket;
import com.evralio.ticketing.core.model.Ticket.ExtraContent;

import j8.o_2;

import java.util.List;

import w8.s_2;

public final class TicketMappingKt {
    /**
     * Builds the model from the joined row. The event is mapped through EventMappingKt.toEvent, so
     * event fields follow that mapper's rules.
     */
    public static final Ticket toTicket(TicketAndEventLocal ticketAndEventLocal) {
        ExtraContent extraContent;
        s_2.f(ticketAndEventLocal, "<this>");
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
        Event event = EventMappingKt.toEvent(ticketAndEventLocal.getEvent());
        Boolean active = ticket.getActive();
        String image = ticket.getImage();
        String imageThumb = ticket.getImageThumb();
        Double dateReceived = ticket.getDateReceived();
        // A null receive date becomes 0.0, so Ticket always gets a non-null Double here. Mapping a
        // ticket with a null date to local and back yields 0.0, not null.
        double doubleValue = dateReceived != null ? dateReceived.doubleValue() : 0.0d;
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
        // Sponsors and attributes are stored as single Strings and exposed as lists. They use the
        // same "," separator as toTicketLocal, so edit both together. A null column stays null
        // instead of becoming an empty list.
        List sponsorList = sponsors != null ? h_2.s0(sponsors, new String[]{","}, false, 0, 6, null) : null;
        String attributes = ticket.getAttributes();
        List attributeList = attributes != null ? h_2.s0(attributes, new String[]{","}, false, 0, 6, null) : null;
        ExtraContentLocal localExtraContent = ticket.getExtraContent();
        // Extra content is copied field by field only when present, and a null column stays null.
        if (localExtraContent != null) {
            extraContent = new ExtraContent(localExtraContent.getImage(), localExtraContent.getImageName(), localExtraContent.getVideo(), localExtraContent.getVideoName(), localExtraContent.getFile(), localExtraContent.getFileName());
        } else {
            extraContent = null;
        }
        // Arguments are positional. The literals (null, false and the trailing ints) are not read
        // from the row, so check the Ticket constructor order before inserting a field.
        return new Ticket(id, name, description, image, imageThumb, accessCode, gate, block, sector, floor, row, seat, tribune, price, enabled, null, sent, active, eventId, event, null, Double.valueOf(doubleValue), receiver, nominal, false, attributeList, extraContent, homeTeamName, homeTeamImage, awayTeamName, awayTeamImage, isMinor, documentId, sponsorList, nominativeId, 17858560, 0, null);
    }

    /**
     * TicketLocal's constructor order differs from Ticket's: tribune comes before floor,
     * accessCode comes after sent, and image fields come early. Match by name, not by position.
     */
    public static final TicketLocal toTicketLocal(Ticket ticket) {
        s_2.f(ticket, "<this>");
        String id = ticket.getId();
        // A missing id becomes "" so the local row never holds null. Two unsaved tickets would
        // therefore share the same id.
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
        // The date is stored unchanged, null included. Only the reverse mapping substitutes 0.0.
        Double dateReceived = ticket.getDateReceived();
        String eventId = ticket.getEventId();
        String receiver = ticket.getReceiver();
        String nominal = ticket.getNominal();
        List<String> attributes = ticket.getAttributes();
        String attributesJoined = attributes != null ? o_2.e0(attributes, ",", null, null, 0, null, null, 62, null) : null;
        String homeTeamName = ticket.getHomeTeamName();
        String homeTeamImage = ticket.getHomeTeamImage();
        String awayTeamName = ticket.getAwayTeamName();
        String awayTeamImage = ticket.getAwayTeamImage();
        List<String> sponsors = ticket.getSponsors();
        String sponsorsJoined = sponsors != null ? o_2.e0(sponsors, ",", null, null, 0, null, null, 62, null) : null;
        ExtraContent extraContent = ticket.getExtraContent();
        return new TicketLocal(id, name, description, image, imageThumb, gate, block, sector, tribune, floor, row, seat, price, enabled, sent, accessCode, active, eventId, dateReceived, receiver, nominal, attributesJoined, extraContent != null ? new ExtraContentLocal(extraContent.getImage(), extraContent.getImageName(), extraContent.getVideo(), extraContent.getVideoName(), extraContent.getFile(), extraContent.getFileName()) : null, isMinor, documentId, homeTeamName, homeTeamImage, awayTeamName, awayTeamImage, sponsorsJoined, ticket.getNominativeId());
    }
}
