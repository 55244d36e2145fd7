package com.dm.framework.Utility.Excepciones;

import com.dm.framework.R;

/**
 * Kinds of database failure, each with the string that describes it.
 */
public enum TipoExcepciones {
    SqliteNoCompletado(R.string.sqlite_no_completado),
    SqliteObteniendoDatos(R.string.sqlite_obteniendo_datos),
    SqliteTransaccion(R.string.sqlite_transaccion),
    SqliteEliminando(R.string.sqlite_eliminando);

    public final int mensaje;

    TipoExcepciones(int mensaje) {
        this.mensaje = mensaje;
    }
}
