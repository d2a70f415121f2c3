/*
 * Lazily builds the Room database file "grocery" once per process and hands out that single
 * instance.
 */
package com.developer.grocery.database;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one Room database of the app.
 */
public class DatabaseClient {

    private static DatabaseClient mInstance;
    private final AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, "grocery").build();
    }

    /**
     * The method is synchronized, so two threads asking at once cannot build two databases. Only
     * the application context is kept, so the singleton holds no activity.
     */
    public static synchronized DatabaseClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(context.getApplicationContext());
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
