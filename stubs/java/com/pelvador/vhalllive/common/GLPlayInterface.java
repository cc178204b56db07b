package com.pelvador.vhalllive.common;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the live SDK's interface of a video view the player draws into. Its ready flag is
 * the interface's own field, as the view that implements it reads and sets it.
 */
public interface GLPlayInterface {

    AtomicBoolean mIsReady = new AtomicBoolean(false);

    void setDrawMode(int mode);

    void setIsHeadTracker(boolean status);

    boolean init(int width, int height);

    void playView(byte[] data);

    boolean isReady();

    void release();
}
