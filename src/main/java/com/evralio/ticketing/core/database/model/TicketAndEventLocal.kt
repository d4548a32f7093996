/*
 * Pairs one ticket with its event in a single immutable value.
 */
package com.evralio.ticketing.core.database.model

import androidx.annotation.Keep

@Keep data class TicketAndEventLocal(
    val ticket: TicketLocal,
    val event: EventLocal
)
