package com.norneria.tv.ui.util;

/**
 * What the dashboard reloads when a screen it started returns with the "reload" extra. 0 means
 * nothing, so no type uses it.
 */
public enum SettingReloadType {
  LANGUAGE(1), LOGIN(2);

  public final int id;

  SettingReloadType(int value) {
    id = value;
  }

  /**
   * Unknown ids give null.
   */
  public static SettingReloadType GetValue(int value) {
    for (SettingReloadType type : values()) {
      if (type.id == value) return type;
    }
    return null;
  }

  public int getID() {
    return id;
  }
}
