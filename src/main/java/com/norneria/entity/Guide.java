package com.norneria.entity;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;
import java.util.List;

/**
 * SimpleXML model of an XMLTV guide: the programme entries of the root tv element. Channel
 * entries and other elements are skipped.
 */
@Root(name = "tv", strict = false)
public class Guide {

    @ElementList(entry = "programme", inline = true, required = false)
    public List<GuideTv> guideTvs = new ArrayList<>();

    public List<GuideTv> getGuideTvs() {
        return guideTvs;
    }

    public void setGuideTvs(List<GuideTv> guideTvs) {
        this.guideTvs = guideTvs;
    }
}
