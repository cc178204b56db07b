package com.taltatia.hewk.activity;

import android.content.Intent;
import android.net.Uri;

import com.taltatia.hewk.app.HewkApp;

class UpdateConfirmListener implements com.taltatia.hewk.view.OnConfirmListener {
    final MainActivity activity;
    final com.umeng.update.UpdateResponse updateInfo;

    UpdateConfirmListener(MainActivity activity, com.umeng.update.UpdateResponse updateInfo) {
        this.activity = activity;
        this.updateInfo = updateInfo;
    }

    /**
     * Dismisses and clears the update dialog, opens updateInfo.path as a URI with ACTION_VIEW, then
     * exits the whole app.
     */
    @Override
    public void onConfirm() {
        activity.updateDialog.dismiss();
        activity.updateDialog = null;
        Uri uri = Uri.parse(updateInfo.path);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(it);
        HewkApp.exitApp();
    }
}
