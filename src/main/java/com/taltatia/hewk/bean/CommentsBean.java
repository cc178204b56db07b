package com.taltatia.hewk.bean;

/**
 * Flags are ints: commentSupportFromMe is 1 when liked by this user and 0 otherwise.
 */
public class CommentsBean {
	/**
	 * 该评论是否是该用户所写， 0购买用户 ， 1非购买用户
	 */
	public int commentFromWho ;
	/**
	 * 评论赞数
	 */
	public int commentSupportCount;
	/**
	 * 该评论是否被该用户赞 1 是 0 不是
	 */
	public int commentSupportFromMe; 
	
	/**
	 * 评论时间
	 */
	public String commentTime;
	/**
	 * 评论人
	 */
	public String commentFrom;
	/**
	 * 评论ID
	 */
	public String commentId;
	/**
	 * 评论内容
	 */
	public String commentContent;
	/**
	 * 评论者头像
	 */
	public String commentPersonAva;
	
	/**
	 * The only setter; use it with 1 or 0 to follow the liked flag rule.
	 */
	public void setCommentSupportFromMe(int commentSupportFromMe) {
		this.commentSupportFromMe = commentSupportFromMe;
	}
	
	
}
