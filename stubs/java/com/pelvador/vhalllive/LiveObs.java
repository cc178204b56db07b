package com.pelvador.vhalllive;

/**
 * Stand-in for the live SDK's observer that the native engine calls back with events and decoded
 * data. The NativeLive stand-in has no events or data to give, so no LiveCallback is ever called.
 */
public class LiveObs {

    public interface LiveCallback {
        void onH264Video(byte[] data, int width, int height);

        void notifyEvent(int tag, String param);

        void notifyVideoData(byte[] data);

        int notifyAudioData(byte[] data, int length);
    }

    public LiveObs(LiveCallback callback) {
    }
}
