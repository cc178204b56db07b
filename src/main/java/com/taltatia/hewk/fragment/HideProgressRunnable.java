/*
 * Runs on the UI thread once ProgressRunnable's count reaches 100: it hides the test fragment's
 * progress bar and resets the first image to the local play icon.
 */
package com.taltatia.hewk.fragment;

import android.view.View;

import com.taltatia.hewk.R;

class HideProgressRunnable implements Runnable {
    final ProgressRunnable owner;

    HideProgressRunnable(ProgressRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.binding.progressBar.setVisibility(View.INVISIBLE);
        owner.owner.binding.imageOne.setImageResource(R.drawable.audio_play_icon_local);
    }
}
