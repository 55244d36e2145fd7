package com.norneria.tv.data.dbo.base;

import android.content.Context;

import com.dm.framework.Data.Core.GestorDb;
import com.dm.framework.Data.Core.RecursoXml;
import com.dm.framework.Data.Core.UtilidadBaseDeDatos;
import com.norneria.tv.R;

import java.text.ParseException;

/**
 * Clase encargada de realizar inicialización de la base de datos base :3
 */
public class InitDb {
    /**
     * Set only by createDatabase; CerrarBaseDeDatos dereferences it, so createDatabase must run
     * before closing.
     */
    public static GestorDb dbManager;

    /**
     * Restaura base de datos de backup.
     *
     * @return True -> Restore exitoso <br> False -> Error al restaurar
     * @throws Exception Excepción
     */
    public static boolean RestaurarDb() throws Exception {
        return UtilidadBaseDeDatos.RestaurarDb();
    }

    /**
     * Realiza backup de base de datos.
     *
     * @return True -> Backup existoso <br> False -> Error al realizar bakcup
     * @throws Exception Excepción
     */
    public static boolean BackUpDb() throws Exception {
        return UtilidadBaseDeDatos.BackUpDb();
    }

    /**
     * Crea la base de datos y devuelve el status
     *
     * @param context Contexto
     * @return True -> Creada <br> False -> No creada
     * @throws Exception  Excepción
     * @throws ParseException Excepción parseo
     */
    public static boolean createDatabase(Context context) throws Exception, ParseException {
        // Each call replaces dbManager with a new GestorDb; the create and drop scripts are raw
        // resources handed over in write mode.
        dbManager = new GestorDb(context);
        dbManager.EstablecerEnModoEscritura(R.raw.script_create_database, R.raw.script_drop_database);
        RecursoXml.Contexto(context);
        // The result comes from the static GestorDb.estaCreada, not from the instance built above.
        return GestorDb.estaCreada();
    }

    /**
     * Cierra la base de datos.
     *
     * @throws Exception Excepción
     */
    public static void CerrarBaseDeDatos() throws Exception {
        dbManager.Close();
    }
}
