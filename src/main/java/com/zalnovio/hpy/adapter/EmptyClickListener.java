/*
 * A click listener that does nothing. Setting it makes the row take its clicks without any action.
 */
package com.zalnovio.hpy.adapter;

import android.view.View;

/**
 * Takes the row click and does nothing: only the picture and the checkbox select a poster.
 */
class EmptyClickListener implements View.OnClickListener {
    final InviteAdapter adapter;

    EmptyClickListener(InviteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
