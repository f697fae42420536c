package io.flutter.view;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.camera.camera2.pipe.compat.j3_2;

import com.eldevex.microatmsdk.data.MposKeysData;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Merged class: kind 13 is the micro-ATM key store, over the database j3_2 kind 19 opens (b_2 is
 * that j3_2). It keeps, per terminal serial, the key answer downloaded for it, whether the key is
 * loaded into the terminal, and the day that was recorded. As a future callback (kind 4, library
 * code on no job's path) it does nothing.
 */
public final class p_2 implements app.core.ResultCallback {
    public final int kind;
    public Object b_2;

    public p_2(Object target, int kind) {
        this.b_2 = target;
        this.kind = kind;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The keys stored for the serial; empty fields when there are none. */
    public MposKeysData p(String serial) {
        j3_2 holder = (j3_2) b_2;
        holder.j();
        MposKeysData data = new MposKeysData();
        Cursor cursor = null;
        try {
            cursor = ((SQLiteDatabase) holder.b_2).rawQuery(
                    "SELECT response_keys, loaded, loaded_date FROM mpos_keys WHERE serial = ?", new String[]{serial});
            if (cursor.moveToFirst()) {
                data.setResponseKeys(cursor.getString(0));
                data.setLoaded(cursor.getString(1));
                data.setLoadedDate(cursor.getString(2));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return data;
    }

    /** Stores a downloaded key answer for the serial, not yet loaded. */
    public void j(String serial, String ipek, String responseKeys) {
        j3_2 holder = (j3_2) b_2;
        holder.g();
        ContentValues values = new ContentValues();
        values.put("serial", serial);
        values.put("ipek", ipek);
        values.put("response_keys", responseKeys);
        values.put("loaded", "false");
        values.put("loaded_date", today());
        ((SQLiteDatabase) holder.b_2).insertWithOnConflict("mpos_keys", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Records whether the serial's key is loaded into the terminal, as of today. */
    public void i(String serial, String loaded) {
        j3_2 holder = (j3_2) b_2;
        holder.g();
        ContentValues values = new ContentValues();
        values.put("loaded", loaded);
        values.put("loaded_date", today());
        ((SQLiteDatabase) holder.b_2).update("mpos_keys", values, "serial = ?", new String[]{serial});
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
