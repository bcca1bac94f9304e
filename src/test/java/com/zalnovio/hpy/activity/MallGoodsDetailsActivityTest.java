/*
 * Opens MallGoodsDetailsActivity for goods 2 and checks the loaded title, price, original price
 * and sales line. It then buys through the quantity dialog. find walks the dialog's decor view
 * depth first to reach the quantity field and the confirm button by type and label. An empty or
 * zero quantity is refused before any order is placed. A quantity of 2 goes through and opens
 * MyShopMallOrderActivity.
 */
package com.zalnovio.hpy.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.Wait;
import com.zalnovio.hpy.helper.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MallGoodsDetailsActivityTest {

    @Test
    public void showsTheGoodsAndBuysTheQuantityAsked() throws Exception {
        ConfigPrefs.saveString(RuntimeEnvironment.getApplication(), "token", "test-token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallGoodsDetailsActivity.class).putExtra("goods_id", "2");
        final MallGoodsDetailsActivity a = Robolectric.buildActivity(MallGoodsDetailsActivity.class, intent).setup().get();
        // goodsDetail turning non-null marks the end of the load, so every text check below reads
        // loaded data.
        Wait.until(() -> a.goodsDetail != null);
        assertEquals("蓝牙耳机", a.titleTv.getText().toString());
        assertEquals("￥99.00", a.txtPrice.getText().toString());
        assertEquals("原价:￥129.00", a.txtOldPrice.getText().toString());
        // trim drops any leading or trailing whitespace, so only the inner sales text is compared.
        assertEquals("销量: 540", a.txtMerchantName.getText().toString().trim());

        a.findViewById(R.id.txt_buy).performClick();
        // The buy tap opens a dialog, and its decor view is the root that find searches.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // With text null, find returns the first EditText in depth-first order.
        EditText qty = find(dialog, EditText.class, null);
        // The empty string and "0" both get the must-be-greater-than-0 toast. Idling the looper
        // lets each toast post before it is read.
        for (String refused : new String[]{"", "0"}) {
            qty.setText(refused);
            find(dialog, Button.class, "确定").performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("购买数量必须大于0", ShadowToast.getTextOfLatestToast());
        }
        qty.setText("2");
        find(dialog, Button.class, "确定").performClick();
        Wait.until(() -> ShadowToast.showedToast("下单成功"));
        // Success also moves on to the mall order list.
        assertEquals(MyShopMallOrderActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Depth-first search from view for the first view of the given type whose text equals text
     * when text is not null. The cast to TextView assumes that any type searched by label is a
     * TextView, as Button and EditText are. Returns null when nothing matches.
     */
    static <T extends View> T find(View view, Class<T> type, String text) {
        // The view itself is checked before its children, so a matching parent wins over a
        // matching descendant.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
