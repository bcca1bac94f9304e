/*
 * Built per address row. On a tap it starts EditAddressActivity from the tapped view's context.
 */
package com.zalnovio.hpy.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnovio.hpy.activity.EditAddressActivity;
import com.zalnovio.hpy.bean.AddressBean;

/**
 * Opens the address editor on this row's address, passed as the Serializable extra "address".
 */
class EditAddressClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
    final AddressBean address;

    EditAddressClickListener(AddressAdapter adapter, AddressBean address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The editor has to read the same key "address" and cast it back to AddressBean.
        bundle.putSerializable("address", address);
        Intent intent = new Intent(v.getContext(), EditAddressActivity.class);
        intent.putExtras(bundle);
        v.getContext().startActivity(intent);
    }
}
