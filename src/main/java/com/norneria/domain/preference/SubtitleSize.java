/*
 * Subtitle size with an int id per constant equal to its ordinal. GetValue finds the constant by
 * id with a linear scan and returns MEDIUM for any id not listed, for example -1.
 */
package com.norneria.domain.preference;

public enum SubtitleSize
{
    SMALL(0),
    MEDIUM(1),
    LARGE(2);

    public int id;
    SubtitleSize(int id)
    {
        this.id = id;
    }
    public static SubtitleSize GetValue(int value)
    {
        SubtitleSize[] ms = values();
        for (int i=0;i<ms.length;i++)
        {
            if (ms[i].Compare(value))
            {
                return ms[i];
            }
        }
        return MEDIUM;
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
        return this.equals(MEDIUM);
    }
}
