package com.norneria.tv.data.dbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dm.framework.Data.Core.GestorDb;
import com.dm.framework.R;
import com.dm.framework.Utility.Excepciones.Excepcion;
import com.norneria.api.model.HistoryResponse;
import com.norneria.entity.DetailCardView;
import com.norneria.tv.data.dbo.base.StructureDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        assertTrue(StructureDb.Inicializa(app));
    }

    @Test
    public void inicializaCreatesDatabaseAndDbosWriteAndReadRows() throws Exception {
        assertTrue(GestorDb.estaCreada());
        assertTrue(app.getDatabasePath("iptvmx.db").exists());

        ContentDbo content = new ContentDbo();
        assertTrue(content.Save("m1", true, 1500L, true));
        DetailCardView row = content.getById("m1");
        assertEquals("m1", row.getCvId());
        assertTrue(row.isCvView());
        assertEquals(1500L, row.getCvPosition());
        assertTrue(row.isCvFavorite());

        HistoryDbo history = new HistoryDbo();
        assertTrue(history.save(new HistoryResponse("e1", "Serie", "2024-05-01T10:00:00Z", 42L, true, false, "s1")));
        DetailCardView h = history.getById("e1");
        assertEquals("2024-05-01T10:00:00Z", h.getCvDateView());
        assertEquals("s1", h.getCvPreference());
        assertEquals(42L, h.getCvPosition());
        assertEquals(1, history.getByMediaType("Serie").size());
    }

    @Test
    public void registrarUpdatesExistingRowInsteadOfInsertingAgain() throws Exception {
        ContentDbo content = new ContentDbo();
        content.Save("m1", false, 10L, true);
        // The three-argument Save keeps the stored favorite flag.
        content.Save("m1", true, 20L);

        List<DetailCardView> rows = content.getList();
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).isCvView());
        assertEquals(20L, rows.get(0).getCvPosition());
        assertTrue(rows.get(0).isCvFavorite());
    }

    @Test
    public void olderDatabaseVersionIsDroppedAndRecreatedWithCurrentTables() throws Exception {
        GestorDb.dbHelper.close();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("iptvmx.db"), null);
        old.execSQL("DROP TABLE content");
        old.execSQL("CREATE TABLE content (id TEXT PRIMARY KEY)");
        old.execSQL("INSERT INTO content (id) VALUES ('stale')");
        old.setVersion(6);
        old.close();

        assertTrue(StructureDb.Inicializa(app));

        ContentDbo content = new ContentDbo();
        assertTrue(content.Save("m1", true, 5L, false));
        assertEquals(1, content.getList().size());
    }

    @Test
    public void insertFailureRaisesExcepcionWithInsertErrorText() throws Exception {
        ContentValues values = new ContentValues();
        values.put("id", "m1");
        GestorDb.Inserta("content", values);
        try {
            GestorDb.Inserta("content", values);
            fail();
        } catch (Excepcion e) {
            assertEquals(app.getString(R.string.insert_error), e.getMessage());
        }
    }

    @Test
    public void deleteDisableRemovesOnlyRowsNeitherViewedNorFavorite() throws Exception {
        HistoryDbo history = new HistoryDbo();
        history.save(new HistoryResponse("viewed", "Movie", "2024-05-01T10:00:00Z", 5L, true, false, ""));
        history.save(new HistoryResponse("fav", "Movie", "2024-05-01T10:00:00Z", 0L, false, false, ""));
        history.updateFavoriteValue("fav", true);
        history.save(new HistoryResponse("gone", "Movie", "2024-05-01T10:00:00Z", 5L, true, true, ""));
        history.disableHistoryValue("gone");
        history.updateFavoriteValue("gone", false);

        history.deleteDisable();

        List<DetailCardView> left = history.getAll();
        assertEquals(2, left.size());
        assertFalse(history.getById("viewed").getCvId().isEmpty());
        assertTrue(history.getById("gone").getCvId().isEmpty());
    }

    @Test
    public void groupByPreferenceKeepsNewestEpisodeOfEachSerie() throws Exception {
        HistoryDbo history = new HistoryDbo();
        history.save(new HistoryResponse("e1", "Serie", "2024-05-01T10:00:00Z", 1L, true, false, "s1"));
        history.save(new HistoryResponse("e2", "Serie", "2024-05-03T10:00:00Z", 1L, true, false, "s1"));
        history.save(new HistoryResponse("f1", "Serie", "2024-05-02T10:00:00Z", 1L, true, false, "s2"));

        List<DetailCardView> rows = history.getByMediaTypeAndGroupPref("Serie", false);
        assertEquals(2, rows.size());
        assertEquals("e2", rows.get(0).getCvId());
        assertEquals("f1", rows.get(1).getCvId());
    }
}
