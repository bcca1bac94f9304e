// Stand-in for the platform's hidden interface that Fresco 1.9.0's image pipeline links against;
// the SDK 35 android-all jar the app runs on under Robolectric no longer has it.
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
