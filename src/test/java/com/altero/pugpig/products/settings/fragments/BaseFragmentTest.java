/*
 * Checks the settings fragment through real activities: each open passes an "item_id" and optional
 * "title" extra and drives the activity to resumed. The first test reads the analytics log tag and
 * expects one "category / item" line per opened screen, in order. The second checks both outcomes
 * of dismissing settings.
 */
package com.altero.pugpig.products.settings.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.altero.pugpig.net.auth.LoginModalActivity;
import com.altero.pugpig.products.settings.AccountViewController;
import com.altero.pugpig.products.settings.DetailViewController;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
  private FragmentActivity open(Class<? extends FragmentActivity> type, String itemId, String title) {
    // setup() drives the activity through create, start and resume, so the fragment commit has run
    // when this returns.
    return Robolectric.buildActivity(type, new Intent().putExtra("item_id", itemId).putExtra("title", title)).setup().get();
  }

  @Test
  public void reportsCategoryAndItemOnResume() {
    // The first two opens expect the item id to map to its own label, "General" and "Privacy".
    open(DetailViewController.class, "settings_general", null);
    open(DetailViewController.class, "settings_webcontent_privacy", null);
    // Same item as the first open, but the expected entry uses the "Help" title extra instead of
    // the item label.
    open(DetailViewController.class, "settings_general", "Help");
    // Account item ids expect the "Account" category, whichever account activity shows them.
    open(LoginModalActivity.class, "account_existing_subscribers", null);
    open(AccountViewController.class, "account_inapp_purchases", null);
    // An unrecognised id expects an empty item part after the separator.
    open(DetailViewController.class, "settings_unknown", null);
    assertEquals(List.of("Settings / General", "Settings / Privacy", "Settings / Help", "Account / Third Party", "Account / App Store", "Settings / "),
        ShadowLog.getLogsForTag("KGAnalyticsManager").stream().map(log -> log.msg).collect(Collectors.toList()));
  }

  @Test
  public void dismissFinishesOrReturnsToPicker() {
    FragmentActivity activity = open(DetailViewController.class, "settings_general", null);
    ((BaseFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content)).dismissSettings();
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertTrue(activity.isFinishing());
    // A fragment with no activity is expected instead to start the launcher screen from the
    // application.
    new BaseFragment().dismissSettings();
    assertTrue(shadowOf(activity.getApplication()).getNextStartedActivity().hasCategory(Intent.CATEGORY_LAUNCHER));
  }
}
