// Stand-in for HanHuoBin BaseDialog (com.hb.dialog.myDialog, not served): an input dialog with a
// title, one text field and two buttons. The buttons only call their listeners; the caller dismisses.
package com.hb.dialog.myDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyAlertInputDialog {

    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private EditText editText;
    private Button btnNeg;
    private Button btnPos;

    public MyAlertInputDialog(Context context) {
        this.context = context;
    }

    public MyAlertInputDialog builder() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(pad, pad, pad, pad);
        layout.setMinimumWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f));

        txtTitle = new TextView(context);
        txtTitle.setGravity(Gravity.CENTER);
        txtTitle.setTextSize(18);
        txtTitle.setTextColor(Color.BLACK);
        txtTitle.setVisibility(View.GONE);
        layout.addView(txtTitle);

        editText = new EditText(context);
        layout.addView(editText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        btnNeg = new Button(context);
        btnNeg.setVisibility(View.GONE);
        btnPos = new Button(context);
        btnPos.setVisibility(View.GONE);
        buttons.addView(btnNeg, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(btnPos, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);

        dialog = new Dialog(context);
        dialog.setContentView(layout);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return this;
    }

    public MyAlertInputDialog setTitle(String title) {
        txtTitle.setText(title);
        txtTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public MyAlertInputDialog setEditText(String text) {
        editText.setText(text);
        return this;
    }

    public MyAlertInputDialog setPositiveButton(String text, View.OnClickListener listener) {
        btnPos.setText(text);
        btnPos.setOnClickListener(listener);
        btnPos.setVisibility(View.VISIBLE);
        return this;
    }

    public MyAlertInputDialog setNegativeButton(String text, View.OnClickListener listener) {
        btnNeg.setText(text);
        btnNeg.setOnClickListener(listener);
        btnNeg.setVisibility(View.VISIBLE);
        return this;
    }

    public String getResult() {
        return editText.getText().toString();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
