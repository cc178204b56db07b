/*
 * Read-only view shared by the message and its builder. For each of the five int32 fields, a has
 * method tells whether the field was set, and a get method returns its value.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.MessageOrBuilder;

public abstract interface PageInfoResponse$PageInfoResponseProtoOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasPageNumber();

  public abstract int getPageNumber();

  public abstract boolean hasPageSize();

  public abstract int getPageSize();

  public abstract boolean hasPageCount();

  public abstract int getPageCount();

  public abstract boolean hasTotalCount();

  public abstract int getTotalCount();

  public abstract boolean hasCurrentCount();

  public abstract int getCurrentCount();
}
