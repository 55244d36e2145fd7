/*
 * Lists the actions on a detail screen, each with an explicit integer id. GetValue maps an id back
 * by a linear search and returns PLAY for any unknown id. IsEmpty treats PLAY as the empty value.
 */
package com.norneria.tv.data.model.enumeration;

public enum DetailsAction {
  PLAY(0),TRAILER(1),FAVORITE(2),QUALITY(3),AUDIO(4), SUBTILE(5),MORE(6);

  public int id;

  DetailsAction(int ordinal) {
    id = ordinal;
  }

  public static com.norneria.tv.data.model.enumeration.DetailsAction GetValue(int id) {
    for (int i = 0; i < values().length; i++) {
      com.norneria.tv.data.model.enumeration.DetailsAction current = values()[i];
      if (current.Compare(id)) {
        return current;
      }
    }

    return PLAY;
  }

  public boolean Compare(int ordinal) {
    return id == ordinal;
  }

  public int GetID() {
    return id;
  }

  public boolean IsEmpty() {
    return this.equals(com.norneria.tv.data.model.enumeration.DetailsAction.PLAY);
  }
}
