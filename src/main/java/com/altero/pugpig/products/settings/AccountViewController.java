/*
 * Account screen: builds a map from item id to menu item with localized labels, then shows the
 * settings fragment. It exposes the map through Callbacks so other code can look up labels by the
 * same ids the intent's "item_id" extra uses.
 */
package com.altero.pugpig.products.settings;

import com.altero.pugpig.app.AppCompatViewController;
import com.altero.pugpig.products.lib.R;
import com.altero.pugpig.products.settings.fragments.FragmentHelper;

import java.util.HashMap;
import java.util.Map;

public class AccountViewController extends AppCompatViewController implements Callbacks {
  private final Map<String, SettingsMenu.Item> menuItems = new HashMap<>();

  @Override
  public void init() {
    // Filled before the fragment is shown, so the map is complete by the time the fragment can
    // query it.
    menuItems.put("account_existing_subscribers", new SettingsMenu.Item(getString(R.string.pugpig_title_account_thirdparty)));
    menuItems.put("account_inapp_purchases", new SettingsMenu.Item(getString(R.string.pugpig_title_account_appstore)));
    FragmentHelper.showSettingsFragment(this);
  }

  @Override
  public Map<String, SettingsMenu.Item> menuItems() {
    return menuItems;
  }
}
