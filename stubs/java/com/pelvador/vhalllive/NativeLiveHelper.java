package com.pelvador.vhalllive;

/**
 * Stand-in for the live SDK's holder of its two native engines, one for playing and one for
 * publishing (see NativeLive).
 */
public class NativeLiveHelper {

    private static NativeLive player;
    private static NativeLive push;

    public static synchronized NativeLive getNativeLivePlayer() {
        if (player == null) {
            player = new NativeLive();
        }
        return player;
    }

    public static synchronized NativeLive getNativeLivePush() {
        if (push == null) {
            push = new NativeLive();
        }
        return push;
    }
}
