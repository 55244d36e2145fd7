/*
 * Lists preference menu entries with integer ids. FromValue returns the entry whose id matches, or
 * AUDIO for an unknown id, so both -1 and 9 give AUDIO.
 */
package com.norneria.tv.data.model.enumeration;

public enum SettingPreferenceOption {

  BACK(0),
  AUDIO(1),
  SUBTITLE(2),
  QUALITY(3),
  PLAYER(4);

  public final int id;

  SettingPreferenceOption(int value) {
    id = value;
  }

  public static SettingPreferenceOption FromValue(int value) {
    SettingPreferenceOption[] options = SettingPreferenceOption.values();
    for (SettingPreferenceOption option : options)
    {
      if (option.id == value) return option;
    }
    return AUDIO;
  }

  public int getValue() {
    return id;
  }
}
