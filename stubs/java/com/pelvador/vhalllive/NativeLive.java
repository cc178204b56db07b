package com.pelvador.vhalllive;

/**
 * Stand-in for the live SDK's native engine (a JNI library the repository lacks, served by no
 * registry). It accepts parameters, addresses and observers; with no native decoder or encoder
 * behind it, no event or stream data ever reaches the observers.
 */
public class NativeLive {

    public enum LiveCreateType {
        kLivePlayer(0), kLivePublish(1);

        private final int value;

        LiveCreateType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public void AddPlayerObs(LiveObs obs) {
    }

    public void AddPushObs(LiveObs obs) {
    }

    /** Takes the parameter string for a player or a publisher; -1 for a null string. */
    public int SetParam(String param, int createType) {
        return param == null ? -1 : 0;
    }

    public int StartRecv(String url) {
        return 0;
    }

    public void StopRecv() {
    }

    /** Seconds of stream buffered; nothing is received, so none. */
    public int GetRealityBufferTime() {
        return 0;
    }

    public void StartPublish(String url) {
    }

    public void StopPublish() {
    }

    public void PushAudioData(byte[] data, int length) {
    }
}
