/*
 * Carries a points-exchange rule request: a project and source, a point cap, a validity time, and
 * per-member-level rights. Lombok @Data generates accessors, equality and toString.
 */
package com.torrator.member.vo;

import java.util.List;

import lombok.Data;

@Data
public class PointExchangeRuleReq {
	
	private String projectID;
	
	private String srcID;
	
	private Integer maxPoint;
	
	/**
	 * Because this field is a primitive int, it reads as 0 when unset, whereas the Integer fields
	 * read as null.
	 */
	private int validTime;
	
	private List<MemberRight> memberRight;
	
	@Data
	public static class MemberRight {
		/**
		 * 会员等级ID
		 */
		private String memberLevel;
		/**
		 * 会员等级名称
		 */
		private String memberLevelName;
		/**
		 * 消费积分
		 */
		private Integer consumePoint;
		/**
		 * 奖励金额
		 */
		private Integer exchangeMoney;
		/**
		 * 是否赠送积分
		 */
		private Boolean isGiftPoint;
		/**
		 * 消费金额
		 */
		private Integer consumeMoney;
		/**
		 * 奖励积分
		 */
		private Integer giftPoint;
	}

}
