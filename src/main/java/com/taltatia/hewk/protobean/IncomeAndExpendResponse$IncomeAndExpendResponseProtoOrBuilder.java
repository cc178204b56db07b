/*
 * Read-only view shared by the response message and its builder. Code can read the optional
 * publicResponse and currentCount fields, with has-methods for presence, and the repeated
 * walletBalance list, either whole or by index, without caring which of the two objects it holds.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface IncomeAndExpendResponse$IncomeAndExpendResponseProtoOrBuilder extends
    MessageOrBuilder {

  // optional .PublicResponseProto publicResponse = 1;
  boolean hasPublicResponse();
  PublicResponse.PublicResponseProto getPublicResponse();
  PublicResponse.PublicResponseProtoOrBuilder getPublicResponseOrBuilder();

  // optional int32 currentCount = 2;
  boolean hasCurrentCount();
  int getCurrentCount();

  // repeated .WalletBalanceProto walletBalance = 3;
  List<IncomeAndExpendResponse$WalletBalanceProto>
      getWalletBalanceList();
  IncomeAndExpendResponse$WalletBalanceProto getWalletBalance(int index);
  int getWalletBalanceCount();
  List<? extends IncomeAndExpendResponse$WalletBalanceProtoOrBuilder>
      getWalletBalanceOrBuilderList();
  IncomeAndExpendResponse$WalletBalanceProtoOrBuilder getWalletBalanceOrBuilder(
      int index);
}
