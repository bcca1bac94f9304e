/*
 * Lets the user create a delivery address, or change and remove an existing one, by posting the
 * form with the token to the address endpoints. The AddressBean in address is the shared state.
 * initData takes it from the intent or builds a blank one, and reload copies it into the fields.
 * The city picker and default switch listeners both receive the activity. save reads the name,
 * phone and detail from the text fields but the region from address, so whatever sets the area
 * must write it there. isAdd picks the add or edit endpoint and hides the delete button.
 */
package com.zalnovio.hpy.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.AddressBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

/**
 * Adds an address, or edits and deletes the one passed as "address". The area comes from the city
 * picker.
 */
public class EditAddressActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.txt_address_one)
    TextView txtAddressOne;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.sw_default)
    Switch swDefault;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * Never null after initData: it is either the bean from the intent or a new one seeded with
     * is_default "N".
     */
    AddressBean address;
    /**
     * True only when no "address" extra arrived; the shown code sets it once in initData and never
     * changes it.
     */
    private boolean isAdd;
    /**
     * Created with the activity but usable only after init(this) in initView; its config is
     * rebuilt from address each time it opens.
     */
    private CityPickerView cityPicker = new CityPickerView();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_address);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        // The picker needs the activity context before showCityPicker can be called from
        // onViewClicked.
        cityPicker.init(this);
    }

    @Override
    protected void initData() {
        address = (AddressBean) getIntent().getSerializableExtra("address");
        isAdd = address == null;
        tvTitle.setText(isAdd ? "新增收货地址" : "编辑收货地址");
        if (isAdd) {
            address = new AddressBean();
            // Seeds "N" so both the switch and the is_default parameter start as not default for a
            // new address.
            address.is_default = "N";
            tvDelete.setVisibility(View.GONE);
        } else {
            // Only an existing address is copied into the form; a new one leaves the fields as the
            // layout defines them.
            reload();
        }
    }

    @Override
    protected void initListener() {
        swDefault.setOnCheckedChangeListener(new EditAddressDefaultCheckListener(this));
    }

    /** Shows the address being edited in the form. */
    void reload() {
        etName.setText(address.consignee);
        etPhone.setText(address.contact_number);
        txtAddressOne.setText(address.province + " " + address.city + " " + address.county);
        etAddress.setText(address.detail_address);
        // Only the exact string "Y" turns the switch on; any other value, including null, leaves
        // it off.
        swDefault.setChecked("Y".equals(address.is_default));
    }

    /**
     * Checks the fields in form order and stops at the first gap with its own message, so only one
     * hint shows at a time.
     */
    private void save() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String detail = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showMessage("请输入手机号码");
            return;
        }
        // The area is checked through address.province because the picker, not the text view,
        // supplies it; city and county are sent as they stand in address.
        if (TextUtils.isEmpty(address.province)) {
            showMessage("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            showMessage("请输入详细地址");
            return;
        }
        // Name, phone and detail go out trimmed, so " 12 Main St " is sent as "12 Main St".
        RequestParams params = new RequestParams();
        params.put("consignee", name);
        params.put("contact_number", phone);
        params.put("province", address.province);
        params.put("city", address.city);
        params.put("county", address.county);
        params.put("detail_address", detail);
        // is_default is taken from address rather than read from swDefault at this point.
        params.put("is_default", address.is_default);
        if (isAdd) {
            ApiClient.postWithToken(ApiUrls.ADDRESS_ADD, params, new EditAddressAddCallback(this));
        } else {
            // Only the edit request carries an id; the add request has none.
            params.put("id", address.id);
            ApiClient.postWithToken(ApiUrls.ADDRESS_EDIT, params, new EditAddressEditCallback(this));
        }
    }

    /**
     * Receives clicks from the four debounced listeners built by the binding class and branches on
     * the view id.
     */
    @OnClick({R.id.tv_left, R.id.txt_address_one, R.id.tv_save, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_address_one:
                // Preselects the stored province, city and county so the wheel opens on the
                // current area; for a new address these are whatever the new AddressBean holds.
                cityPicker.setConfig(new CityConfig.Builder().province(address.province).city(address.city).district(address.county).build());
                // A fresh listener is attached on every open and receives the activity, so the
                // choice can be applied to this address.
                cityPicker.setOnCityItemClickListener(new EditAddressCitySelectListener(this));
                cityPicker.showCityPicker();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.tv_delete:
                // Delete posts only the id, with no confirmation step. tvDelete is hidden in add
                // mode, so the id always comes from the bean passed in the intent.
                RequestParams params = new RequestParams();
                params.put("id", address.id);
                ApiClient.postWithToken(ApiUrls.ADDRESS_DELETE, params, new EditAddressDeleteCallback(this));
                break;
        }
    }
}
