package com.norneria.tv.data.model.compare;

/**
 * Sort criteria for series lists, each with a fixed id that GetValue maps back to a constant.
 */
public enum Compare
{
    YEAR(0),
    LAST_ADDED(1),
    TITLE(2),
    LAST_EPISODE(3),
    DATE_VIEW(4);

    //region FIELDS

    public int id;

    //region CONSTRUCTORS

    /**
     * Initializes a new instance of the Compare enum
     * @param id
     */
    Compare(int id)
    {
        this.id = id;
    }

    //endregion

    /**
     * get compare enum by id.
     * @param id  the value to search
     * @return Compare
     */
    public static Compare GetValue(final int id)
    {
        // Unknown ids fall back to YEAR, so GetValue never returns null; GetValue(9) gives YEAR.
        Compare filter = null;
        Compare[] types = Compare.values();

        for(int idx = 0; idx < types.length; idx++)
            if(types[idx].Compare(id))
            {
                filter = types[idx];
                break;
            }
        if(filter == null)
            filter = Compare.YEAR;
        return filter;
    }

    /**
     * compare with current value
     * @param id  the value to compare
     * @return boolean
     */
    public boolean Compare(final int id)
    {
        return this.id == id;
    }

    public int GetID() { return id; }

    /**
     * Since YEAR is also the fallback, IsEmpty is true for any unknown id passed through GetValue.
     */
    public boolean IsEmpty() { return this.equals(YEAR);}

    //endregion
}
