/*
 * Read-only view shared by the wallet balance message and its builder: each of the five optional
 * text fields has a has-method for presence, a String getter and a ByteString getter for the raw
 * UTF-8 bytes.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface IncomeAndExpendResponse$WalletBalanceProtoOrBuilder extends
    MessageOrBuilder {

  // optional string payDirection = 1;
  boolean hasPayDirection();
  String getPayDirection();
  ByteString
      getPayDirectionBytes();

  // optional string payDirectionDesc = 2;
  boolean hasPayDirectionDesc();
  String getPayDirectionDesc();
  ByteString
      getPayDirectionDescBytes();

  // optional string payDesc = 3;
  boolean hasPayDesc();
  String getPayDesc();
  ByteString
      getPayDescBytes();

  // optional string payAmount = 4;
  boolean hasPayAmount();
  String getPayAmount();
  ByteString
      getPayAmountBytes();

  // optional string dateTime = 5;
  boolean hasDateTime();
  String getDateTime();
  ByteString
      getDateTimeBytes();
}
