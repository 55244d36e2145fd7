/*
 * Orders Serie objects by one Compare criterion, ascending or descending, for use in sorting.
 * Criterion and direction are public fields read on every compare call, so changing them alters
 * all later comparisons.
 */
package com.norneria.tv.data.model.compare;

import com.norneria.entity.Serie;

import java.util.Comparator;

public class SerieCompare implements Comparator<Serie>
{
    public boolean ascending;
    public Compare criterion;

    /**
     * initialize a new instance
     * @param criterion the criterion to compare
     * @param ascending the order must be ascending?
     */
    public SerieCompare(final Compare criterion, final boolean ascending)
    {
        this.ascending = ascending;
        this.criterion = criterion;
    }

    @Override
    public int compare(Serie o1, Serie o2)
    {
        // A null criterion makes this enum switch throw NullPointerException.
        switch (criterion)
        {
            case TITLE:
                // Descending swaps the operands: comparing titles "A" then "B" returns
                // "B".compareTo("A"), a positive value, so "A" sorts after "B".
                if(ascending)
                    return o1.getTitle().compareTo(o2.getTitle());
                return o2.getTitle().compareTo(o1.getTitle());
            case YEAR:
                if(ascending)
                    return o1.getYear().compareTo(o2.getYear());
                return o2.getYear().compareTo(o1.getYear());
            case LAST_ADDED:
                if(ascending)
                    return o1.getDateCreate().compareTo(o2.getDateCreate());
                return o2.getDateCreate().compareTo(o1.getDateCreate());
            case LAST_EPISODE:
                if(ascending)
                    return o1.getLastEpisodeDate().compareTo(o2.getLastEpisodeDate());
                return o2.getLastEpisodeDate().compareTo(o1.getLastEpisodeDate());
            case DATE_VIEW:
                if(ascending)
                    return o1.getDateView().compareTo(o2.getDateView());
                return o2.getDateView().compareTo(o1.getDateView());
            // Every one of the five Compare constants has a case above, so this runs only for a
            // constant added later; it sorts by year ascending whatever the flag.
            default:
                return o1.getYear().compareTo(o2.getYear());
        }
    }
}
