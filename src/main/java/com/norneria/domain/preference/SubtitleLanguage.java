/*
 * Subtitle language choice with a stored int id per constant. GetValue maps a stored id back to a
 * constant, falling back to DISABLE for unknown ids such as 5, and IsEmpty is true only for
 * DISABLE.
 */
package com.norneria.domain.preference;

public enum SubtitleLanguage
{
    DISABLE(0),
    SPANISH(1),
    ENGLISH(2);

    public int id;
    SubtitleLanguage(int id)
    {
        this.id = id;
    }
    public static SubtitleLanguage GetValue(int value)
    {
        SubtitleLanguage[] ms = values();
        for (int i=0;i<ms.length;i++)
        {
            if (ms[i].Compare(value))
            {
                return ms[i];
            }
        }
        return DISABLE;
    }

    public boolean Compare(int value)
    {
        return id == value;
    }

    public int GetID()
    {
        return id;
    }

    public boolean IsEmpty()
    {
        return this.equals(DISABLE);
    }
}
