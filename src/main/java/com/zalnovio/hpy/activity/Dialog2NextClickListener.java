/*
 * Click handler that replaces DialogActivity2 with DialogActivity3: it starts the next screen and
 * then finishes the current one, so going back skips DialogActivity2.
 */
package com.zalnovio.hpy.activity;

import android.content.Intent;
import android.view.View;

class Dialog2NextClickListener implements View.OnClickListener {
final DialogActivity2 activity;
Dialog2NextClickListener(DialogActivity2 activity){this.activity=activity;}

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, DialogActivity3.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }
