package com.norneria.tv.data.dbo.base;

import android.content.Context;

import com.dm.framework.Utility.Recurso.Path;
import com.dm.framework.Utility.Recurso.Valida;

public class StructureDb {
    /**
     * Inicializa la estructura de la base de datos.
     *
     * @param context Contexto.
     * @return True -> No existe error. <br> False -> Hubo un problema
     * @throws Exception Excepción
     */
    public static boolean Inicializa(Context context) throws Exception {
        try {
            // The name, folders and version below are handed to the framework through Path before
            // any SD check or creation.
            String databaseName = "iptvmx.db";
            String sdDataBaseFolder = "/databases";
            int databaseVersion = 7;

            Path rutas = new Path();
            rutas.setDataBaseName(databaseName);
            rutas.setSdApp("iptvmx");
            rutas.setInternalApp("data/com.iptvmx.tv");
            rutas.setInternalDb("/databases");
            rutas.setSdDb(sdDataBaseFolder);
            rutas.setSdLog("/log");
            rutas.setSdConfig("/preference");
            rutas.setVersionBaseDeDatos(databaseVersion);

            //Verifica que la sd este disponible para utilizar.
            if (!Valida.SdEstaDisponible(rutas))
                return false;
            // tryCreateDatabase turns every creation exception into false, so only the path setup
            // or the SD check can throw from here.
            if (!tryCreateDatabase(context)) {
                return false;
            }
            return true;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Obtiene si se creo la base de datos.
     *
     * @param context Contexto
     * @return True -> Se creo. <br> False -> No se creo
     */
    public static boolean tryCreateDatabase(Context context) {
        // ParseException and any other failure are printed and reported as false.
        try {
            return InitDb.createDatabase(context);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
}
