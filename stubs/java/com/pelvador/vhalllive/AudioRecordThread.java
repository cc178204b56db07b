package com.pelvador.vhalllive;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Stand-in for the live SDK's microphone capture thread: it reads PCM from the platform's
 * AudioRecord and hands each buffer to its delegate (silence while muted, the mute flag being
 * shared by all instances).
 */
public class AudioRecordThread extends Thread {

    public interface AudioDataDelegate {
        void onAudioData(byte[] data, int length);
    }

    private static volatile boolean openMute;

    private AudioDataDelegate delegate;
    private AudioRecord record;
    private byte[] buffer;
    private volatile boolean running;

    public static void setOpenMute(boolean mute) {
        openMute = mute;
    }

    public static boolean getOpenMute() {
        return openMute;
    }

    public void setDataDelegate(AudioDataDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean init() {
        int size = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (size <= 0) {
            return false;
        }
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        } catch (RuntimeException e) {
            return false;
        }
        buffer = new byte[size];
        return record.getState() == AudioRecord.STATE_INITIALIZED;
    }

    @Override
    public void run() {
        running = true;
        record.startRecording();
        while (running) {
            int read = record.read(buffer, 0, buffer.length);
            if (read > 0 && delegate != null) {
                if (openMute) {
                    java.util.Arrays.fill(buffer, 0, read, (byte) 0);
                }
                delegate.onAudioData(buffer, read);
            }
        }
        record.stop();
        record.release();
    }

    public void stopThread() {
        running = false;
    }
}
