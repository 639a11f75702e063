/*
 * Keeps the running application instance in a static field so code without a Context can read it.
 */
package com.altero.pugpig.app;

public class Application extends android.app.Application {
  private static Application delegate;

  @Override
  public void onCreate() {
    super.onCreate();
    // Before this line runs, delegate() returns null.
    delegate = this;
  }

  public static Application delegate() {
    return delegate;
  }
}
