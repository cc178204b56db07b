package com.pelvador.vhalllive.common;

/** Stand-in for the live SDK's interface of a camera view the publisher starts and stops. */
public interface CameraInterface {

    void startPublish();

    void stopPublish();
}
