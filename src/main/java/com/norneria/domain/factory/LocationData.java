package com.norneria.domain.factory;

import com.norneria.tv.data.dbo.HistoryDbo;

public class LocationData {

    /**
     * Clean History from DB
     * @throws Exception
     */
    public static void cleanData() throws Exception {
        // Deletes all local history rows; exceptions propagate to the caller.
        new HistoryDbo().deteleAll();
    }
}
