/*
 * Room database that exposes ticket and event DAOs; AppDatabase_Impl supplies the tables and the
 * DAO instances.
 */
package com.evralio.ticketing.core.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.database.dao.EventDao;
import app.database.dao.TicketDao;

public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "ticketing_database";

    public abstract EventDao getEventDao();

    public abstract TicketDao getTicketDao();

    /**
     * Opens the app's database file; Room finds the schema in AppDatabase_Impl.
     */
    public static AppDatabase build(Context context) {
        // Each call builds a new instance, so callers that want one shared database must keep the
        // result.
        return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).build();
    }
}
