/*
 * Groups TV guide entries into a map keyed by channel name, with each list keeping its entries in
 * input order. Guide objects and Epgguide records are both turned into this map, and null input
 * gives an empty map.
 */
package com.norneria.domain.intercept;

import com.norneria.domain.model.Epgguide;
import com.norneria.entity.Guide;
import com.norneria.entity.GuideTv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GuideManager {

    public static HashMap<String, List<GuideTv>> groupByChannel(List<GuideTv> guideTvs){
        HashMap<String, List<GuideTv>> hashMap = new HashMap<>();

        if(guideTvs == null)
            return hashMap;

        for (GuideTv t: guideTvs){
            // Lower-casing and trimming merges spellings, so "  News " and "news" both land under
            // the key "news".
            String key = t.getChannel().toLowerCase().trim();

            if(hashMap.containsKey(key)){
                hashMap.get(key).add(t);
            }else{
                List<GuideTv> t1 = new ArrayList<>();
                t1.add(t);
                hashMap.put(key, t1);
            }
        }

        return hashMap;
    }

    /**
     * Copies the title, channel, start and stop of each Epgguide into a new GuideTv. Unlike
     * groupByChannel, the raw channel string is the key, so "News" and "news" stay separate.
     */
    public static HashMap<String, List<GuideTv>> getEpgguideHashMap(List<Epgguide> epgguideTvs){
        HashMap<String, List<GuideTv>> hashMap = new HashMap<>();

        if(epgguideTvs == null)
            return hashMap;

        for (Epgguide t: epgguideTvs){

            GuideTv guideTv = new GuideTv();

            guideTv.setTitle(t.getTitle());
            guideTv.setChannel(t.getChannel());
            guideTv.setStart(t.getStart());
            guideTv.setStop(t.getStop());

            if(hashMap.containsKey(t.getChannel())){
                hashMap.get(t.getChannel()).add(guideTv);
            }else{
                List<GuideTv> t1 = new ArrayList<>();
                t1.add(guideTv);
                hashMap.put(t.getChannel(), t1);
            }
        }

        return hashMap;
    }

    public static HashMap<String, List<GuideTv>> getHashMap(Guide guide){
        if(guide == null)
            return new HashMap<>();

        // A guide delegates to groupByChannel, so its keys are normalised.
        return groupByChannel(guide.getGuideTvs());
    }

}
