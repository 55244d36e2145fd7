package com.norneria.domain.factory;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.Presenter;

import com.norneria.api.Panel;
import com.norneria.domain.preference.ParentalControlPrefs;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.User;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.ui.presenter.CardPresenter;
import com.norneria.tv.util.update.UpdateCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    private FragmentActivity activity;
    private ArrayObjectAdapter loaded;
    private String failure;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Panel.logIn(activity, "demo", "demo123");
    }

    /** The row names a catalogue screen gets for the option, after its first (menu) row. */
    private List<String> rows(OptionId type) throws Exception {
        ArrayObjectAdapter adapter = new ArrayObjectAdapter(new ListRowPresenter());
        adapter.add(new ListRow(new HeaderItem("menu"), new ArrayObjectAdapter()));
        loaded = null;
        failure = null;
        new Catalog(activity, type, adapter, new CatalogCallback() {
            @Override public void onSuccessCatalogLoad(ArrayObjectAdapter content, int width) { loaded = content; }
            @Override public void onFailureCatalogLoad(String message) { failure = message; }
        }, new CardPresenter.OnCardViewPresenterListener() {
            @Override public void onCardviewLongClick(Presenter.ViewHolder h, Object o, boolean purple, String id) { }
            @Override public void onCardviewMenuClick(Presenter.ViewHolder h, DetailCardView card) { }
        }, new UpdateCallback() {
            @Override public void needCheckUser(User user) { }
            @Override public void onUpdateCancel() { }
            @Override public void onUpdateDownloadApk() { }
            @Override public void onUpdateFailure(Exception e) { failure = e.getMessage(); }
        });
        Panel.until(() -> loaded != null || failure != null);
        List<String> names = new ArrayList<>();
        for (int i = 1; i < loaded.size(); i++)
            if (loaded.get(i) instanceof ListRow) names.add(((ListRow) loaded.get(i)).getHeaderItem().getName());
        return names;
    }

    @Test
    public void eachCatalogueShowsItsPanelCategoriesUnderTheParentalMode() throws Exception {
        List<String> movies = rows(OptionId.MOVIE);
        assertTrue(movies.toString(), movies.containsAll(List.of("Acción", "Comedia", "Infantil")));
        assertFalse(movies.contains("Adultos +18"));
        assertTrue(rows(OptionId.SHOW).contains("Drama"));
        assertTrue(rows(OptionId.DOCUMENT).contains("Documentales"));
        assertTrue(rows(OptionId.MUSIC).contains("Conciertos"));
        assertFalse(rows(OptionId.DISCOVER).isEmpty());

        new ParentalControlPrefs(activity).Save(false, ParentalControlPrefs.Mode.CHILDREN);
        movies = rows(OptionId.MOVIE);
        assertTrue(movies.toString(), movies.contains("Infantil"));
        assertFalse(movies.contains("Acción"));
    }
}
