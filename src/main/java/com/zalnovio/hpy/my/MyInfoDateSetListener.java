/*
 * Callback of the birthday DatePickerDialog that MyInformationActivity opens.
 */
package com.zalnovio.hpy.my;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

/**
 * Writes the picked birthday into tv_four as yyyy-MM-dd.
 */
class MyInfoDateSetListener implements DatePickerDialog.OnDateSetListener {
    final MyInformationActivity activity;

    MyInfoDateSetListener(MyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is 0-based, hence the +1; year 1999, month 0, day 5 becomes
        // 1999-01-05.
        activity.tv_four.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth));
    }
}
