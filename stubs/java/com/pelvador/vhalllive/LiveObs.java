package com.pelvador.vhalllive;

/**
 * Stand-in for the live SDK's observer that the native engine calls back with events and decoded
 * data; it hands each call to its LiveCallback.
 */
public class LiveObs {

    public interface LiveCallback {
        void onH264Video(byte[] data, int width, int height);

        void notifyEvent(int tag, String param);

        void notifyVideoData(byte[] data);

        int notifyAudioData(byte[] data, int length);
    }

    final LiveCallback callback;

    public LiveObs(LiveCallback callback) {
        this.callback = callback;
    }
}
