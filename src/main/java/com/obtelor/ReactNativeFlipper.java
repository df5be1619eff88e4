/*
 * Provides a static setup hook that accepts its arguments but does nothing.
 */
package com.obtelor;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
  public static void initializeFlipper(Context context, ReactInstanceManager manager) {
  }
}
