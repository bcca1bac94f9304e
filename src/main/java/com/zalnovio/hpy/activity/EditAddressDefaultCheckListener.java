/*
 * Copies the default-address checkbox into address.is_default as "Y" when checked and "N" when
 * not. When address is null the toggle is not recorded.
 */
package com.zalnovio.hpy.activity;

import android.widget.CompoundButton;

class EditAddressDefaultCheckListener implements CompoundButton.OnCheckedChangeListener {
    final EditAddressActivity activity;

    EditAddressDefaultCheckListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (activity.address != null) {
            activity.address.is_default = checked ? "Y" : "N";
        }
    }
}
