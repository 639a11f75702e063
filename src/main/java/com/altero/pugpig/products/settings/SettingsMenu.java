/*
 * Holds menu items that carry just a display label.
 */
package com.altero.pugpig.products.settings;

public class SettingsMenu {
  public static class Item {
    private final String label;

    public Item(String label) {
      this.label = label;
    }

    /**
     * Returns the label, so string conversion of an item shows its label.
     */
    @Override
    public String toString() {
      return label;
    }
  }
}
