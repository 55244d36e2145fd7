package com.norneria.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EpisodeTest {

    private static Episode episode() {
        Episode episode = new Gson().fromJson("{\"_id\":\"e7\",\"title\":\"Pilot\",\"season\":\"2\",\"episode\":\"7\","
                + "\"content\":[{\"link\":\"http://a/open\",\"status\":true,\"isLinkReserved\":false},"
                + "{\"link\":\"http://a/reserved\",\"status\":true,\"isLinkReserved\":true},"
                + "{\"link\":\"http://a/off\",\"status\":false,\"isLinkReserved\":false}]}", Episode.class);
        episode.setSerieId("s1");
        episode.setSerieTitle("Show");
        episode.setYoutube(true);
        episode.setPosition(90);
        return episode;
    }

    @Test
    public void cardOfPickedEpisodeKeepsOnlyActiveContentsOfTheLinkKind() {
        DetailCardView card = episode().getMediaCardView(false);
        assertEquals("e7", card.getCvId());
        // History rows of episodes are grouped under their serie.
        assertEquals("s1", card.getCvPreference());
        List<Content> contents = card.getCvContents(false);
        assertEquals(1, contents.size());
        assertEquals("http://a/open", contents.get(0).getLink());
        assertEquals("http://a/reserved", episode().getContents(true).get(0).getLink());
    }

    @Test
    public void episodeSentToThePlayerThroughAParcelKeepsItsFields() {
        Episode sent = episode();
        sent.setDetailCardView(false);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Episode got = Episode.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("e7", got.getCvId());
        assertEquals("s1", got.getSerieId());
        assertEquals("Show", got.getSerieTitle());
        assertEquals("2", got.getSeason());
        assertEquals("7", got.getEpisode());
        assertEquals(90, got.getPosition());
        assertTrue(got.isYoutube());
        assertEquals(2, got.getContents(false).size() + got.getContents(true).size());
    }
}
