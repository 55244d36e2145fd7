/*
 * Builds Issue records that describe a problem with a media item and hands them to IssueProvider
 * to be sent. The first CreateIssue fills an Issue from a DetailCardView and a User, then calls
 * sendIssue. getObj instead maps a concrete media entity to a partly filled Issue, with no issue
 * type, status or user, which a caller can complete and pass to the second CreateIssue overload.
 * Each send builds a new IssueProvider from the stored context, so that context must be set before
 * any send.
 */
package com.norneria.tv.data.logic;

import android.content.Context;

import com.norneria.api.provider.IssueProvider;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Discover;
import com.norneria.entity.Documentary;
import com.norneria.entity.Episode;
import com.norneria.entity.Issue;
import com.norneria.entity.Movie;
import com.norneria.entity.Music;
import com.norneria.entity.Sport;
import com.norneria.entity.User;

public class IssueIteractor {
    public Context context;

    public IssueIteractor(Context context) {
        this.context = context;
    }

    /**
     * The card supplies only the title and id, so the caller must pass the media type and issue
     * type.
     */
    public void CreateIssue(String issueType, String mediaType, User user, DetailCardView cardDetail, IssueProvider.ProviderCallBack callback) {
        Issue issue = new Issue();
        issue.setTitle(cardDetail.getCvTitle());
        issue.setMediaId(cardDetail.getCvId());
        issue.setMediaType(mediaType);
        issue.setIssueType(issueType);
        // A newly created issue always starts with status false.
        issue.setStatus(false);
        issue.setUserId(user.getId());
        issue.setUserName(user.getName());
        sendIssue(issue, callback);
    }

    /**
     * Both CreateIssue overloads end here, and it is final, so subclasses cannot reroute sending.
     */
    public final void sendIssue(Issue issue, IssueProvider.ProviderCallBack callback) {
        new IssueProvider(context).SendIssue(issue, callback);
    }

    /**
     * The branches are checked in order, and the first matching type wins. A null or unlisted
     * object fails every instanceof test, so the returned Issue has nothing set.
     */
    public Issue getObj(Object object) {
        Issue issue = new Issue();
        if (object instanceof Movie) {
            Movie movie = (Movie) object;
            issue.setTitle(movie.getTitle());
            issue.setMediaId(movie.getId());
            issue.setMediaType("Movie");
        } else if (object instanceof Episode) {
            Episode episode = (Episode) object;
            issue.setTitle(episode.getTitle());
            issue.setMediaId(episode.getId());
            issue.setMediaType("Serie");
            // Only episodes fill the reference, using their serie id, so the parent series can be
            // found from the issue.
            issue.setReference(episode.getSerieId());
        } else if (object instanceof Documentary) {
            Documentary documentary = (Documentary) object;
            issue.setTitle(documentary.getTitle());
            issue.setMediaId(documentary.getId());
            issue.setMediaType("Documentary");
        } else if (object instanceof Sport) {
            Sport sport = (Sport) object;
            issue.setTitle(sport.getTitle());
            issue.setMediaId(sport.getId());
            issue.setMediaType("Sport");
        } else if (object instanceof Music) {
            Music music = (Music) object;
            issue.setTitle(music.getTitle());
            issue.setMediaId(music.getId());
            issue.setMediaType("Music");
        } else if (object instanceof Discover) {
            Discover discover = (Discover) object;
            issue.setTitle(discover.getTitle());
            issue.setMediaId(discover.getId());
            issue.setMediaType("Discover");
        }
        return issue;
    }

    /**
     * The issue is sent exactly as given, with no fields filled or checked here.
     */
    public void CreateIssue(Issue issue, IssueProvider.ProviderCallBack callback) {
        sendIssue(issue, callback);
    }

}
