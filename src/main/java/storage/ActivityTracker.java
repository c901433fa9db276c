/*
 * Holds two static concerns. The first is a weak set of activities registered through init, which
 * LocalCache finishes and clears. The second is a SQLite store with two tables of identical shape,
 * records and favorites, with every row tagged by a user id. init must run before any data method,
 * because all of them use the static db. A static current user id and the id of the last saved
 * favourite let removeFavorite undo the latest save without arguments.
 */
package storage;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks the app's open activities and keeps each user's translation records and favourites in
 * SQLite on the device.
 */
public class ActivityTracker {
    private static final String RECORDS = "records";
    private static final String FAVORITES = "favorites";
    /**
     * Weak keys let a destroyed activity be collected even if it was never removed from the set.
     */
    static final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());
    private static SQLiteDatabase db;
    private static Context appContext;
    private static long userId;
    private static long lastFavoriteId = -1;

    /** Opens the store; an Activity is also tracked until LocalCache finishes it. */
    public static synchronized void init(Context context) {
        if (context instanceof Activity) {
            activities.add((Activity) context);
        }
        // Reopens only when no database is open or the application context has changed, closing
        // the old handle first.
        if (db == null || appContext != context.getApplicationContext()) {
            if (db != null) db.close();
            appContext = context.getApplicationContext();
            db = appContext.openOrCreateDatabase("translation_records.db", Context.MODE_PRIVATE, null);
            for (String table : new String[]{RECORDS, FAVORITES}) {
                // Both tables share one schema; AUTOINCREMENT keeps deleted ids from being reused,
                // which matters because removeFavorite deletes by a remembered id.
                db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " user_id INTEGER NOT NULL, type INTEGER, original TEXT, translation TEXT)");
            }
        }
    }

    public static void setUserId(long id) {
        userId = id;
    }

    public static void saveRecord(TranslationRecord record, long userId) {
        insert(RECORDS, record, userId);
    }

    public static List<TranslationRecord> getRecords(long userId) {
        return query(RECORDS, userId);
    }

    public static int countRecords(long userId) {
        return count(RECORDS, userId);
    }

    public static void clearRecords(long userId) {
        db.delete(RECORDS, "user_id=?", new String[]{String.valueOf(userId)});
    }

    public static void deleteRecord(int id, long userId) {
        delete(RECORDS, id, userId);
    }

    public static void saveFavorite(TranslationRecord record, long userId) {
        // The new row id is remembered and its user becomes current, so a later removeFavorite
        // deletes this row for this user.
        lastFavoriteId = insert(FAVORITES, record, userId);
        setUserId(userId);
    }

    /** Removes the favourite saved last (the unfavourite button of the same page). */
    public static void removeFavorite() {
        // If no favourite was saved since the last reset, the id is -1 and no row matches.
        delete(FAVORITES, lastFavoriteId, userId);
        lastFavoriteId = -1;
    }

    public static List<TranslationRecord> getFavorites(long userId) {
        return query(FAVORITES, userId);
    }

    public static int countFavorites(long userId) {
        return count(FAVORITES, userId);
    }

    public static void clearFavorites(long userId) {
        db.delete(FAVORITES, "user_id=?", new String[]{String.valueOf(userId)});
    }

    public static void deleteFavorite(int id, long userId) {
        delete(FAVORITES, id, userId);
    }

    /** Forgets the cancelled account as the current user. */
    public static void trackCancelAccount(long id) {
        // Only the current user is reset; cancelling any other account leaves this state
        // untouched.
        if (userId == id) {
            userId = 0;
            lastFavoriteId = -1;
        }
    }

    /** Deletes all records and favourites of the user. */
    public static void removeUser(long userId) {
        clearRecords(userId);
        clearFavorites(userId);
    }

    private static long insert(String table, TranslationRecord record, long userId) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("type", record.type);
        values.put("original", record.original);
        values.put("translation", record.translation);
        // db.insert returns the row id as a long, or -1 on failure, and either is narrowed to int
        // and stored on the record.
        record.id = (int) db.insert(table, null, values);
        return record.id;
    }

    private static List<TranslationRecord> query(String table, long userId) {
        List<TranslationRecord> list = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT id, type, original, translation FROM " + table
                + " WHERE user_id=? ORDER BY id DESC", new String[]{String.valueOf(userId)})) {
            while (c.moveToNext()) {
                // Column indexes follow the SELECT list: 0 id, 1 type, 2 original, 3 translation;
                // the newest rows come first.
                TranslationRecord record = new TranslationRecord(c.getInt(1), c.getString(2), c.getString(3));
                record.id = c.getInt(0);
                list.add(record);
            }
        }
        return list;
    }

    private static int count(String table, long userId) {
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + table + " WHERE user_id=?",
                new String[]{String.valueOf(userId)})) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    private static void delete(String table, long id, long userId) {
        // Because the match needs both id and user_id, an id belonging to another user deletes
        // nothing.
        db.delete(table, "id=? AND user_id=?", new String[]{String.valueOf(id), String.valueOf(userId)});
    }
}
