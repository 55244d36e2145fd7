/*
 * Generic contract with one method that takes a view of type T.
 */
package com.norneria.tv.player.presenter;

public interface Base<T> {
    void  addView(T view);
}
