/*
 * Holds four strings for one tracking event; only the four-argument constructor sets them, and
 * with no setters present they are read back through getters alone.
 */
package com.project.gov.gpo.model;

public class TrackingItemModel {

    private String EventType;
    private String Eventdate;
    private String EventOffice;
    private String Nextoffice;

    public TrackingItemModel(String eventType, String eventdate, String eventOffice, String nextoffice) {
        EventType = eventType;
        Eventdate = eventdate;
        EventOffice = eventOffice;
        Nextoffice = nextoffice;
    }

    /**
     * Leaves all four fields null, and nothing in the class can set them later, so every getter
     * then returns null.
     */
    public TrackingItemModel() {
    }

    public String getEventType() {
        return EventType;
    }

    public String getEventdate() {
        return Eventdate;
    }

    public String getEventOffice() {
        return EventOffice;
    }

    public String getNextoffice() {
        return Nextoffice;
    }
}
