package com.zalnovio.hpy.bean;

/**
 * The newest version: version is compared with the installed one, content (HTML) is shown.
 */
public class VersionInformationBean {

    private String version;
    private String content;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }
}
