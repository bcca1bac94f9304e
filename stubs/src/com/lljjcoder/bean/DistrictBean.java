// Stand-in for liji citypickerview (not served): a picked district, known by its name.
package com.lljjcoder.bean;

public class DistrictBean {

    /**
     * Only the name is kept here; the real bean also carries an id.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
