/*
 * Binds each MessageCenterChildBean to a ListItemAdapter row that shows only its title.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.MessageCenterBean;

import java.util.List;

/**
 * Article titles, one row each, in list order.
 */
public class MessageCenterAdapter extends ListItemAdapter<MessageCenterBean.MessageCenterChildBean> {

    public MessageCenterAdapter(Context context, int layoutId, List<MessageCenterBean.MessageCenterChildBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Only the title is bound; the row carries nothing else from the item.
     */
    @Override
    protected void convert(View view, MessageCenterBean.MessageCenterChildBean item, int position) {
        ((TextView) view.findViewById(R.id.txt_title)).setText(item.getTitle());
    }
}
