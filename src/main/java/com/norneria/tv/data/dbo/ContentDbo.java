/*
 * Stores per-item view flag, playback position and favorite flag in the "content" table through
 * GestorDb and reads rows back as DetailCardView objects. The three-argument Save first loads the
 * existing row so the favorite flag is carried over when only view and position change. Delete
 * empties the whole table; MainApplication calls it on every start.
 */
package com.norneria.tv.data.dbo;

import android.content.ContentValues;
import android.database.Cursor;

import com.dm.framework.Data.Core.GestorDb;
import com.dm.framework.Utility.ObtenerCampoDeUnCursor;
import com.norneria.entity.DetailCardView;

import java.util.ArrayList;
import java.util.List;

public class ContentDbo {

    public static String[] columns = new String[]{"id", "view", "position", "favorite"};

    public boolean Save(String id, boolean view, long position, boolean favorite) throws Exception {
        // An empty id is rejected with false, while a null id throws NullPointerException here.
        if (id.equals("")) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("view", view);
        values.put("position", position);
        values.put("favorite", favorite);

        return GestorDb.Registrar("content", values,
                "id=?", new String[]{
                        id
                });
    }

    public boolean Save(String id, boolean view, long position) throws Exception {
        // When no row exists, getById returns a fresh DetailCardView, so the favorite flag written
        // is whatever that new object reports.
        DetailCardView cardView = getById(id);
        return Save(id, view, position, cardView.isCvFavorite());
    }

    public boolean Delete() throws Exception {
        // Null selection and arguments remove every row in the table.
        return GestorDb.Eliminar("content", null, null);
    }

    public final List<DetailCardView> toCardViews(Cursor c) throws Exception {
        List<DetailCardView> lista = new ArrayList<>();

        if (c == null)
            return lista;

        // Reads columns by name, so the projection order does not matter. The caller owns the
        // cursor and closes it; getById and getList do so in finally.
        try {
            c.moveToFirst();
            while (!c.isAfterLast()) {
                DetailCardView cardView = new DetailCardView();
                cardView.setCvId(ObtenerCampoDeUnCursor.ObtenerString(c, "id"));
                cardView.setCvView(ObtenerCampoDeUnCursor.ObtenerBoolean(c, "view"));
                cardView.setCvPosition(ObtenerCampoDeUnCursor.ObtenerLong(c, "position"));
                cardView.setCvFavorite(ObtenerCampoDeUnCursor.ObtenerBoolean(c, "favorite"));
                lista.add(cardView);
                c.moveToNext();
            }
            return lista;
        } catch (Exception e) {
            throw e;
        }
    }

    public DetailCardView getById(String id) throws Exception {
        // The id is embedded as a quoted literal after escapeSql, so an id O'Neil becomes
        // 'O''Neil' in the selection.
        Cursor cursor = GestorDb.EjecutaSql("content", columns, "id = " + "'" + escapeSql(id) + "'", null);
        try {
            if (cursor.getCount() > 0) {
                // Only the first matching row is used, and a missing row yields an empty
                // DetailCardView rather than null.
                return this.toCardViews(cursor).get(0);
            }
        } finally {
            cursor.close();
        }
        return new DetailCardView();
    }

    public List<DetailCardView> getList() throws Exception {
        Cursor cursor = GestorDb.EjecutaSql("content", columns, null, null);
        try {
            if (cursor.getCount() > 0) {
                return this.toCardViews(cursor);
            }
        } finally {
            cursor.close();
        }
        return new ArrayList<>();
    }

    // Doubles single quotes so the value can be placed inside a quoted SQL literal.
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}
