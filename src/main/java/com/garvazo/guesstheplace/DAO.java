/*
 * Keeps a private SQLite table of places, each with a solved flag, and reports the lowest unsolved
 * id. open must run before close or getNextPlace, since database stays null until then.
 */
package com.garvazo.guesstheplace;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class DAO
{
    Context context;
    SQLiteDatabase database;

    public DAO(Context context)
    {
        this.context = context;
    }

    public void open()
    {
        database = context.openOrCreateDatabase("places.db", Context.MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS places (_id INTEGER PRIMARY KEY, solved INTEGER DEFAULT 0)");
    }

    public void close()
    {
        database.close();
    }

    public long getNextPlace()
    {
        return DatabaseUtils.longForQuery(database, "SELECT MIN(_id) FROM places WHERE solved = 0", null);
    }
}
