/*
 * Gives every screen a common start-up and back-button path: onCreate runs the framework's set-up
 * first, then the overridable init hook, so subclasses build content on a created activity. An
 * optional handler gets first say on back presses.
 */
package com.altero.pugpig.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class AppCompatViewController extends FragmentActivity {
  /**
   * Returns true when it has dealt with the back press, so the default behaviour is skipped.
   */
  public interface OnBackPressedHandler {
    boolean hasHandledBackPress();
  }

  private OnBackPressedHandler onBackPressedHandler;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    init();
  }

  public void init() {
  }

  public void setOnBackPressedHandler(OnBackPressedHandler handler) {
    onBackPressedHandler = handler;
  }

  @Override
  public void onBackPressed() {
    // The default back action runs only when no handler is set or the handler returns false.
    if (onBackPressedHandler == null || !onBackPressedHandler.hasHandledBackPress())
      super.onBackPressed();
  }
}
