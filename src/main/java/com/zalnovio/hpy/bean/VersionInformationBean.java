/*
 * Read-only parsed fields. version is plain text, so comparing it with the installed version needs
 * parsing by the caller.
 */
package com.zalnovio.hpy.bean;

/**
 * The newest version: version is compared with the installed one, content (HTML) is shown.
 */
public class VersionInformationBean {

    private String version;
    private String content;
    /**
     * Download address of the new version's APK.
     */
    private String url;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
