/*
 * Opens the audio player screen and checks that its toolbar is titled "Audio" with a matching
 * content description. It also checks that the player fragment fills the container view. Two
 * separate activities are used because each close path finishes its activity.
 */
package com.altero.pugpig.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Toolbar;

import com.altero.pugpig.products.lib.R;
import com.altero.pugpigaudio.ui.fragment.AudioPlayerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerViewControllerTest {
  @Test
  public void opensTitledWithPlayerAndClosesOnBack() {
    AudioPlayerViewController activity = Robolectric.setupActivity(AudioPlayerViewController.class);
    Toolbar toolbar = activity.findViewById(R.id.audio_player_toolbar);
    assertEquals("Audio", toolbar.getTitle());
    assertEquals("Audio", toolbar.getContentDescription());
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.containerView) instanceof AudioPlayerFragment);
    // The toolbar's first child is clicked as its close button, and the activity is expected to
    // finish.
    toolbar.getChildAt(0).performClick();
    assertTrue(activity.isFinishing());
    // A fresh activity is needed because the first one is already finishing.
    activity = Robolectric.setupActivity(AudioPlayerViewController.class);
    // An unhandled back press is expected to finish the activity as well.
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }
}
