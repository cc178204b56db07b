/*
 * Stores a NewPublicResponseBean from message what 1 or 2 in the TestFragment and logs its error
 * message. The two cases differ only in the log tag, one for protobuf replies and one for JSON.
 */
package com.taltatia.hewk.fragment;

import android.os.Handler;
import android.os.Message;

import com.taltatia.hewk.bean.NewPublicResponseBean;
import com.taltatia.hewk.util.Logger;

class NewPublicResponseHandler implements Handler.Callback{

    final TestFragment fragment;

    NewPublicResponseHandler(TestFragment instance){
        fragment = instance;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what){
            case 1:
                fragment.publicResponse = (NewPublicResponseBean)msg.obj;
                Logger.debug("handler记录protobuf：",fragment.publicResponse.publicResponse.errorMessage);
                break;
            case 2:
                fragment.publicResponse = (NewPublicResponseBean)msg.obj;
                Logger.debug("handler记录Json：",fragment.publicResponse.publicResponse.errorMessage);
                break;
        }
        // Returning false lets the Handler's own handleMessage also run.
        return false;
    }
}
