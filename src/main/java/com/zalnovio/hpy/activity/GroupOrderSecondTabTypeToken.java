/*
 * Subclassing TypeToken keeps the generic type Response<GroupOrder> available at runtime, so Gson
 * can deserialize second-tab pages into it.
 */
package com.zalnovio.hpy.activity;

import com.zalnovio.hpy.bean.GroupOrder;
import com.zalnovio.hpy.bean.Response;
import com.google.gson.reflect.TypeToken;

class GroupOrderSecondTabTypeToken extends TypeToken<Response<GroupOrder>> {
    final GroupOrderActivity activity;

    GroupOrderSecondTabTypeToken(GroupOrderActivity activity) {
        this.activity = activity;
    }
}
