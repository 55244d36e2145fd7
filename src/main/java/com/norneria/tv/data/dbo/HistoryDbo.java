/*
 * Stores viewing and favorite history in the "history" table through GestorDb, keyed by id, with
 * media type, date, position, view and favorite flags and a preference value. The writers pass
 * partial value sets with an id=? selection, so each one touches only the columns it puts. The
 * readers build SQL with escapeSql and map rows to DetailCardView. disableHistoryValue and
 * deleteDisable work together: a row with view and favorite both 0 is removed by deleteDisable,
 * which MainApplication runs at startup through HistoryFactory.
 */
package com.norneria.tv.data.dbo;

import android.content.ContentValues;
import android.database.Cursor;

import com.dm.framework.Data.Core.GestorDb;
import com.dm.framework.Utility.Excepciones.Excepcion;
import com.dm.framework.Utility.ObtenerCampoDeUnCursor;
import com.norneria.api.model.HistoryResponse;
import com.norneria.entity.DetailCardView;

import java.util.ArrayList;
import java.util.List;

public class HistoryDbo {

    /**
     * toCardViews reads every column listed here except mediaType.
     */
    public static String[] columns = new String[]{"id", "mediaType", "date", "position", "view", "favorite", "preference"};

    public boolean save(HistoryResponse value) throws Exception {
        String id = value.getId();
        // An empty id returns false; a null id throws NullPointerException.
        if (id.equals("")) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("mediaType", value.getMediaType());
        values.put("date", value.getDate());
        values.put("position", value.getPosition());
        values.put("view", value.isView());
        values.put("favorite", value.isFavorite());
        values.put("preference", value.getPreference());


        return GestorDb.Registrar("history", values,
                "id=?", new String[]{
                        id
                });
    }

    public boolean updateFavoriteValue(String id, boolean favorite) throws Exception {
        if (id.equals("")) { return false; }
        // Only id and favorite are put, so the other columns are left out of the write.
        ContentValues valores = new ContentValues();
        valores.put("id", id);
        valores.put("favorite", favorite);

        return GestorDb.Registrar("history", valores,
                "id=?", new String[]{
                        id
                });
    }

    public boolean disableHistoryValue(String id) throws Exception {
        if (id.equals("")) { return false; }
        // Clears the view flag and resets position to 0 but leaves favorite alone; if favorite is
        // also 0, the row qualifies for deleteDisable.
        ContentValues valores = new ContentValues();
        valores.put("id", id);
        valores.put("view", false);
        valores.put("position", 0L);

        return GestorDb.Registrar("history", valores,
                "id=?", new String[]{
                        id
                });
    }

    public boolean save(List<HistoryResponse> value) throws Exception {
        // Each item is marked viewed before saving, which changes the caller's objects. A per-item
        // false result is ignored, an exception stops the remaining items, and an empty list still
        // returns true.
        for(HistoryResponse item:value){
            item.setView(true);
            save(item);
        }
        return true;
    }

    public void saveFavorite(HistoryResponse historyResponse) throws Exception {
        String id = historyResponse.getId();
        if (id.equals("")) { return; }
        ContentValues valores = new ContentValues();
        valores.put("id", id);
        valores.put("mediaType", historyResponse.getMediaType());
        valores.put("favorite", historyResponse.isFavorite());
        valores.put("date", historyResponse.getDate());
        // The preference is put only when it is non-null and non-empty.
        if(historyResponse.getPreference()!=null && !historyResponse.getPreference().isEmpty())
            valores.put("preference", historyResponse.getPreference());

        GestorDb.Registrar("history", valores,
                "id=?", new String[]{
                        id
                });
    }

    public void deleteById(final String id) throws Exception {
        // Unlike the other methods, which return false on an empty id, this one throws.
        if (id == null || id.isEmpty()) {
            throw new Exception("Not ID");
        }
        GestorDb.Eliminar("history", "id=?",
                new String[]{id});
    }

    public void deleteDisable() throws Excepcion {
        // Booleans are compared as the text "0", so only rows with both view and favorite false
        // are removed.
        GestorDb.Eliminar("history", "view=? and favorite=?",
                new String[]{String.valueOf(0), String.valueOf(0)});
    }

    public void deteleAll() throws Exception {
        GestorDb.Eliminar("history", null, null);
    }

    /**
     * Same mapping as ContentDbo.toCardViews plus date and preference; the caller closes the
     * cursor.
     */
    public final List<DetailCardView> toCardViews(Cursor c) {
        List<DetailCardView> lista = new ArrayList<>();
        if (c == null) return lista;
        try {
            c.moveToFirst();
            while (!c.isAfterLast()) {
                DetailCardView cardView = new DetailCardView();
                cardView.setCvId(ObtenerCampoDeUnCursor.ObtenerString(c, "id"));
                cardView.setCvView(ObtenerCampoDeUnCursor.ObtenerBoolean(c, "view"));
                cardView.setCvPosition(ObtenerCampoDeUnCursor.ObtenerLong(c, "position"));
                cardView.setCvFavorite(ObtenerCampoDeUnCursor.ObtenerBoolean(c, "favorite"));
                cardView.setCvDateView(ObtenerCampoDeUnCursor.ObtenerString(c, "date"));
                cardView.setCvPreference(ObtenerCampoDeUnCursor.ObtenerString(c, "preference"));
                lista.add(cardView);
                c.moveToNext();
            }
            return lista;
        } catch (Exception e) {
            throw e;
        }
    }

    public DetailCardView getById(String id) throws Exception {
        Cursor cursor = GestorDb.EjecutaSql("history", columns, "id = " + "'" + escapeSql(id) + "'", null);
        try {
            if (cursor.getCount() > 0) {
                return this.toCardViews(cursor).get(0);
            }
            return new DetailCardView();
        } finally {
            cursor.close();
        }
    }

    public List<DetailCardView> getAll() throws Exception {
        Cursor cursor = GestorDb.EjecutaSql("history", columns, null, null);
        try {
            if (cursor.getCount() > 0) {
                return this.toCardViews(cursor);
            }
            return new ArrayList<>();
        } finally {
            cursor.close();
        }
    }

    public List<DetailCardView> getByMediaType(String mediaType) throws Exception {
        Cursor cursor = GestorDb.EjecutaSql("history", columns, "mediaType = " + "'" + escapeSql(mediaType) + "'", null);
        try {
            if (cursor.getCount() > 0) {
                return this.toCardViews(cursor);
            }
            return new ArrayList<>();
        } finally {
            cursor.close();
        }
    }

    public List<DetailCardView> getByMediaAndOrder(String mediaType) throws Exception {
        // strftime('%s', date) turns the date into epoch seconds so rows sort chronologically,
        // newest first; a date SQLite cannot parse gives NULL and loses its place in that order.
        String sql = "SELECT * FROM history WHERE mediaType=" + "'" + escapeSql(mediaType) + "'" + " order by strftime('%s', date) desc";
        Cursor cursor = GestorDb.EjecutaSql(sql, null);
        try {
            if (cursor.getCount() > 0) {
                return this.toCardViews(cursor);
            }
            return new ArrayList<>();
        } finally {
            cursor.close();
        }
    }

    public DetailCardView getByPreference(String id) throws Exception {
        // Returns only the newest row for that preference, or an empty DetailCardView when none
        // matches.
        String sql = "SELECT * FROM history where preference='"+escapeSql(id)+"'\n" +
                "order by strftime('%s', date) desc\n" +
                "limit 1";
        Cursor cursor = GestorDb.EjecutaSql(sql, null);
        try {
            if (cursor.getCount() > 0) {
                return this.toCardViews(cursor).get(0);
            }
            return new DetailCardView();
        } finally {
            cursor.close();
        }
    }

    public List<DetailCardView> getByMediaTypeAndGroupPref(String type, boolean firstAddByDatePlay) throws Exception {
        // The correlated subquery picks, for each row's preference and the given type, the id of
        // the newest row, adding favorite = 1 when firstAddByDatePlay is true. The outer query
        // keeps the rows with that id, one per preference, newest first. Example: rows a (older)
        // and b (newer) sharing preference P and type T give just b. Rows whose preference is NULL
        // never match preference = hist.preference and are dropped.
        String sql = "SELECT * FROM history as hist \n" +
                "WHERE id = (\n" +
                "\tSELECT id FROM HISTory WHERE mediaType='"+escapeSql(type)+"' and preference = hist.preference\n"+
                (!firstAddByDatePlay?"":" and favorite = 1\n") +
                "\torder by strftime('%s', date) desc\n" +
                "\tlimit 1\n" +
                ") \n" +
                "group by preference  \n" +
                "order by strftime('%s', date) desc";

        Cursor cursor = GestorDb.EjecutaSql(sql, null);
        try {
            if (cursor.getCount() > 0) {
                return this.toCardViews(cursor);
            }
            return new ArrayList<>();
        } finally {
            cursor.close();
        }
    }

    public List<DetailCardView> getByPreference(String id, String type) throws Exception {
        // Both the preference and the media type must match; each value is escaped separately.
        Cursor cursor = GestorDb.EjecutaSql("history", columns, "preference = " + "'" + escapeSql(id) + "' AND " + "mediaType='"+escapeSql(type)+"'", null);
        try {
            if (cursor.getCount() > 0) {
                return this.toCardViews(cursor);
            }
            return new ArrayList<>();
        } finally {
            cursor.close();
        }
    }

    // Doubles single quotes so the value can be placed inside a quoted SQL literal.
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}
