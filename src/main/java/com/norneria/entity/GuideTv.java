package com.norneria.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import java.util.Date;

/**
 * SimpleXML model of one XMLTV programme. start and stop keep the guide's text
 * ("yyyyMMddHHmmss +zzzz"); dateStart, dateStop and nextChannel (the title of the programme after
 * this one) are filled by the player when the programme is shown.
 */
@Root(name = "programme", strict = false)
public class GuideTv {

    @Attribute(required = false)
    public String channel = "";
    @Attribute(required = false)
    public String start = "";
    @Attribute(required = false)
    public String stop = "";
    @Element(required = false)
    public String title = "";

    public Date dateStart;
    public Date dateStop;
    public String nextChannel = "";

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getStop() {
        return stop;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getDateStart() {
        return dateStart;
    }

    public void setDateStart(Date dateStart) {
        this.dateStart = dateStart;
    }

    public Date getDateStop() {
        return dateStop;
    }

    public void setDateStop(Date dateStop) {
        this.dateStop = dateStop;
    }

    public String getNextChannel() {
        return nextChannel;
    }

    public void setNextChannel(String nextChannel) {
        this.nextChannel = nextChannel;
    }
}
