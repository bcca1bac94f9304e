/*
 * Fills each address row with the consignee, phone number and full address. It hooks the row's
 * edit text to an EditAddressClickListener built from this adapter and that row's AddressBean.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.AddressBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AddressAdapter extends CommonAdapter<AddressBean> {


    public AddressAdapter(Context context, int layoutId, List<AddressBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AddressBean t, int position) {
        holder.setText(R.id.txt_name, t.consignee);
        holder.setText(R.id.txt_phone, t.contact_number);
        // The four parts are joined with no separator, so by Java string concatenation a null part
        // shows as the text null.
        holder.setText(R.id.txt_address, t.province + t.city + t.county + t.detail_address);
        holder.getView(R.id.txt_edit).setOnClickListener(new EditAddressClickListener(this, t));
    }
}
