/*
 * Reuses AttendRecordActivity's list, paging and callbacks, and supplies its own layout, adapter
 * and request. loadData sends the month and type filters with the page and a page size of 10. The
 * two pickers opened from onViewClicked write date or type, reset page to 1 and call loadData
 * again, so results from an earlier filter are not mixed in.
 */
package com.zalnovio.hpy.activity;

import android.app.DatePickerDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.PointRecordAdapter;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import java.util.Calendar;

/**
 * Points detail: the sign-in record list with every type of points record, filtered by month
 * (txtDate) and type (txtType).
 */
public class ScoreDetailActivity extends AttendRecordActivity {

    /** Shown in the type picker; the position is the type sent, 0 meaning all. */
    static final String[] TYPES = {"全部类型", "签到", "购物", "兑换"};

    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.txt_type)
    TextView txtType;

    /** yyyy-MM, empty for every month. */
    String date = "";
    /**
     * The type index as text, empty for every type. ScoreDetailTypeListener sets it.
     */
    String type = "";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_score_detail);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("积分明细");
        // records, recyclerView and adapter come from AttendRecordActivity. This screen only
        // chooses the row layout and the adapter class.
        adapter = new PointRecordAdapter(R.layout.item_balance_record, records);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    void loadData() {
        RequestParams params = new RequestParams();
        params.put("date", date);
        params.put("type", type);
        params.put("p", page);
        params.put("per", 10);
        // The reply goes to the same callback classes the sign-in record list uses, so the reply
        // has to have the same shape.
        ApiClient.postWithToken(ApiUrls.POINT_RECORD_LIST, params, new AttendRecordCallback(this, new AttendRecordTypeToken(this)));
    }

    @OnClick({R.id.tv_left, R.id.txt_date, R.id.txt_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_date:
                Calendar calendar = Calendar.getInstance();
                // The picker opens on today's date, and only the year and month picked are used.
                new DatePickerDialog(this, new ScoreDetailDateListener(this), calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.txt_type:
                new AlertDialog.Builder(this).setItems(TYPES, new ScoreDetailTypeListener(this)).show();
                break;
        }
    }
}
