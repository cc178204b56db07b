package com.pelvador.vhalllive;

import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Stand-in for the live SDK's PCM player of decoded stream audio, over the platform's AudioTrack.
 */
public class AudioPlay {

    private AudioTrack track;

    public void init(int sampleRate, int channelConfig, int audioFormat) {
        int size = AudioTrack.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        if (size > 0) {
            track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfig, audioFormat, size, AudioTrack.MODE_STREAM);
            track.play();
        }
    }

    public boolean isInitOK() {
        return track != null && track.getState() == AudioTrack.STATE_INITIALIZED;
    }

    public void play(byte[] data, int length) {
        track.write(data, 0, length);
    }

    public void destroy() {
        if (track != null) {
            track.release();
            track = null;
        }
    }
}
