/*
 * Switches between the two order tabs by showing one refresh layout and hiding the other. Only the
 * second tab may start a load here.
 */
package com.zalnovio.hpy.activity;

import android.view.View;
import android.widget.RadioGroup;

import com.zalnovio.hpy.R;

class GroupOrderTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final GroupOrderActivity activity;

    GroupOrderTabCheckListener(GroupOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.rb_my) {
            activity.smart1.setVisibility(View.VISIBLE);
            activity.smart2.setVisibility(View.GONE);
        } else {
            activity.smart2.setVisibility(View.VISIBLE);
            activity.smart1.setVisibility(View.GONE);
            // The second list refreshes itself whenever pageTwo is 1, which includes the first
            // switch to it. Once load-more has raised pageTwo, switching back keeps the rows
            // already loaded.
            if (activity.pageTwo == 1) {
                activity.smart2.autoRefresh();
            }
        }
    }
}
