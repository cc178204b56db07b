/*
 * Timer task that, when fired, sets the static flag MainActivity.backPressed back to false.
 */
package com.taltatia.hewk.activity;

import java.util.TimerTask;

class ResetFlagTask extends TimerTask {
    final MainActivity activity;

    ResetFlagTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.backPressed = false;
    }
}
