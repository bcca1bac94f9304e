/*
 * Routes a banner tap by the type string of the bannerList entry at the tapped position. Types
 * "2", "3", "4", "6" and "12" each start their own screen and return. Any other type falls through
 * to WebViewActivity with the entry's title and href. Type "2" also copies the entry's type_value
 * to the clipboard before starting a package launch intent, and shows a toast when no such intent
 * exists.
 */
package com.zalnovio.hpy.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalnovio.hpy.activity.BaoYouActivity;
import com.zalnovio.hpy.activity.WebViewActivity;
import com.zalnovio.hpy.activity.WebViewActivity2;
import com.zalnovio.hpy.helper.ToastHelper;
import com.youth.banner.listener.OnBannerListener;

class BannerClickListener implements OnBannerListener {
    final HomeFragment fragment;

    BannerClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void OnBannerClick(int position) {
        // The literal sits on the left of equals, so a null type doesn't throw; it fails every
        // test and reaches the web view fallback at the end.
        if ("2".equals(fragment.bannerList.get(position).getType())) {
            Intent intent = fragment.context.getPackageManager().getLaunchIntentForPackage("");
            // getLaunchIntentForPackage returns null when no matching installed app has a launcher
            // entry, and that case skips the clipboard copy and only shows the toast.
            if (intent != null) {
                ClipboardManager clipboard = (ClipboardManager) fragment.context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", fragment.bannerList.get(position).getType_value()));
                fragment.startActivity(intent);
                return;
            }
            ToastHelper.showToast(fragment.context, "");
        } else if ("3".equals(fragment.bannerList.get(position).getType())) {
            // The entry's type_value is handed to the system as a URI, so whichever app handles
            // ACTION_VIEW for it opens, for example a browser for an http address.
            Uri uri = Uri.parse(fragment.bannerList.get(position).getType_value());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            fragment.startActivity(intent);
            return;
        } else if ("4".equals(fragment.bannerList.get(position).getType())) {
            Uri uri = Uri.parse(fragment.bannerList.get(position).getType_value());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            fragment.startActivity(intent);
            return;
        } else if ("6".equals(fragment.bannerList.get(position).getType())) {
            Intent intent = new Intent(fragment.context, WebViewActivity2.class);
            intent.putExtra("title", "");
            intent.putExtra("url", "");
            fragment.startActivity(intent);
            return;
        } else if("12".equals(fragment.bannerList.get(position).getType())){
            // This branch builds the intent from getActivity() rather than the fragment's context
            // field, and sends a fixed "type" extra of "22".
            Intent intent = new Intent(fragment.getActivity(),BaoYouActivity.class);
            intent.putExtra("type","22");
            fragment.startActivity(intent);
            return;
        }
        // Every type not matched above, null included, lands here.
        Intent intent = new Intent(fragment.context, WebViewActivity.class);
        intent.putExtra("title", fragment.bannerList.get(position).getTitle());
        intent.putExtra("url", fragment.bannerList.get(position).getHref());
        fragment.startActivity(intent);
    }
}
