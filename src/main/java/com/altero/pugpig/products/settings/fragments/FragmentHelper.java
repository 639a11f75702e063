/*
 * Puts the settings fragment on screen for any activity, filling the whole content area and
 * passing the intent's extras as its arguments. It also gives the direct TextView children of a
 * layout one shared text style.
 */
package com.altero.pugpig.products.settings.fragments;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

public class FragmentHelper {
  public static void showSettingsFragment(FragmentActivity activity) {
    Bundle extras = activity.getIntent().getExtras();
    BaseFragment fragment = new BaseFragment();
    // An empty Bundle stands in for absent extras, so the fragment always gets non-null arguments.
    fragment.setArguments(extras == null ? new Bundle() : extras);
    // commit() is asynchronous, so the fragment is attached later, not when this call returns.
    activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
  }

  static void styleSettingsElements(ViewGroup group) {
    // A null group is a no-op, and only direct children are styled, never nested views.
    for (int i = 0; group != null && i < group.getChildCount(); i++)
      if (group.getChildAt(i) instanceof TextView text)
        text.setTextAppearance(android.R.style.TextAppearance_Material_Subhead);
  }
}
