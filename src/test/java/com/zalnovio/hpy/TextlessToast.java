/*
 * Replaces only the CharSequence form of Toast.makeText, turning null text into an empty string
 * before the stock shadow builds and records the toast.
 */
package com.zalnovio.hpy;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * A toast made with no text: a device takes it and shows nothing, where Robolectric's shadow throws. This one
 * records it with empty text, so a failure path that toasts a missing reply body runs as on a phone.
 */
@Implements(Toast.class)
public class TextlessToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
