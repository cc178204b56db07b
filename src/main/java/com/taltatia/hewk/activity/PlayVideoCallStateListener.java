package com.taltatia.hewk.activity;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.taltatia.hewk.R;

/**
 * Phone state listener that pauses video playback during incoming or ongoing calls.
 */
class PlayVideoCallStateListener extends PhoneStateListener {

    private final PlayVideoCourseActivity activity;
    private boolean pausedByCall;

    PlayVideoCallStateListener(PlayVideoCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                // Phone is idle - reset the button icon if playback was paused by a call
                if (pausedByCall) {
                    pausedByCall = false;
                    activity.playPauseButton.setImageResource(R.drawable.btn_play);
                }
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                // Incoming call - pause playback
                if (activity.player != null && activity.player.isPlaying()) {
                    activity.player.pause();
                    activity.playPauseButton.setImageResource(R.drawable.btn_pause);
                }
                pausedByCall = true;
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                // Call in progress - pause playback
                if (activity.player != null && activity.player.isPlaying()) {
                    activity.player.pause();
                    activity.playPauseButton.setImageResource(R.drawable.btn_pause);
                }
                pausedByCall = true;
                break;
        }
    }
}
