/*
 * Response model holding channels, their guide entries and the user record. Each field starts
 * non-null, as an empty list or a new User. The setters store the passed reference without
 * copying, so a list handed in stays shared with the caller.
 */
package com.norneria.api.model;

import com.norneria.entity.Channel;
import com.norneria.entity.ChannelGuide;
import com.norneria.entity.User;

import java.util.ArrayList;
import java.util.List;

public class ChannelResponse {

    public List<Channel> channels = new ArrayList<>();

    public List<ChannelGuide> channelGuides = new ArrayList<>();

    public User user = new User();

    public List<ChannelGuide> getChannelGuides() {
        return channelGuides;
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public User getUser() {
        return user;
    }

    public void setChannelGuides(List<ChannelGuide> channelGuides) {
        this.channelGuides = channelGuides;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
