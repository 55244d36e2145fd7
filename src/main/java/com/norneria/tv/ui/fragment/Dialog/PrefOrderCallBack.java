/*
 * Callback the order dialog calls after it has saved a new sort order.
 */
package com.norneria.tv.ui.fragment.Dialog;

public interface PrefOrderCallBack {

	public void OrderChange();

}
