/*
 * Room database holding only the Telephone entity, kept as one process-wide instance stored in
 * Telephone.db.
 */
package com.belvabex.butler.telephone.model;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {Telephone.class}, version = 1, exportSchema = false)
public abstract class TelephoneDatabase extends RoomDatabase {

    private static volatile TelephoneDatabase INSTANCE;

    public abstract TelephoneDao telDao();

    public static TelephoneDatabase getInstance(Context context) {
        // A volatile field with double-checked locking builds the database once, even when the
        // first calls race. The application context keeps the database from holding an activity.
        if (INSTANCE == null) {
            synchronized (TelephoneDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), TelephoneDatabase.class, "Telephone.db").build();
                }
            }
        }
        return INSTANCE;
    }
}
