/*
 * SubtitleDialog notifies this with the updated preference after the user confirms.
 */
package com.norneria.tv.ui.fragment.Dialog;

import com.norneria.tv.data.model.SettingPreference;

public interface SubtitleUpdate {

    void onChangePreferences(SettingPreference p);

}
