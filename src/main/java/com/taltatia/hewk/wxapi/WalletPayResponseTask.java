/*
 * Worker-thread step that turns the wallet payment reply into a WalletPaymentOutBean and posts it
 * to the activity's walletHandler as a message with what == 1, for WalletPayResultHandler to
 * handle. The content type decides between protobuf and JSON parsing. The stream and connection
 * are closed after parsing, after an IOException, and when the type is not recognised.
 */
package com.taltatia.hewk.wxapi;

import android.os.Message;

import com.taltatia.hewk.bean.WalletPaymentOutBean;
import com.taltatia.hewk.util.ConnectionCloser;
import com.taltatia.hewk.util.ResponseParser;
import com.taltatia.hewk.protobean.WalletPaymentResponse.WalletPaymentResponseProto;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class WalletPayResponseTask
  implements Runnable
{
  final WXPayEntryActivity activity;
  final String charset;
  final String contentType;
  final InputStream responseStream;
  final HttpURLConnection connection;

  WalletPayResponseTask(WXPayEntryActivity activity, String contentType, InputStream responseStream, HttpURLConnection connection, String charset)
  {
    this.activity = activity;
    this.contentType = contentType;
    this.responseStream = responseStream;
    this.connection = connection;
    this.charset = charset;
  }

  @Override
  public void run()
  {
    // contains is used rather than equals, so a header with parameters, such as "application/json;
    // charset=utf-8", still matches.
    if (this.contentType.contains("application/x-protobuf"))
      try
      {
        WalletPaymentOutBean paymentBean = ResponseParser.parseProtobuf(WalletPaymentOutBean.class, WalletPaymentResponseProto.parseFrom(this.responseStream));
        // In this branch the stream is closed as soon as parseFrom has read the message, before
        // the bean is posted.
        ConnectionCloser.close(this.responseStream, this.connection);
        Message message = new Message();
        message.what = 1;
        message.obj = paymentBean;
        this.activity.walletHandler.sendMessage(message);
      }
      catch (IOException e)
      {
        e.printStackTrace();
        ConnectionCloser.close(this.responseStream, this.connection);
      }
    else if (this.contentType.contains("application/json"))
    {
      try
      {
        WalletPaymentOutBean out = ResponseParser.parseStream(this.responseStream, this.charset, WalletPaymentOutBean.class);
        // A null parse result posts no message.
        if (out != null)
        {
          Message message = new Message();
          message.what = 1;
          message.obj = out;
          this.activity.walletHandler.sendMessage(message);
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      // Closing sits after the try block, so it runs whether parsing succeeded, returned null or
      // threw.
      ConnectionCloser.close(this.responseStream, this.connection);
    }
    else
      ConnectionCloser.close(this.responseStream, this.connection);
  }
}
