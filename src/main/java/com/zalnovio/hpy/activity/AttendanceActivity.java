/*
 * Shows a seven-day attendance strip for the current week and lets the user leave the screen
 * through the left header button. initViews() inflates the layout and binds the annotated views.
 * initData() asks a DateHelper for the week's dates and writes a formatted month/day label into
 * each of the seven cells. It then gives the cell matching today's date a red background. These
 * fields are only populated after ButterKnife.bind, so initData() depends on initViews() having
 * run first.
 */
package com.zalnovio.hpy.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.utils.DateHelper;

import java.util.Date;
import java.util.List;

public class AttendanceActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.txt_day_one)
    TextView txtDayOne;
    @BindView(R.id.txt_day_two)
    TextView txtDayTwo;
    @BindView(R.id.txt_day_three)
    TextView txtDayThree;
    @BindView(R.id.txt_day_four)
    TextView txtDayFour;
    @BindView(R.id.txt_day_five)
    TextView txtDayFive;
    @BindView(R.id.txt_day_six)
    TextView txtDaySix;
    @BindView(R.id.txt_day_seven)
    TextView txtDaySeven;
    /**
     * Created in initData(); it supplies both the week's date list and every formatting call used
     * for the cells.
     */
    private DateHelper dateHelper;

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        // The content view must be set before binding, because ButterKnife resolves the @BindView
        // ids against the inflated layout.
        setContentView(R.layout.activity_attendance);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("签到");
    }

    @Override
    protected void initData() {
        dateHelper = new DateHelper(1);
        // Each entry is a timestamp that is later passed to formatDate, and index 0 to 6 maps onto
        // txtDayOne to txtDaySeven in order.
        List<Long> dataList = dateHelper.getWeekDates(dateHelper.getToday(), "yyyy-MM-dd");
        // Cells 0 to 6 are read unconditionally, so the size check prevents an
        // IndexOutOfBoundsException. With fewer than seven dates, no label is set and nothing is
        // highlighted.
        if (dataList.size()>6){
            // Each label fills the test_text format with the month, produced by passing the "MM"
            // string through formatMonth, and the "dd" day string.
            txtDayOne.setText(String.format(getResources().getString(R.string.test_text), dateHelper.formatMonth(dateHelper.formatDate(dataList.get(0), "MM")), dateHelper.formatDate(dataList.get(0), "dd")));
            txtDayTwo.setText(String.format(getResources().getString(R.string.test_text), dateHelper.formatMonth(dateHelper.formatDate(dataList.get(1), "MM")), dateHelper.formatDate(dataList.get(1), "dd")));
            txtDayThree.setText(String.format(getResources().getString(R.string.test_text), dateHelper.formatMonth(dateHelper.formatDate(dataList.get(2), "MM")), dateHelper.formatDate(dataList.get(2), "dd")));
            txtDayFour.setText(String.format(getResources().getString(R.string.test_text), dateHelper.formatMonth(dateHelper.formatDate(dataList.get(3), "MM")), dateHelper.formatDate(dataList.get(3), "dd")));
            txtDayFive.setText(String.format(getResources().getString(R.string.test_text), dateHelper.formatMonth(dateHelper.formatDate(dataList.get(4), "MM")), dateHelper.formatDate(dataList.get(4), "dd")));
            txtDaySix.setText(String.format(getResources().getString(R.string.test_text), dateHelper.formatMonth(dateHelper.formatDate(dataList.get(5), "MM")), dateHelper.formatDate(dataList.get(5), "dd")));
            txtDaySeven.setText(String.format(getResources().getString(R.string.test_text), dateHelper.formatMonth(dateHelper.formatDate(dataList.get(6), "MM")), dateHelper.formatDate(dataList.get(6), "dd")));
            // highlight the cell of today's date
            for (int i = 0; i < dataList.size(); i++) {
                // Dates are compared as "yyyy-MM-dd" strings, so any time of day in the stored
                // timestamps is ignored.
                String sevenTime=dateHelper.formatDate(dataList.get(i), "yyyy-MM-dd");
                String nowTime=dateHelper.formatDate(new Date().getTime(),"yyyy-MM-dd");
                // Only the first matching index is highlighted, because the break after the switch
                // ends the loop. For example, a match at i = 2 colours txtDayThree and stops. A
                // match beyond index 6 hits no case but still ends the loop.
                if (sevenTime.equals(nowTime)){
                    switch (i){
                        case 0:
                            txtDayOne.setBackgroundColor(getResources().getColor(R.color.red1));
                            break;
                        case 1:
                            txtDayTwo.setBackgroundColor(getResources().getColor(R.color.red1));
                            break;
                        case 2:
                            txtDayThree.setBackgroundColor(getResources().getColor(R.color.red1));
                            break;
                        case 3:
                            txtDayFour.setBackgroundColor(getResources().getColor(R.color.red1));
                            break;
                        case 4:
                            txtDayFive.setBackgroundColor(getResources().getColor(R.color.red1));
                            break;
                        case 5:
                            txtDaySix.setBackgroundColor(getResources().getColor(R.color.red1));
                            break;
                        case 6:
                            txtDaySeven.setBackgroundColor(getResources().getColor(R.color.red1));
                            break;
                    }
                    break;
                }
            }
        }


    }


    /**
     * Bound to tv_left, the header control made visible in initViews().
     */
    @OnClick({R.id.tv_left})
    public void onViewClicked() {
        finish();
    }
}
