/*
 * Lets an activity supply its menu items keyed by item id.
 */
package com.altero.pugpig.products.settings;

import java.util.Map;

public interface Callbacks {
  Map<String, SettingsMenu.Item> menuItems();
}
