/*
 * Supplies two Channel orderings, by number and by title, each as a fresh comparator instance from
 * a static factory method.
 */
package com.norneria.tv.data.model.compare;

import com.norneria.entity.Channel;

import java.util.Comparator;

public class ChannelComparator {

    public static Comparator<Channel> byNumber(){
        return new ChannelNumberComparator();
    }

    public static Comparator<Channel> byTitle(){
        return new  ChannelTitleComparator();
    }

    public static class ChannelNumberComparator implements Comparator<Channel> {

        @Override
        public int compare(Channel left, Channel right) {

            // Ascending by the natural order of getNumber's type; a null number on the left
            // channel throws NullPointerException.
            return left.getNumber().compareTo(right.getNumber());
        }
    }

    public static class ChannelTitleComparator implements Comparator<Channel> {

        @Override
        public int compare(Channel left, Channel right) {

            return left.getTitle().compareTo(right.getTitle());
        }
    }

}
