package com.dm.framework.Utility;

import android.database.Cursor;

/**
 * Each column name must exist in the cursor, and the cursor must be on a row.
 */
public class ObtenerCampoDeUnCursor {

    public static String ObtenerString(Cursor cursor, String columnIndex) {

        // Single quotes come back as double quotes, and "anyType{}" is removed.
        String value = cursor.getString(cursor.getColumnIndex(columnIndex));

        String result=Utilidad.FormatiarString(value);

        return result;

    }

    public static int ObtenerInt(Cursor cursor, String columnIndex) {
        return cursor.getInt(cursor.getColumnIndex(columnIndex));
    }

    public static long ObtenerLong(Cursor cursor, String columnIndex) {
        return cursor.getLong(cursor.getColumnIndex(columnIndex));
    }

    public static Double ObtenerDouble(Cursor cursor, String columnIndex) {
        return cursor.getDouble(cursor.getColumnIndex(columnIndex));
    }

    public static Float ObtenerFloat(Cursor cursor, String columnIndex) {
        return cursor.getFloat(cursor.getColumnIndex(columnIndex));
    }

    public static Boolean ObtenerBoolean(Cursor cursor, String columnIndex) {

        int index = cursor.getColumnIndex(columnIndex);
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

    public static byte ObtenerByte(Cursor cursor, String columnIndex) {
        // Only the low 8 bits are kept: 300 becomes 44.
        return (byte) cursor.getInt(cursor.getColumnIndex(columnIndex));
    }

    public static byte[] ObtenerByteArray(Cursor cursor, String columnIndex) {
        return cursor.getBlob(cursor.getColumnIndex(columnIndex));
    }

}
