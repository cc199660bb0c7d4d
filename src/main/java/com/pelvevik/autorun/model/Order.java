/*
 * Models an order from the server. parseWithTerms copies flat JSON keys, turns the pay_time
 * seconds into an absolute payDeadline, and can build the OrderTerm list from term_arr. The
 * predicates read two separate fields: state drives isUnpaid, isPaid and isCancelled, while
 * payState and the deadline drive isActive.
 */
package com.pelvevik.autorun.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;

/**
 * 订单信息
 */
public class Order {
	public static final String STATE_UNPAID = "0";
	public static final String STATE_PAID = "1";
	public static final String STATE_CANCELLED = "2";
	public String orderId;
	public String itemName;
	public String packageName;
	public String displayName;
	/** from jsondata "price" */
	public String price;
	/** from jsondata "cash_pay" */
	public String cashPay;
	public String giftMoney;
	public String orderTime;
	/** 支付状态 */
	public String payState;
	/** 订单状态 */
	public String state;
	public String productId;
	public String termCount;
	public long payDeadline;
	//仅在要求解析 term_arr 时填充
	public List<OrderTerm> terms;
	public static Order parse(String type, JSONObject jo) {
		return parseWithTerms(type, jo, false);
	}
	public static Order parseWithTerms(String type, JSONObject jo, boolean bTerm) {
		Order order = null;
		if (null != jo) {
			try {
				Order parsed = new Order();
				parsed.productId = JsonUtils.getString("pid", jo);
				parsed.itemName = JsonUtils.getString("name", jo);
				parsed.packageName = JsonUtils.getString("package", jo);
				parsed.displayName = JsonUtils.getString("pname", jo);
				parsed.orderId = JsonUtils.getString("oid", jo);
				parsed.state = JsonUtils.getString("state", jo);
				parsed.orderTime = JsonUtils.getString("time", jo);
				parsed.payState = JsonUtils.getString("pay_state", jo);
				parsed.price = JsonUtils.getString("price", jo);
				parsed.cashPay = JsonUtils.getString("cash_pay", jo);
				parsed.giftMoney = JsonUtils.getString("gmoney", jo);
				parsed.termCount = JsonUtils.getString("term_num", jo);
				int nPayTime = JsonUtils.getInt("pay_time", jo);
				// pay_time is seconds from now. For example, 900 gives a deadline 900,000 ms after
				// parsing, so remainingMillis counts down from the moment of parsing.
				parsed.payDeadline = System.currentTimeMillis() + nPayTime * 1000;
				if (bTerm) {
					JSONArray arrTerms = JsonUtils.getJSONArray("term_arr", jo);
					if (null != arrTerms && arrTerms.length() > 0) {
						List<OrderTerm> termList = new ArrayList<OrderTerm>();
						for (int i = 0; i < arrTerms.length(); i++) {
							// Entries that are not objects come back null and are skipped, so the
							// list can be shorter than the array.
							OrderTerm term = OrderTerm.parse(type, arrTerms.optJSONObject(i));
							if (null != term) {
								termList.add(term);
							}
						}
						parsed.terms = termList;
					}
				}
				order = parsed;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return order;
	}

	public static class OrderTerm {
		public String termId;
		public String termName;
		public String termState;

		public static OrderTerm parse(String type, JSONObject jo) {
			OrderTerm term = null;
			if (null != jo) {
				try {
					OrderTerm parsed = new OrderTerm();
					parsed.termId = JsonUtils.getString("id", jo);
					parsed.termName = JsonUtils.getString("name", jo);
					parsed.termState = JsonUtils.getString("state", jo);
					term = parsed;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return term;
		}

		public boolean isTermEnabled() {
			return "1".equals(termState) ? true : false;
		}
	}

	public static boolean isCancelledState(String state) {
		return STATE_CANCELLED.equals(state);
	}

	/** 订单是否有效 */
	public boolean isActive() {
		// Needs both an unexpired deadline and payState "1"; the order's state field is not read.
		return remainingMillis() > 0 && "1".equals(payState);
	}

	public long remainingMillis() {
		// Negative once the deadline has passed.
		return payDeadline - System.currentTimeMillis();
	}

	/** 未支付 */
	public boolean isUnpaid() {
		return STATE_UNPAID.equals(state);
	}

	/** 针对vip */
	public boolean isVip() {
		return orderId.startsWith("VIP");
	}

	/** 已支付 */
	public boolean isPaid() {
		return STATE_PAID.equals(state);
	}

	/** 作废订单 */
	public boolean isCancelled() {
		return isCancelledState(state);
	}
}
