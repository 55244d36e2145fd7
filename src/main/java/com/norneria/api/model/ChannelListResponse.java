/*
 * Response model pairing a list of channel lists with the user record. Both start as an empty list
 * and a blank User, so an instance never given these values holds empties, not null.
 */
package com.norneria.api.model;

import com.norneria.entity.ChannelList;
import com.norneria.entity.User;

import java.util.ArrayList;
import java.util.List;

public class ChannelListResponse {

    public List<ChannelList> channelLists = new ArrayList<>();

    public User user = new User();

    public List<ChannelList> getChannelLists() {
        return channelLists;
    }

    public User getUser() {
        return user;
    }

    public void setChannelLists(List<ChannelList> channelLists) {
        this.channelLists = channelLists;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
