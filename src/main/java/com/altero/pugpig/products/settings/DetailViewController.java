/*
 * Settings detail screen that shows the settings fragment and exposes the launching intent's
 * "title" extra.
 */
package com.altero.pugpig.products.settings;

import com.altero.pugpig.app.AppCompatViewController;
import com.altero.pugpig.products.settings.fragments.FragmentHelper;

public class DetailViewController extends AppCompatViewController {
  @Override
  public void init() {
    FragmentHelper.showSettingsFragment(this);
  }

  public String title() {
    // Returns null when the intent has no "title" extra.
    return getIntent().getStringExtra("title");
  }
}
