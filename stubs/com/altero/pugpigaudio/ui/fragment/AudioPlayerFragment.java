// Stand-in for the audio library's player, outside this code: an empty Fragment.
package com.altero.pugpigaudio.ui.fragment;

import androidx.fragment.app.Fragment;

public class AudioPlayerFragment extends Fragment {
}
