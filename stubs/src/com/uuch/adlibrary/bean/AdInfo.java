// Stand-in for yipianfengye android-adDialog (com.uuch.adlibrary, not served): one ad of the dialog.
package com.uuch.adlibrary.bean;

public class AdInfo {

    private String title;
    private String url;
    private String activityImg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActivityImg() {
        return activityImg;
    }

    public void setActivityImg(String activityImg) {
        this.activityImg = activityImg;
    }
}
