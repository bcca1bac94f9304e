// Stand-in for the JD open-API Java SDK (com.jd.open.api.sdk, not served): the base of every API response.
package com.jd.open.api.sdk.response;

import java.io.Serializable;

/**
 * This base is empty here; the real base response carries the code, zhDesc and enDesc fields.
 */
public abstract class AbstractResponse implements Serializable {
}
