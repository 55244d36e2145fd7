/*
 * Lists menu and content options, each with a stable integer id. FromValue scans values() for a
 * matching id and returns MOVIE when none matches, so 99 gives MOVIE.
 */
package com.norneria.tv.data.model.enumeration;

public enum OptionId {

  MOVIE(0),
  SHOW(1),
  SETTING(2),
  BACK(3),
  USER(4),
  INFO(5),
  LOGIN(6),
  DETACH(7),
  SORT(8),
  SPORT(9),
  DOCUMENT(10),
  TV(11),
  MUSIC(12),
  EPISODE(13),
  PREFERENCE(14),
  DATE_EXPIRE(15),
  CREDIT(16),
  FAVORITE(17),
  PARENTAL_CONTROL(18),
  PARENTAL_CONTROL_ACTIVE(19),
  PARENTAL_CONTROL_ALWAY(20),
  LANGUAGE(21),

  DISCOVER(22),
    TERMS(23),
  RADIO(24),
  PASSWORD(25),
  TUTORIAL(26);

  public final int id;

  OptionId(int value) {
    id = value;
  }

  public static OptionId FromValue(int value) {
    OptionId[] options = OptionId.values();
    for (OptionId option : options)
    {
      if (option.id == value) return option;
    }
    return MOVIE;
  }

  public int getValue() {
    return id;
  }

    /**
     * SHOW and EPISODE both map to "Serie". Any option without a case, such as SPORT or TV,
     * returns an empty string. A null argument throws NullPointerException in the switch.
     */
    public static String getMediaType(OptionId optionId) {
        switch (optionId) {
            case MOVIE:
                return "Movie";

            case SHOW:
            case EPISODE:
                return "Serie";

            case MUSIC:
                return "Music";

            case DOCUMENT:
                return "Documentary";

            case DISCOVER:
                return "Discover";

            default:
                return "";
        }
    }
}
