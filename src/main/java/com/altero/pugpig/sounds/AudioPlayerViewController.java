/*
 * Activity that shows the audio player fragment beneath a toolbar titled from string resources.
 * The toolbar's "back" action and the system back press both finish the activity.
 */
package com.altero.pugpig.sounds;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.altero.pugpig.app.AppCompatViewController;
import com.altero.pugpig.products.lib.R;
import com.altero.pugpig.ui.toolbar.PPToolbar;
import com.altero.pugpig.util.PPStringUtils;
import com.altero.pugpigaudio.ui.fragment.AudioPlayerFragment;

public class AudioPlayerViewController extends AppCompatViewController implements AppCompatViewController.OnBackPressedHandler {

  private boolean handleToolbarAction(String action) {
    // Only "back" is handled; returning false leaves every other action to the toolbar.
    if (action.equals("back")) {
      finish();
      return true;
    }
    return false;
  }

  @Override
  public boolean hasHandledBackPress() {
    finish();
    return true;
  }

  @Override
  public void init() {
    super.init();
    // The layout must be set before the toolbar and container views can be found.
    setContentView(R.layout.audio_player);
    setOnBackPressedHandler(this);
    PPToolbar toolbarView = findViewById(R.id.audio_player_toolbar);
    String title = PPStringUtils.get(R.string.audioplayer_navigation_title);
    toolbarView.setTitle(title);
    toolbarView.setContentDescription(title);
    toolbarView.setDelegate(action -> handleToolbarAction(action));

    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction ft = fragmentManager.beginTransaction();
    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    // Replace rather than add, so the container holds a single player fragment.
    ft.replace(R.id.containerView, new AudioPlayerFragment()).commit();
  }
  }
