package com.taltatia.hewk.bean;

/**
 * payAmount is in fen, so "150" is 1.50 yuan. payDirection matches BaseBean INCOME_RECORD and
 * EXPEND_RECORD.
 */
public class IncomeAndExpendItemBean {
	/** 支付金额（单位分） */
	public String payAmount;
	/** 支付说明 */
	public String payDesc;
	/** 支付方向 1 是收入 0 是支出 */
	public String payDirection;
	/** 方向说明 */
	public String payDirectionDesc;
	/** 支付时间 */
	public String dateTime;
}
