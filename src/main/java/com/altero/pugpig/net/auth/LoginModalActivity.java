/*
 * Shows the settings fragment as soon as the activity is created, handing it the launching
 * intent's extras.
 */
package com.altero.pugpig.net.auth;

import com.altero.pugpig.app.AppCompatViewController;
import com.altero.pugpig.products.settings.fragments.FragmentHelper;

public class LoginModalActivity extends AppCompatViewController {
  @Override
  public void init() {
    FragmentHelper.showSettingsFragment(this);
  }
}
