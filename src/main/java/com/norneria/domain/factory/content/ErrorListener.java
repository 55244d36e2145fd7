/*
 * Shared failure callback that every cache factory Listener here extends.
 */
package com.norneria.domain.factory.content;

public interface ErrorListener {
    void onError(Exception error);
}
