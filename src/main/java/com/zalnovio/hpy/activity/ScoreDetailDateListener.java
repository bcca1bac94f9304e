/*
 * Date picker callback for ScoreDetailActivity. It stores the picked month as the date filter,
 * shows it, and reloads from page 1.
 */
package com.zalnovio.hpy.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

/**
 * Filters the points detail by the month picked; the day is not used.
 */
class ScoreDetailDateListener implements DatePickerDialog.OnDateSetListener {
    final ScoreDetailActivity activity;

    ScoreDetailDateListener(ScoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, so month 0 becomes "01" through month + 1 and %02d.
        activity.date = String.format(Locale.CHINA, "%d-%02d", year, month + 1);
        activity.txtDate.setText(activity.date);
        activity.page = 1;
        activity.loadData();
    }
}
