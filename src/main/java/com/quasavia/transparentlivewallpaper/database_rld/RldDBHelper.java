/*
 * Keeps favourite wallpapers in a local SQLite table and converts them to and from RldWallpaper.
 * onCreate builds the table the first time the file is opened, and onUpgrade replaces it when the
 * version constant rises. Writes turn a model into ContentValues, and reads turn each row back
 * through readWallpaperhard, so the column constants are the only link between the two directions.
 * Each public method opens and closes its own connection, so callers need no call order.
 */
package com.quasavia.transparentlivewallpaper.database_rld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quasavia.transparentlivewallpaper.model_rld.RldWallpaper;

import java.util.ArrayList;

/**
 * Favourite wallpapers, one row per image_id. Every RldWallpaper field has a column of the same
 * name; the row id gives the order in which they were added. Each call opens and closes the
 * database, since the screens create helpers freely and never close them.
 */
public class RldDBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAMEhard = "rld_favorite.db";
    /**
     * Raising this makes the next open run onUpgrade, which drops every saved favourite.
     */
    private static final int DATABASE_VERSIONhard = 1;

    private static final String TABLE_FAVORITEhard = "tbl_favorite";
    private static final String KEY_IDhard = "id";
    private static final String KEY_IMAGE_IDhard = "image_id";
    private static final String KEY_IMAGE_NAMEhard = "image_name";
    private static final String KEY_IMAGE_UPLOADhard = "image_upload";
    private static final String KEY_IMAGE_URLhard = "image_url";
    private static final String KEY_TYPEhard = "type";
    private static final String KEY_CATEGORY_NAMEhard = "category_name";
    private static final String KEY_RESOLUTIONhard = "resolution";
    private static final String KEY_SIZEhard = "size";
    private static final String KEY_MIMEhard = "mime";
    private static final String KEY_VIEWShard = "views";
    private static final String KEY_DOWNLOADShard = "downloads";

    public RldDBHelper(Context context) {
        super(context, DATABASE_NAMEhard, null, DATABASE_VERSIONhard);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // image_id is UNIQUE, so a second row for the same image is refused. AUTOINCREMENT keeps
        // ids rising even after deletes, which is what lets getAllFavorite sort by insertion using
        // the id.
        db.execSQL("CREATE TABLE " + TABLE_FAVORITEhard + " ("
                + KEY_IDhard + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_IMAGE_IDhard + " TEXT UNIQUE, "
                + KEY_IMAGE_NAMEhard + " TEXT, "
                + KEY_IMAGE_UPLOADhard + " TEXT, "
                + KEY_IMAGE_URLhard + " TEXT, "
                + KEY_TYPEhard + " TEXT, "
                + KEY_CATEGORY_NAMEhard + " TEXT, "
                + KEY_RESOLUTIONhard + " TEXT, "
                + KEY_SIZEhard + " TEXT, "
                + KEY_MIMEhard + " TEXT, "
                + KEY_VIEWShard + " INTEGER NOT NULL DEFAULT 0, "
                + KEY_DOWNLOADShard + " INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The rows go with the table, so an upgrade discards favourites instead of migrating them.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVORITEhard);
        onCreate(db);
    }

    /** All rows of the given table, most recently added first. */
    public ArrayList<RldWallpaper> getAllFavorite(String table) {
        ArrayList<RldWallpaper> listhard = new ArrayList<>();
        // The cursor closes before the database, in the reverse order of opening. The table passed
        // in must have every column that readWallpaperhard reads, or getColumnIndexOrThrow throws.
        // Example: favourites stored as ids 1, 2, 3, then 2 removed and re-added as 4, come back
        // as 4, 3, 1. An empty table gives an empty list.
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.query(table, null, null, null, null, null,
                     KEY_IDhard + " DESC")) {
            while (cursor.moveToNext()) {
                listhard.add(readWallpaperhard(cursor));
            }
        }
        return listhard;
    }

    public boolean isFavoritesExist(String image_id) {
        try (SQLiteDatabase db = getReadableDatabase()) {
            // Counts rows rather than loading them. Under the UNIQUE rule the count is 0 or 1, and
            // only whether it is above zero matters.
            return DatabaseUtils.queryNumEntries(db, TABLE_FAVORITEhard, KEY_IMAGE_IDhard + " = ?",
                    new String[]{image_id}) > 0;
        }
    }

    public void addOneFavorite(RldWallpaper wallpaper) {
        ContentValues values = new ContentValues();
        values.put(KEY_IMAGE_IDhard, wallpaper.image_id);
        values.put(KEY_IMAGE_NAMEhard, wallpaper.image_name);
        values.put(KEY_IMAGE_UPLOADhard, wallpaper.image_upload);
        values.put(KEY_IMAGE_URLhard, wallpaper.image_url);
        values.put(KEY_TYPEhard, wallpaper.type);
        values.put(KEY_CATEGORY_NAMEhard, wallpaper.category_name);
        values.put(KEY_RESOLUTIONhard, wallpaper.resolution);
        values.put(KEY_SIZEhard, wallpaper.size);
        values.put(KEY_MIMEhard, wallpaper.mime);
        values.put(KEY_VIEWShard, wallpaper.views);
        values.put(KEY_DOWNLOADShard, wallpaper.downloads);
        try (SQLiteDatabase db = getWritableDatabase()) {
            // For an image_id that is already stored, insert hits the UNIQUE rule, logs it and
            // returns -1 without throwing. The old row and its place in the order stay as they
            // were.
            db.insert(TABLE_FAVORITEhard, null, values);
        }
    }

    public void deleteFavorites(RldWallpaper wallpaper) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            // Matches on image_id alone. An id that is not stored deletes nothing and raises no
            // error.
            db.delete(TABLE_FAVORITEhard, KEY_IMAGE_IDhard + " = ?", new String[]{wallpaper.image_id});
        }
    }

    /**
     * The cursor must already be on a row. NULL text columns become null fields, and views and
     * downloads are NOT NULL, so getLong reads stored values.
     */
    private RldWallpaper readWallpaperhard(Cursor cursor) {
        RldWallpaper wallpaper = new RldWallpaper();
        wallpaper.image_id = cursor.getString(cursor.getColumnIndexOrThrow(KEY_IMAGE_IDhard));
        wallpaper.image_name = cursor.getString(cursor.getColumnIndexOrThrow(KEY_IMAGE_NAMEhard));
        wallpaper.image_upload = cursor.getString(cursor.getColumnIndexOrThrow(KEY_IMAGE_UPLOADhard));
        wallpaper.image_url = cursor.getString(cursor.getColumnIndexOrThrow(KEY_IMAGE_URLhard));
        wallpaper.type = cursor.getString(cursor.getColumnIndexOrThrow(KEY_TYPEhard));
        wallpaper.category_name = cursor.getString(cursor.getColumnIndexOrThrow(KEY_CATEGORY_NAMEhard));
        wallpaper.resolution = cursor.getString(cursor.getColumnIndexOrThrow(KEY_RESOLUTIONhard));
        wallpaper.size = cursor.getString(cursor.getColumnIndexOrThrow(KEY_SIZEhard));
        wallpaper.mime = cursor.getString(cursor.getColumnIndexOrThrow(KEY_MIMEhard));
        wallpaper.views = cursor.getLong(cursor.getColumnIndexOrThrow(KEY_VIEWShard));
        wallpaper.downloads = cursor.getLong(cursor.getColumnIndexOrThrow(KEY_DOWNLOADShard));
        return wallpaper;
    }
}
