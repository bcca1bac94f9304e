/*
 * Receives the province, city and district chosen in the city picker. It shows them in
 * txtAddressOne, joined by single spaces, and copies the three names into activity.address when
 * that object exists.
 */
package com.zalnovio.hpy.activity;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class EditAddressCitySelectListener extends OnCityItemClickListener {
    final EditAddressActivity activity;

    EditAddressCitySelectListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
        activity.txtAddressOne.setText(province.getName() + " " + city.getName() + " " + district.getName());
        // With no address object only the label changes, and the picked names are not stored
        // anywhere here.
        if (activity.address != null) {
            activity.address.province = province.getName();
            activity.address.city = city.getName();
            activity.address.county = district.getName();
        }
    }

    /**
     * Cancelling the picker leaves both the label and address unchanged.
     */
    @Override
    public void onCancel() {

    }
}
