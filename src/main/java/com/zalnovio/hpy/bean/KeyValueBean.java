/*
 * Holds one key, name and value triple, all Strings, as in the sample above.
 */
package com.zalnovio.hpy.bean;

//        {
//        "key":"110108",
//        "name":"海淀区",
//        "value":"海淀区"
//        },
public class KeyValueBean {
    public String key;

    public String name;
    public String value;
}
