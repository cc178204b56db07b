/*
 * Read-only view of a comment item shared by the message and its builder. Each of the five text
 * fields has a String getter and a raw UTF-8 ByteString getter, three fields are plain ints, and
 * all eight fields have a has-check.
 */
package com.taltatia.hewk.protobean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CourseEvaluateResponse$CourseEvaluateItemProtoOrBuilder
		extends MessageOrBuilder {
	String getCommentContent();

	ByteString getCommentContentBytes();

	String getCommentFrom();

	ByteString getCommentFromBytes();

	int getCommentFromWho();

	String getCommentId();

	ByteString getCommentIdBytes();

	String getCommentPersonAva();

	ByteString getCommentPersonAvaBytes();

	int getCommentSupportCount();

	int getCommentSupportFromMe();

	String getCommentTime();

	ByteString getCommentTimeBytes();

	boolean hasCommentContent();

	boolean hasCommentFrom();

	boolean hasCommentFromWho();

	boolean hasCommentId();

	boolean hasCommentPersonAva();

	boolean hasCommentSupportCount();

	boolean hasCommentSupportFromMe();

	boolean hasCommentTime();
}
