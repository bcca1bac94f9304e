/*
 * Handles the server's reply about the consecutive sign-in count for a DailyBonusActivity, writing
 * the count into txtNum and restyling seven day markers and six line views to match. The body is
 * parsed as JSON. When "code" is 0, the string data.continuous_day drives a switch that sets the
 * background and text colour of every marker and the colour of every line. Any other code shows
 * the server's "msg" as a toast. A malformed body is only printed to the log. All views it touches
 * are fields of the activity given to the constructor.
 */
package com.zalnovio.hpy.activity;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.helper.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Response handler tied to one DailyBonusActivity. It reads and writes that activity's txtNum,
 * txtOne to txtSeven and lineOne to lineSix fields directly, so those fields must already hold
 * their views before any response arrives, or the first write throws.
 */
class ContinuousDayCallback extends TextHttpResponseHandler {
/**
 * The activity whose view fields are restyled. It is fixed at construction and shared with nothing
 * else in this class.
 */
final DailyBonusActivity activity;
ContinuousDayCallback(DailyBonusActivity activity){this.activity=activity;}

        @Override
        public void onStart() {
        super.onStart();
        }

        @Override
        public void onFinish() {
        super.onFinish();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
        // The whole body must be a single JSON object. A plain-text or array body throws
        // JSONException here and goes straight to the catch, leaving every view as it was.
        JSONObject jsonObject = new JSONObject(responseString);
        // optInt yields 0 when "code" is absent or cannot be read as a number. A reply with no
        // code is therefore treated as a success, and it then relies on "data" being present.
        int code = jsonObject.optInt("code");
        String msg = jsonObject.optString("msg");
        if (code == 0) {
        // Shows the count inside the sentence "You have signed in N days in a row". getJSONObject
        // and getString throw when data or continuous_day is missing, so such a reply also skips
        // the switch and keeps the old styling. A numeric continuous_day such as 3 is coerced by
        // getString to the text "3", which lets the string labels below match it.
        activity.txtNum.setText("您已连续签到"+jsonObject.getJSONObject("data").getString("continuous_day")+"天");
        // One gold coin and one highlighted line per consecutive day; seven or more fills all
        switch (jsonObject.getJSONObject("data").getString("continuous_day")) {
        // Every branch, this one included, sets all twenty properties: seven backgrounds, seven
        // text colours and six line colours. Because of that, nothing from an earlier reply
        // survives. The pattern is that a count k from 1 to 6 gives k jinbi markers with white
        // text and k minus one orange lines. For "1" that means txtOne alone is jinbi, txtTwo to
        // txtSeven stay yinbi with col_333 text, and no line is orange.
        case"1":
        activity.txtOne.setBackgroundResource(R.mipmap.jinbi);
        activity.txtTwo.setBackgroundResource(R.mipmap.yinbi);
        activity.txtThree.setBackgroundResource(R.mipmap.yinbi);
        activity.txtFour.setBackgroundResource(R.mipmap.yinbi);
        activity.txtFive.setBackgroundResource(R.mipmap.yinbi);
        activity.txtSix.setBackgroundResource(R.mipmap.yinbi);
        activity.txtSeven.setBackgroundResource(R.mipmap.yinbi);
        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.white));
        break;
        // Worked case "2": txtOne and txtTwo get jinbi with white text, and the other five keep
        // yinbi with col_333. Only lineOne turns orange, so each step up in the count adds one
        // jinbi marker and one orange line.
        case"2":
        activity.txtOne.setBackgroundResource(R.mipmap.jinbi);
        activity.txtTwo.setBackgroundResource(R.mipmap.jinbi);
        activity.txtThree.setBackgroundResource(R.mipmap.yinbi);
        activity.txtFour.setBackgroundResource(R.mipmap.yinbi);
        activity.txtFive.setBackgroundResource(R.mipmap.yinbi);
        activity.txtSix.setBackgroundResource(R.mipmap.yinbi);
        activity.txtSeven.setBackgroundResource(R.mipmap.yinbi);

        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.white));
        break;
        // Count "3": txtOne to txtThree are jinbi and white, txtFour to txtSeven are yinbi and
        // col_333, and lineOne and lineTwo are orange while lineThree to lineSix stay white.
        case"3":
        activity.txtOne.setBackgroundResource(R.mipmap.jinbi);
        activity.txtTwo.setBackgroundResource(R.mipmap.jinbi);
        activity.txtThree.setBackgroundResource(R.mipmap.jinbi);
        activity.txtFour.setBackgroundResource(R.mipmap.yinbi);
        activity.txtFive.setBackgroundResource(R.mipmap.yinbi);
        activity.txtSix.setBackgroundResource(R.mipmap.yinbi);
        activity.txtSeven.setBackgroundResource(R.mipmap.yinbi);

        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.white));
        break;
        // Count "4": four jinbi markers from txtOne to txtFour, then three orange lines from
        // lineOne to lineThree. The remaining three markers and three lines keep the unmarked
        // look.
        case"4":
        activity.txtOne.setBackgroundResource(R.mipmap.jinbi);
        activity.txtTwo.setBackgroundResource(R.mipmap.jinbi);
        activity.txtThree.setBackgroundResource(R.mipmap.jinbi);
        activity.txtFour.setBackgroundResource(R.mipmap.jinbi);
        activity.txtFive.setBackgroundResource(R.mipmap.yinbi);
        activity.txtSix.setBackgroundResource(R.mipmap.yinbi);
        activity.txtSeven.setBackgroundResource(R.mipmap.yinbi);

        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.white));
        break;
        // Count "5": txtSix and txtSeven are the only yinbi markers left, and lineFive and lineSix
        // the only white lines.
        case"5":
        activity.txtOne.setBackgroundResource(R.mipmap.jinbi);
        activity.txtTwo.setBackgroundResource(R.mipmap.jinbi);
        activity.txtThree.setBackgroundResource(R.mipmap.jinbi);
        activity.txtFour.setBackgroundResource(R.mipmap.jinbi);
        activity.txtFive.setBackgroundResource(R.mipmap.jinbi);
        activity.txtSix.setBackgroundResource(R.mipmap.yinbi);
        activity.txtSeven.setBackgroundResource(R.mipmap.yinbi);

        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.white));
        break;
        // Count "6": only txtSeven stays yinbi with col_333 text, and only lineSix stays white.
        case"6":
        activity.txtOne.setBackgroundResource(R.mipmap.jinbi);
        activity.txtTwo.setBackgroundResource(R.mipmap.jinbi);
        activity.txtThree.setBackgroundResource(R.mipmap.jinbi);
        activity.txtFour.setBackgroundResource(R.mipmap.jinbi);
        activity.txtFive.setBackgroundResource(R.mipmap.jinbi);
        activity.txtSix.setBackgroundResource(R.mipmap.jinbi);
        activity.txtSeven.setBackgroundResource(R.mipmap.yinbi);

        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.white));
        break;
        // Zero consecutive days resets everything: all seven markers become yinbi with col_333
        // text and all six lines white. Placing this label after "6" changes nothing, because
        // string labels are matched by exact text, not tried in order.
        case"0":
        activity.txtOne.setBackgroundResource(R.mipmap.yinbi);
        activity.txtTwo.setBackgroundResource(R.mipmap.yinbi);
        activity.txtThree.setBackgroundResource(R.mipmap.yinbi);
        activity.txtFour.setBackgroundResource(R.mipmap.yinbi);
        activity.txtFive.setBackgroundResource(R.mipmap.yinbi);
        activity.txtSix.setBackgroundResource(R.mipmap.yinbi);
        activity.txtSeven.setBackgroundResource(R.mipmap.yinbi);
        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.col_333));
        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.white));
        break;
// Any text not listed above lands here and shows the full state: all seven markers jinbi with
// white text and all six lines orange. That covers counts of seven or more such as "7" or "30",
// but also strings like "07", "-1" or " 3", which do not exactly equal a listed label.
default:
        activity.txtOne.setBackgroundResource(R.mipmap.jinbi);
        activity.txtTwo.setBackgroundResource(R.mipmap.jinbi);
        activity.txtThree.setBackgroundResource(R.mipmap.jinbi);
        activity.txtFour.setBackgroundResource(R.mipmap.jinbi);
        activity.txtFive.setBackgroundResource(R.mipmap.jinbi);
        activity.txtSix.setBackgroundResource(R.mipmap.jinbi);
        activity.txtSeven.setBackgroundResource(R.mipmap.jinbi);

        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.white));
        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.white));
        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.orange));
        break;
        }
        } else {
        // A non-zero code leaves txtNum and all markers exactly as they were and only shows the
        // server's message.
        ToastHelper.showToast(activity, msg);
        }
        } catch (JSONException e) {
        // A parse failure is only printed to the log. No toast is shown, and since both reads of
        // "data" sit before any view write, no view has been changed by then.
        e.printStackTrace();
        }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

        }
        }
