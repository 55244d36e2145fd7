package com.dm.framework.Data.Core;

import android.os.Environment;

import com.dm.framework.Utility.Recurso.Valida;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the database file between the app's own storage and its backup on the SD card
 * (sdApp + sdDb of Valida.root). RecursoXml must hold the context.
 */
public class UtilidadBaseDeDatos {

    public static boolean BackUpDb() throws Exception {
        File db = RecursoXml.Contexto().getDatabasePath(Valida.root.getDataBaseName());
        if (!SdMontada() || !db.exists())
            return false;
        return Copiar(db, Respaldo());
    }

    public static boolean RestaurarDb() throws Exception {
        File backup = Respaldo();
        if (!SdMontada() || !backup.exists())
            return false;
        return Copiar(backup, RecursoXml.Contexto().getDatabasePath(Valida.root.getDataBaseName()));
    }

    public static boolean SdMontada() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static File Respaldo() {
        File folder = new File(Environment.getExternalStorageDirectory(), Valida.root.getSdApp() + Valida.root.getSdDb());
        return new File(folder, Valida.root.getDataBaseName());
    }

    public static boolean Copiar(File origen, File destino) throws IOException {
        File folder = destino.getParentFile();
        if (folder != null && !folder.exists() && !folder.mkdirs())
            return false;
        try (InputStream in = new FileInputStream(origen); OutputStream out = new FileOutputStream(destino)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0)
                out.write(buffer, 0, read);
        }
        return true;
    }
}
