/*
 * Profile editing screen. initData fills the fields from the user info cached in
 * CaiNiaoApplication. onViewClicked opens the birthday and area pickers, whose listeners write
 * straight into tv_four and txtAddress. saveInfo reads every field and posts them with the token
 * to EDIT_USER_MSG, and MyInfoSaveCallback handles the reply. The area is kept only as the text
 * "province city county" and is split on spaces wherever it is needed.
 */
package com.zalnovio.hpy.my;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.UserInfoBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.widget.AutoClearEditText;

import java.util.Calendar;

/*
* 个人资料
* */
public class MyInformationActivity extends BaseActivity {
    @BindView(R.id.bg_head) LinearLayout bg_head;
    @BindView(R.id.tv_left) TextView tv_left;
    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.tv_right) TextView tv_right;
    @BindView(R.id.et_one) AutoClearEditText et_one;
    @BindView(R.id.et_truename) AutoClearEditText et_truename;
    @BindView(R.id.et_six) AutoClearEditText et_six;
    /**
     * Holds the birthday as display text, which is also the exact value sent when saving.
     */
    @BindView(R.id.tv_four) TextView tv_four;
    @BindView(R.id.txt_address_detail) EditText editText;
    @BindView(R.id.txt_address) TextView txtAddress;
    @BindView(R.id.rg_sex) RadioGroup rg_sex;
    @BindView(R.id.cb_sex_man) RadioButton cb_sex_man;
    @BindView(R.id.cb_sex_woman) RadioButton cb_sex_woman;

    /**
     * Cached profile; it may be null, and then the form starts blank.
     */
    UserInfoBean userInfo;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_information);
        // ButterKnife finds views in the content view, so this must follow setContentView.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setText("个人资料");
        userInfo = CaiNiaoApplication.getUserInfo();
        // Either level may be missing, so both are checked before any field is read.
        if (userInfo != null && userInfo.user_detail != null) {
            UserInfoBean.UserDetail detail = userInfo.user_detail;
            et_one.setText(detail.nickname);
            et_truename.setText(detail.truename);
            et_six.setText(detail.weixin);
            tv_four.setText(detail.birthday);
            editText.setText(detail.address);
            // Only a saved province makes the saved area appear; otherwise txtAddress keeps its
            // layout text.
            if (!TextUtils.isEmpty(detail.province)) {
                txtAddress.setText(detail.province + " " + detail.city + " " + detail.county);
            }
            // A sex of "1" checks man and "2" checks woman; any other value leaves both unchecked,
            // which saveInfo sends as "3".
            cb_sex_man.setChecked("1".equals(detail.sex));
            cb_sex_woman.setChecked("2".equals(detail.sex));
        }
    }

    /**
     * One handler for all bound views, chosen by id; tv_right and tv_finish lead to the same save.
     */
    @OnClick({R.id.tv_left, R.id.tv_right, R.id.tv_four, R.id.txt_address, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_four://生日
                Calendar calendar = Calendar.getInstance();
                // Opens twenty years before the current year, on today's month and day.
                new DatePickerDialog(this, new MyInfoDateSetListener(this), calendar.get(Calendar.YEAR) - 20,
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.txt_address://所在地区
                // The wheels are preset only when the current text splits into exactly three
                // names; otherwise the picker opens on its own defaults.
                String[] area = txtAddress.getText().toString().split(" ");
                CityConfig.Builder config = new CityConfig.Builder();
                if (area.length == 3) {
                    config.province(area[0]).city(area[1]).district(area[2]);
                }
                // A new picker is made on every tap and is given this activity through init before
                // its config and listener are set.
                CityPickerView cityPicker = new CityPickerView();
                cityPicker.init(this);
                cityPicker.setConfig(config.build());
                cityPicker.setOnCityItemClickListener(new MyInfoCitySelectListener(this));
                cityPicker.showCityPicker();
                break;
            case R.id.tv_right:
            case R.id.tv_finish:
                saveInfo();
                break;
        }
    }

    private void saveInfo() {
        // The nickname is the only required text field; the other text fields may be sent empty.
        if (TextUtils.isEmpty(et_one.getText().toString().trim())) {
            showToast("请输入昵称");
            return;
        }
        String[] area = txtAddress.getText().toString().split(" ");
        // Fewer than three parts means no area has been picked; for example, the text "A B" splits
        // into two parts and is rejected.
        if (area.length < 3) {
            showToast("请选择所在地区");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("nickname", et_one.getText().toString().trim());
        params.put("truename", et_truename.getText().toString().trim());
        params.put("sex", cb_sex_man.isChecked() ? "1" : (cb_sex_woman.isChecked() ? "2" : "3"));
        params.put("weixin", et_six.getText().toString().trim());
        // Sent untrimmed, exactly as shown, and empty when no birthday was saved or picked.
        params.put("birthday", tv_four.getText().toString());
        params.put("province", area[0]);
        params.put("city", area[1]);
        params.put("county", area[2]);
        params.put("address", editText.getText().toString().trim());
        ApiClient.postWithToken(ApiUrls.EDIT_USER_MSG, params, new MyInfoSaveCallback(this));
    }
}
