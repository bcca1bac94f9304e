// Stand-in for liji citypickerview 4.x (not served): the province / city / district wheel picker, here a dialog
// of three NumberPickers over a small built-in table. 确定 reports the picked names, 取消 reports onCancel.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.List;

public class CityPickerView {

    /** Each row: province, city, then the districts of that city. */
    private static final String[][] CITIES = {
            {"广东省", "深圳市", "南山区", "福田区", "宝安区"},
            {"广东省", "广州市", "天河区", "越秀区", "海珠区"},
            {"浙江省", "杭州市", "西湖区", "滨江区", "上城区"},
            {"北京市", "北京市", "朝阳区", "海淀区", "东城区"},
            {"上海市", "上海市", "浦东新区", "徐汇区", "静安区"}};

    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;
    private NumberPicker provincePicker;
    private NumberPicker cityPicker;
    private NumberPicker districtPicker;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * This builds a plain Dialog. The real picker shows a bottom PopupWindow of wheel views over
     * its bundled list of every region.
     */
    public void showCityPicker() {
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button("取消");
        TextView title = button("选择地区");
        TextView confirm = button("确定");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        provincePicker = wheel(wheels);
        cityPicker = wheel(wheels);
        districtPicker = wheel(wheels);
        root.addView(wheels);
        dialog.setContentView(root);

        List<String> provinces = provinces();
        provincePicker.setDisplayedValues(provinces.toArray(new String[0]));
        provincePicker.setMaxValue(provinces.size() - 1);
        // A default name outside the five-row table makes indexOf return -1, which Math.max turns
        // into 0, so the picker opens on 广东省; fillCities falls back to the first city the same
        // way. The real picker's full list would contain such names.
        provincePicker.setValue(Math.max(0, provinces.indexOf(config == null ? null : config.getDefaultProvinceName())));
        fillCities(config == null ? null : config.getDefaultCityName(), config == null ? null : config.getDefaultDistrict());
        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(null, null);
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDistricts(null);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onCancel();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String[] row = row();
                ProvinceBean province = new ProvinceBean();
                province.setName(row[0]);
                CityBean city = new CityBean();
                city.setName(row[1]);
                DistrictBean district = new DistrictBean();
                district.setName(row[2 + Math.min(districtPicker.getValue(), row.length - 3)]);
                listener.onSelected(province, city, district);
            }
        });
        dialog.show();
    }

    private TextView button(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(40, 30, 40, 30);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private List<String> provinces() {
        List<String> names = new ArrayList<>();
        for (String[] row : CITIES) {
            if (!names.contains(row[0])) {
                names.add(row[0]);
            }
        }
        return names;
    }

    /** The row of the picked city; a province set without its change event falls back to its first city. */
    private String[] row() {
        String province = provinces().get(provincePicker.getValue());
        List<String[]> rows = new ArrayList<>();
        for (String[] row : CITIES) {
            if (row[0].equals(province)) {
                rows.add(row);
            }
        }
        return rows.get(Math.min(cityPicker.getValue(), rows.size() - 1));
    }

    private void fillCities(String city, String district) {
        String province = provinces().get(provincePicker.getValue());
        List<String> names = new ArrayList<>();
        for (String[] row : CITIES) {
            if (row[0].equals(province)) {
                names.add(row[1]);
            }
        }
        setValues(cityPicker, names.toArray(new String[0]), Math.max(0, names.indexOf(city)));
        fillDistricts(district);
    }

    private void fillDistricts(String district) {
        String[] row = row();
        String[] names = new String[row.length - 2];
        System.arraycopy(row, 2, names, 0, names.length);
        int selected = 0;
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(district)) {
                selected = i;
            }
        }
        setValues(districtPicker, names, selected);
    }

    private static void setValues(NumberPicker picker, String[] names, int selected) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(selected);
    }
}
