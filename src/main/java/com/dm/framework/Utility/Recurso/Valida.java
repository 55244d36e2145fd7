package com.dm.framework.Utility.Recurso;

public class Valida {

    /**
     * Paths of the database in use; GestorDb.DatabaseHelper reads its name and version here.
     */
    public static Path root;

    /**
     * Takes the paths of the database in use. The database opens in the app's own storage, which
     * is always there, so the paths only need a database name and a version of 1 or more; the SD
     * card is needed for backups alone (UtilidadBaseDeDatos).
     *
     * @return True -> the database can be opened with these paths
     */
    public static boolean SdEstaDisponible(Path rutas) {
        if (rutas == null || rutas.getDataBaseName() == null || rutas.getDataBaseName().trim().isEmpty()
                || rutas.getVersionBaseDeDatos() < 1)
            return false;
        root = rutas;
        return true;
    }
}
