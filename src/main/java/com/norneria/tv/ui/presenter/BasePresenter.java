/*
 * Contract for attaching a view of type T and later detaching it, with removeView taking no
 * argument.
 */
package com.norneria.tv.ui.presenter;

public interface BasePresenter<T> {
    public void addView(T view);

    public void removeView();
}
