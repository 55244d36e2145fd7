package com.dm.framework.Utility.Excepciones;

/**
 * Checked exception of the framework; the message is the text shown to the user.
 */
public class Excepcion extends Exception {

    public Excepcion(String message) {
        super(message);
    }

    public Excepcion(String message, Throwable cause) {
        super(message, cause);
    }

    public Excepcion(Throwable cause) {
        super(cause);
    }
}
