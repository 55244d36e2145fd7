package com.dm.framework.Utility.Excepciones;

import android.content.Context;

public class Excepciones {

    /**
     * Wraps a database failure in an Excepcion whose message is the kind's text followed by the
     * cause's message.
     */
    public static Excepcion SqliteExcecion(Context context, TipoExcepciones tipo, Exception exception) {
        return new Excepcion(context.getString(tipo.mensaje) + ": " + exception.getMessage(), exception);
    }
}
