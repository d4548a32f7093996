package com.evralio.ticketing.core.database;

import L0.r_2;

import app.database.dao.EventDao;
import app.database.dao.TicketDao;

/**
 * AppDatabase_Impl builds each DAO once and returns that same instance on later calls.
 */
public abstract class AppDatabase extends r_2 {
    public abstract EventDao getEventDao();

    public abstract TicketDao getTicketDao();
}
