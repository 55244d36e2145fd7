package com.dm.framework.Utility;

import android.database.Cursor;

/**
 * Each column name must exist in the cursor, and the cursor must be on a row.
 */
public class ObtenerCampoDeUnCursor {

    public static String ObtenerString(Cursor cursor, String columnName) {

        // Single quotes come back as double quotes, and "anyType{}" is removed.
        String value = cursor.getString(cursor.getColumnIndex(columnName));

        return Utilidad.FormatiarString(value);

    }

    public static int ObtenerInt(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndex(columnName));
    }

    public static long ObtenerLong(Cursor cursor, String columnName) {
        return cursor.getLong(cursor.getColumnIndex(columnName));
    }

    public static Double ObtenerDouble(Cursor cursor, String columnName) {
        return cursor.getDouble(cursor.getColumnIndex(columnName));
    }

    public static Float ObtenerFloat(Cursor cursor, String columnName) {
        return cursor.getFloat(cursor.getColumnIndex(columnName));
    }

    public static Boolean ObtenerBoolean(Cursor cursor, String columnName) {

        int index = cursor.getColumnIndex(columnName);
        int fila = cursor.getInt(index);

        boolean blDatoObtenido = false;

        if (Utilidad.CadenaVacia(String.valueOf(fila)))
            return blDatoObtenido;


        blDatoObtenido = false;
        fila = cursor.getInt(index);

        // Only values above 0 give true; 0 and negatives give false.
        if (fila > 0)
            blDatoObtenido = true;

        return blDatoObtenido;
    }

    public static byte ObtenerByte(Cursor cursor, String columnName) {
        // Only the low 8 bits are kept: 300 becomes 44.
        return (byte) cursor.getInt(cursor.getColumnIndex(columnName));
    }

    public static byte[] ObtenerByteArray(Cursor cursor, String columnName) {
        return cursor.getBlob(cursor.getColumnIndex(columnName));
    }

}
