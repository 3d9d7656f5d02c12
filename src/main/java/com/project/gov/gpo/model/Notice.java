package com.project.gov.gpo.model;

/**
 * One notice: its title and the path of its file on the notice site.
 */
public class Notice {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
