/*
 * Keeps report entries that could not be sent, as Java-serialized blobs in one SQLite table keyed
 * by a type string. a() hands out one shared helper and rebuilds it when the held application
 * context changes. Writers call a(type, list) to append. Readers call a(type), which returns every
 * stored entry of that type in insertion order and then deletes them, so each kept entry is handed
 * out at most once. Both are synchronized on the helper, so a read and a write never interleave.
 */
package com.tencent.open.b;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The store of reports not sent yet: each kept entry ({@link b}) serialized under its type in an
 * SQLite table. Reading a type takes its entries out of the store.
 */
public class f extends SQLiteOpenHelper {
    private static final String TABLE = "reports";
    private static f instance;
    private final Context context;

    private f(Context context) {
        super(context, "open_reports.db", null, 1);
        this.context = context;
    }

    /** The store of the application context that {@code utils.e} holds. */
    public static synchronized f a() {
        Context context = com.tencent.open.utils.e.a();
        // The helper is rebuilt whenever the held context differs, including when it becomes null;
        // a helper with a null context makes both the read and the write do nothing.
        if (instance == null || instance.context != context) {
            instance = new f(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, data BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any schema version change discards all kept reports rather than migrating them.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** Takes the kept entries of the type out of the store, oldest first. */
    public synchronized List<Serializable> a(String type) {
        List<Serializable> entries = new ArrayList<Serializable>();
        if (context == null) {
            return entries;
        }
        SQLiteDatabase db = getWritableDatabase();
        // Ordering by the autoincrement _id gives insertion order, oldest first.
        // try-with-resources closes the cursor even if reading throws.
        try (Cursor cursor = db.query(TABLE, new String[] {"data"}, "type = ?", new String[] {type}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                // A blob that fails to deserialize is logged and skipped. The remaining rows are
                // still read, and the delete below removes the bad row with the rest.
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(cursor.getBlob(0)))) {
                    entries.add((Serializable) in.readObject());
                } catch (IOException | ClassNotFoundException e) {
                    com.tencent.open.a.f.b("open.report", "unreadable kept report", e);
                }
            }
        }
        // Every row of the type is deleted after reading, unreadable ones included, so the caller
        // now owns what it got and the same entries are never returned twice.
        db.delete(TABLE, "type = ?", new String[] {type});
        return entries;
    }

    /** Keeps the entries under the type, to be sent with a later batch. */
    public synchronized void a(String type, List<Serializable> entries) {
        if (context == null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        // One transaction covers the whole list, so the inserts commit together, and an exception
        // before setTransactionSuccessful rolls all of them back.
        db.beginTransaction();
        try {
            for (Serializable entry : entries) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                    out.writeObject(entry);
                } catch (IOException e) {
                    com.tencent.open.a.f.b("open.report", "report not kept", e);
                    // An entry that cannot be serialized is dropped without failing the rest of
                    // the list.
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("type", type);
                values.put("data", bytes.toByteArray());
                db.insert(TABLE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
