/*
 * Receives the area picker's choice and writes it into txtAddress. MyInformationActivity reads the
 * same text back, both to preset the picker next time and to fill the save request.
 */
package com.zalnovio.hpy.my;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/**
 * Shows the picked area as "province city county", the form MyInfoSaveCallback splits on spaces.
 */
class MyInfoCitySelectListener extends OnCityItemClickListener {
    final MyInformationActivity activity;

    MyInfoCitySelectListener(MyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
        // The two spaces give exactly three parts, the count that both onViewClicked and saveInfo
        // check for.
        activity.txtAddress.setText(province.getName() + " " + city.getName() + " " + district.getName());
    }
}
