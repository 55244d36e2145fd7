package com.dm.framework.Data.Core;

import android.content.Context;

/**
 * Holds one process-wide Context, which stays null until Contexto(Context) sets it.
 */
public class RecursoXml {

    public static Context context;


   public static Context Contexto() {
        return context;
    }

    public static void Contexto(Context context) {
        RecursoXml.context = context;
    }
}
