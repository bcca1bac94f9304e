package com.zalnovio.hpy.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.zalnovio.hpy.bean.SearchHistoryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    @Test
    public void configPrefsKeepValuesAndGiveDefaults() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals(50, ConfigPrefs.getInt(c, "rate", 50));
        ConfigPrefs.saveInt(c, "rate", 35);
        ConfigPrefs.saveString(c, "token", "t1");
        assertEquals(35, ConfigPrefs.getInt(c, "rate", 50));
        assertEquals("t1", ConfigPrefs.getString(c, "token", ""));
        // the token the sign-in stores through ConfigPrefs is the one AppPreferences reads
        assertEquals("t1", AppPreferences.getInstance(c).getValue("token"));
    }

    @Test
    public void appPreferencesStoreObjects() {
        AppPreferences cache = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        List<SearchHistoryBean> history = new ArrayList<>();
        SearchHistoryBean b = new SearchHistoryBean();
        b.setContent("手机");
        history.add(b);
        cache.put("HISTORICAL_RECORDS", (ArrayList<SearchHistoryBean>) history);
        assertEquals(history, cache.getObject("HISTORICAL_RECORDS"));
        cache.remove("HISTORICAL_RECORDS");
        assertNull(cache.getObject("HISTORICAL_RECORDS"));
    }
}
