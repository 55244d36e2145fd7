package com.bravirel.xc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norneria.api.Panel;
import com.norneria.entity.DetailCardView;
import com.norneria.tv.R;
import com.norneria.tv.data.model.enumeration.OptionId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TvSeriesDetailActivityTest {

    @Test
    public void seriesCardOpensSeasonsAndEpisodesAndRemembersTheLastOnePlayed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        XCInterceptor.remember(app);
        Panel.logIn(app, "demo", "demo123");

        Activity series = open(app);
        Spinner seasons = series.findViewById(R.id.season_spinner);
        RecyclerView episodes = series.findViewById(R.id.episode_list);
        assertEquals(2, seasons.getAdapter().getCount());
        assertEquals(3, episodes.getAdapter().getItemCount());

        episodes.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent player = shadowOf(series).getNextStartedActivity();
        assertTrue(player.getDataString(),
                player.getDataString().endsWith("/series/demo/demo123/5002.mp4"));

        Activity again = open(app);
        RecyclerView list = again.findViewById(R.id.episode_list);
        TextView flag = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.episode_flag);
        assertEquals("▶", flag.getText().toString());
    }

    /** A series card opened as the details screen opens it: XCSeriesRouter sends it here. */
    private static Activity open(Application app) throws Exception {
        DetailCardView card = new DetailCardView();
        card.setCvId("300");
        card.setCvTitle("La Casa del Lago");
        Intent details = new Intent().putExtra("optionID", OptionId.SHOW.getValue()).putExtra("detailCardView", card);
        Activity host = Robolectric.buildActivity(Activity.class, details).setup().get();
        assertTrue(XCSeriesRouter.tryRedirect(host));
        Activity series = Robolectric.buildActivity(TvSeriesDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = series.findViewById(R.id.episode_list);
        Panel.until(() -> list.getChildCount() > 0);
        return series;
    }
}
