// Stand-in for the JD Kepler SDK (com.kepler.jd, not served): the init result listener.
package com.kepler.jd.Listener;

public interface AsyncInitListener {

    void onSuccess();

    void onFailure();
}
