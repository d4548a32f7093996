/*
 * Converts events and tickets between their network, database and domain shapes. Database rows go
 * through the Java mappers. Network objects are mapped field by field here, and a network event
 * reaches its database form only by way of the domain Event. Sent-ticket activities become tickets
 * that also carry a receiver and a recoverable flag.
 */
package app.mapping

import app.reader.ReaderStats
import com.evralio.ticketing.core.database.model.EventLocal
import com.evralio.ticketing.core.database.model.TicketAndEventLocal
import com.evralio.ticketing.core.model.Event
import com.evralio.ticketing.core.model.Ticket
import com.evralio.ticketing.core.network.model.ActivityRemote
import com.evralio.ticketing.core.network.model.EventRemote
import com.evralio.ticketing.core.network.model.TicketRemote

// Extension forms of the Java mappers in EventMappingKt and TicketMappingKt, plus the network ones.

fun EventLocal.toEvent(): Event = EventMappingKt.toEvent(this)

fun Event.toEventLocal(): EventLocal = EventMappingKt.toEventLocal(this)

fun TicketAndEventLocal.toTicket(): Ticket = TicketMappingKt.toTicket(this)

fun Ticket.toTicketLocal() = TicketMappingKt.toTicketLocal(this)

/**
 * Renames the snake_case server fields one for one; the counts stay strings, as ReaderStats holds
 * them.
 */
fun EventRemote.Stats.toReaderStats() = ReaderStats(
    soldCount = sold,
    activeCount = active,
    notActiveCount = no_active,
    scannedCount = scanned,
    notScannedCount = no_scanned
)

/**
 * Absent nested parts (images, stats, attributes, teams) map to null. For sponsors, only entries
 * that have an image are kept, so three sponsors with one image missing give a list of two.
 */
fun EventRemote.toEvent() = Event(
    id = id,
    name = name,
    dateEvent = dateEvent,
    dateDoors = dateDoors,
    dateActivation = dateActivation,
    description = description,
    latitude = latitude,
    longitude = longitude,
    location = location,
    accessType = accessType?.name,
    thumbImage = images?.thumb,
    standardImage = images?.cover,
    stats = stats?.toReaderStats(),
    homeTeamName = attributes?.homeTeam?.name,
    homeTeamImage = attributes?.homeTeam?.image,
    awayTeamName = attributes?.awayTeam?.name,
    awayTeamImage = attributes?.awayTeam?.image,
    sponsors = attributes?.sponsors?.mapNotNull { it.image }?.toMutableList(),
    sectors = sectors
)

/**
 * Goes through the domain Event, so the network-to-database path follows every rule of toEvent and
 * EventMappingKt.toEventLocal.
 */
fun EventRemote.toEventLocal() = toEvent().toEventLocal()

/**
 * price becomes its string form, and the nested event is mapped twice, as eventId and as a full
 * Event; when there is no event, both are null.
 */
fun TicketRemote.toTicket() = Ticket(
    id = id,
    name = name,
    description = description,
    image = image,
    imageThumb = imageThumb,
    accessCode = accessCode,
    gate = location?.gate,
    block = location?.block,
    sector = location?.sector,
    floor = location?.floor,
    row = location?.row,
    seat = location?.seat,
    tribune = location?.tribune,
    price = price?.toString(),
    enabled = enabled,
    active = active,
    eventId = event?.id,
    event = event?.toEvent(),
    isFirstTimeValidated = isFirstTimeValidated,
    extraContent = extraContent?.let {
        // These arguments are positional, so their order must match the ExtraContent constructor.
        // Swapping two of the String fields would still compile.
        Ticket.ExtraContent(it.image, it.image_name, it.video, it.video_name, it.file, it.file_name)
    },
    homeTeamName = attributes?.homeTeam?.name,
    homeTeamImage = attributes?.homeTeam?.image,
    awayTeamName = attributes?.awayTeam?.name,
    awayTeamImage = attributes?.awayTeam?.image,
    isMinor = isMinor,
    documentId = documentId,
    sponsors = attributes?.sponsors?.mapNotNull { it.image },
    nominativeId = nominativeId
)

/**
 * Keeps size and order, one ticket for each remote ticket.
 */
fun List<TicketRemote>.toTickets() = map { it.toTicket() }

// A ticket the user sent, to whom; until the receiver gets it (completedAt) the sender can take it
// back.
fun ActivityRemote.toTicket() = ticket?.toTicket()?.apply {
    // apply sets both fields on the mapped ticket and returns that ticket. An activity without a
    // ticket yields null before apply runs.
    receiver = newUser?.email
    recoverable = completedAt == null
}

/**
 * The JVM name avoids a clash with List<TicketRemote>.toTickets, which erases to the same
 * signature. mapNotNull drops activities without a ticket, so three activities with one ticketless
 * give two tickets.
 */
@JvmName("activitiesToTickets")
fun List<ActivityRemote>.toTickets() = mapNotNull { it.toTicket() }
