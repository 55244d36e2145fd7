package com.dm.framework.Data.Core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.dm.framework.R;
import com.dm.framework.Utility.ConversionAchivoTextoAString;
import com.dm.framework.Utility.Excepciones.Excepcion;
import com.dm.framework.Utility.Excepciones.Excepciones;
import com.dm.framework.Utility.Excepciones.TipoExcepciones;
import com.dm.framework.Utility.ObtenerCampoDeUnCursor;
import com.dm.framework.Utility.Recurso.Valida;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * All members are static, so every GestorDb instance shares one context, helper, database and last
 * cursor. The static methods assume EstablecerEnModoEscritura has already set database and
 * dbHelper.
 */
public class GestorDb {

    public static SQLiteDatabase database;
    public static DatabaseHelper dbHelper;
    public static Context context;
    public static boolean databaseCreated;
    public static int createScriptResId;
    public static int upgradeScriptResId;
    public static Cursor lastCursor;

    /**
     * This must run before a DatabaseHelper is built, because onCreate and onUpgrade read the
     * context through getContext().
     */
    public GestorDb(Context context) {
        GestorDb.context = context;
    }

    public static class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context, int createScriptResId,
                              int upgradeScriptResId) {
            // The file name and schema version come from Valida.root. Raising the version makes
            // SQLiteOpenHelper run onUpgrade on the next open.
            super(context, Valida.root.getDataBaseName(), null, Valida.root.getVersionBaseDeDatos());

            // The script ids go into the outer static fields, so the most recently built helper
            // decides which scripts run.
            setCreateScriptResId(createScriptResId);
            setUpgradeScriptResId(upgradeScriptResId);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            InputStream inputStream = getContext().getResources()
                    .openRawResource(getCreateScriptResId());
            ArrayList<String> arrayList = new ArrayList<String>();
            try {
                arrayList = ConversionAchivoTextoAString
                        .ObtenerArreglo(inputStream);
            } catch (Excepcion e) {
                e.printStackTrace();
            }
            try {
                // Tokens keep the newline that followed the previous ';'. Only a token that is
                // exactly "\n", such as the remainder after the last ';', is skipped.
                for (String string : arrayList) {
                    if (!string.equals("\n"))
                        db.execSQL(string);
                }
                // This is reached only when no statement threw. SQLite errors are printed and
                // rethrown, so the helper does not treat creation as finished.
                estaCreada(true);
            } catch (SQLiteException exception) {
                exception.printStackTrace();
                throw exception;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (newVersion > oldVersion) {
                InputStream inputStream = getContext().getResources()
                        .openRawResource(getUpgradeScriptResId());
                ArrayList<String> arrayList = new ArrayList<String>();
                try {
                    arrayList = ConversionAchivoTextoAString
                            .ObtenerArreglo(inputStream);
                } catch (Excepcion e) {
                    e.printStackTrace();
                }
                try {
                    for (String string : arrayList) {
                        if (!string.equals("\n"))
                            db.execSQL(string);
                    }
                    // After the upgrade script, the whole create script runs again on the upgraded
                    // database. Its statements must succeed against whatever the upgrade script
                    // left behind.
                    onCreate(db);
                } catch (SQLiteException exception) {
                    exception.printStackTrace();
                    throw exception;
                }

            }
        }
    }

    public GestorDb Close() throws Excepcion {
        try {
            if (dbHelper != null)
                dbHelper.close();
            return this;
        } catch (SQLiteException exception) {
            throw Excepciones.SqliteExcecion(context,
                    TipoExcepciones.SqliteNoCompletado, exception);
        }
    }

    public GestorDb EstablecerEnModoEscritura(int scriptInsertResId,
                                              int updateResId) throws SQLException {
        // This replaces the shared helper. Opening the database is what triggers onCreate or
        // onUpgrade.
        dbHelper = new DatabaseHelper(context, scriptInsertResId, updateResId);
        try {
            database = dbHelper.getWritableDatabase();
        } catch (SQLiteException exception) {
            // If a writable open fails, the shared database is read-only, and later writes through
            // it fail.
            database = dbHelper.getReadableDatabase();
        }

        return this;
    }

    public static int getCreateScriptResId() {
        return createScriptResId;
    }

    public static int getUpgradeScriptResId() {
        return upgradeScriptResId;
    }

    public static Context getContext() {
        return context;
    }

    public static int setCreateScriptResId(int value) {
        createScriptResId = value;
        return value;
    }

    public static int setUpgradeScriptResId(int value) {
        upgradeScriptResId = value;
        return value;
    }

    public static boolean estaCreada() {
        return databaseCreated;
    }

    public static void estaCreada(boolean value) {
        databaseCreated = value;
    }


    public static void AbrirTransaccion() throws Excepcion {
        try {
            if (!database.isOpen())
                database = dbHelper.getWritableDatabase();
            database.beginTransaction();
        } catch (SQLiteException exception) {
            throw Excepciones.SqliteExcecion(context,
                    TipoExcepciones.SqliteObteniendoDatos, exception);
        } catch (Exception exception) {
            throw Excepciones.SqliteExcecion(context,
                    TipoExcepciones.SqliteObteniendoDatos, exception);
        }
    }

    public static boolean CerrarTransaccion() throws Excepcion {
        try {
            // The transaction is marked successful before it ends, so its work commits.
            database.setTransactionSuccessful();
            database.endTransaction();
            return true;
        } catch (Exception exception) {
            throw Excepciones.SqliteExcecion(context,
                    TipoExcepciones.SqliteTransaccion, exception);
        } finally {
            // The database is closed whether or not the commit succeeded. Later calls reopen it
            // through their isOpen() check.
            database.close();
        }
    }

    public static Cursor EjecutaSql(String table, String[] column, String where, String orderBy) throws Excepcion {
        return EjecutaSql(table, column, where, orderBy, null);
    }

    public static Cursor EjecutaSql(String table, String[] column, String where, String orderBy, String groupBy) throws Excepcion {
        try {

            if (!database.isOpen())
                database = dbHelper.getWritableDatabase();

            // Only one cursor from these methods is live at a time. Any cursor a caller still
            // holds from an earlier call is closed here.
            if (lastCursor != null)
                lastCursor.close();

            lastCursor = database.query(table, column, where, null, groupBy, null, orderBy, null);
            // The cursor is left on its first row. On an empty result, moveToFirst fails, so
            // callers check getCount() before reading.
            if (lastCursor != null)
                lastCursor.moveToFirst();

            return lastCursor;

        } catch (SQLiteException exception) {
            throw Excepciones.SqliteExcecion(context, TipoExcepciones.SqliteObteniendoDatos, exception);
        } catch (Exception exception) {
            throw Excepciones.SqliteExcecion(context, TipoExcepciones.SqliteObteniendoDatos, exception);
        }
    }


    public static Cursor EjecutaSql(String sql, String[] selectionArgs)
            throws Excepcion {

        try {

            if (!database.isOpen())
                database = dbHelper.getWritableDatabase();

            if (lastCursor != null)
                lastCursor.close();

            lastCursor = database.rawQuery(sql, selectionArgs);

            if (lastCursor != null)
                lastCursor.moveToFirst();

            return lastCursor;

        } catch (SQLiteException exception) {
            throw Excepciones.SqliteExcecion(context,
                    TipoExcepciones.SqliteObteniendoDatos, exception);
        } catch (Exception exception) {
            throw Excepciones.SqliteExcecion(context,
                    TipoExcepciones.SqliteObteniendoDatos, exception);
        }

    }


    public static boolean EjecutaSql(String sql) throws Excepcion {
        try {
            if (!database.isOpen())
                database = dbHelper.getWritableDatabase();
            database.execSQL(sql);
            return true;

        } catch (SQLiteException exception) {
            throw Excepciones.SqliteExcecion(context, TipoExcepciones.SqliteObteniendoDatos, exception);
        } catch (Exception exception) {
            throw Excepciones.SqliteExcecion(context, TipoExcepciones.SqliteObteniendoDatos, exception);
        }
    }

    public static int ObtenerUltimoId(String table, String columnName) throws Excepcion {

        // Table and column are pasted into the SQL, so they must be plain identifiers.
        String sql = "select max(" + columnName + ") as maximo from " + table;

        Cursor cursor = EjecutaSql(sql, null);
        int maximoId = 0;
        if (cursor.getCount() > 0) {
            maximoId = ObtenerCampoDeUnCursor.ObtenerInt(cursor, "maximo");
        }

        // A maximum of 0 is reported as 1, so this never returns 0.
        if (maximoId == 0)
            maximoId = 1;

        return maximoId;
    }

    public static int UltimoIdInsertado(String table) throws Excepcion {


        // sqlite_sequence only has rows for AUTOINCREMENT tables that have had an insert. Other
        // tables give 0.
        Cursor cursor = EjecutaSql("sqlite_sequence", new String[]{"seq"}, "name= " + DatabaseUtils.sqlEscapeString(table), null);

        int ultimo = 0;

        if (cursor.getCount() > 0)
            ultimo = ObtenerCampoDeUnCursor.ObtenerInt(cursor, "seq");

        return ultimo;
    }

    public static int Secuencia(String table, String columnName) throws Excepcion {

        String sql = "select max(" + columnName + ") as maximo from " + table;

        Cursor cursor = EjecutaSql(sql, null);
        int secuencia = 0;
        if (cursor.getCount() > 0) {
            // The result is the next value after the maximum: a maximum of 7 gives 8.
            secuencia = ObtenerCampoDeUnCursor.ObtenerInt(cursor, "maximo") + 1;
        }

        if (secuencia == 0)
            secuencia = 1;

        return secuencia;
    }

    public static boolean Eliminar(String table, String where, String[] whereArgs) throws Excepcion {

        if (!database.isOpen())
            database = dbHelper.getWritableDatabase();

        try {

            long value = database.delete(table, where, whereArgs);

            // Returns true only when at least one row was deleted.
            return value > 0;

        } catch (SQLiteException exception) {
            throw Excepciones.SqliteExcecion(context, TipoExcepciones.SqliteEliminando, exception);
        } finally {
            if (!database.inTransaction() && !database.isOpen())
                database.close();
        }

    }

    public static boolean Inserta(String tabla, ContentValues contentValues) throws Excepcion {

        if (!database.isOpen())
            database = dbHelper.getWritableDatabase();

        try {

            if (lastCursor != null)
                lastCursor.close();

            long value = database.insert(tabla, null, contentValues);
            // insert returns -1 on failure, which is turned into an Excepcion. Other exceptions
            // are wrapped below.
            if (value < 0) {
                throw new Excepcion(context.getString(R.string.insert_error));
            }

            return value > 0;
        } catch (Excepcion e) {
            throw e;
        } catch (Exception e) {
            throw new Excepcion(context.getString(R.string.insert_error), e);
        } finally {

            if (!database.inTransaction() && !database.isOpen())
                database.close();
        }

    }

    public static boolean Registrar(String table, ContentValues contentValues, String selectWhere, String[] selectWhereArgs) throws Excepcion {

        if (!database.isOpen())
            database = dbHelper.getWritableDatabase();

        try {

            if (lastCursor != null)
                lastCursor.close();

            long value;
            // selectWhere must be non-empty, because it is appended after "where". The same clause
            // and arguments drive the update below.
            lastCursor = database.rawQuery("Select * from " + table + " where " + selectWhere, selectWhereArgs);

            if (lastCursor.getCount() <= 0) {
                value = database.insert(table, null, contentValues);
            } else {

                value = database.update(table, contentValues, selectWhere, selectWhereArgs);
            }

            if (value < 0) {
                throw new Excepcion(context.getString(R.string.insert_error));
            }
            // This is true when the insert gave a row id above 0 or the update changed at least
            // one row.
            return value > 0;

        } catch (Excepcion e) {
            throw e;
        } catch (Exception e) {
            throw new Excepcion(context.getString(R.string.insert_error), e);
        } finally {
            if (!database.inTransaction() && !database.isOpen())
                database.close();
        }
    }

}
