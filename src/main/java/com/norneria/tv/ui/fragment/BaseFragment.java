/*
 * Empty android.app.Fragment subclass with no members of its own.
 */
package com.norneria.tv.ui.fragment;

import android.app.Fragment;

public class BaseFragment extends Fragment {
}
