package com.norneria.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norneria.api.model.HistoryResponse;
import com.norneria.tv.data.dbo.ContentDbo;
import com.norneria.tv.data.dbo.HistoryDbo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartDatabaseTest {

    @Test
    public void everyStartOpensTheDatabaseAndClearsContentAndDisabledHistory() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getDatabasePath("iptvmx.db").exists());

        new ContentDbo().Save("m1", true, 5L, true);
        HistoryDbo history = new HistoryDbo();
        history.save(new HistoryResponse("kept", "Movie", "2024-05-01T10:00:00Z", 5L, true, false, ""));
        history.save(new HistoryResponse("off", "Movie", "2024-05-01T10:00:00Z", 0L, false, false, ""));

        // The next start runs the same database set-up and cleanup on the existing file.
        app.initDatabase();

        assertTrue(new ContentDbo().getList().isEmpty());
        assertEquals(1, history.getAll().size());
        assertEquals("kept", history.getAll().get(0).getCvId());
    }
}
