/*
 * Toolbar that sends navigation-button clicks to a delegate as the "back" action.
 */
package com.altero.pugpig.ui.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

public class PPToolbar extends Toolbar {
  public interface Delegate {
    boolean onToolbarAction(String action);
  }

  public PPToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setDelegate(Delegate delegate) {
    // Each call replaces the previous listener, and the delegate's boolean result is ignored.
    setNavigationOnClickListener(v -> delegate.onToolbarAction("back"));
  }
}
