package com.torrator.member.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.torrator.member.util.SignDefinition;

public class PointExchangeRuleReqTest {

	@Test
	public void comparesByValue() {
		PointExchangeRuleReq req = new PointExchangeRuleReq();
		req.setMemberRight(Arrays.asList(new PointExchangeRuleReq.MemberRight()));
		PointExchangeRuleReq same = new PointExchangeRuleReq();
		same.setMemberRight(Arrays.asList(new PointExchangeRuleReq.MemberRight()));
		assertEquals(req, same);
		same.getMemberRight().get(0).setMemberLevel("VIP");
		assertNotEquals(req, same);

		SignDefinition signDefinition = new SignDefinition();
		assertEquals(new SignDefinition(), signDefinition);
		signDefinition.setSecretKey("k");
		assertTrue(signDefinition.toString().contains("secretKey=k"));
	}

}
