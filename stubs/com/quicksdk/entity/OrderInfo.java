// Stand-in for the host framework's order entity: the game's order id, goods name and amount.
package com.quicksdk.entity;

public class OrderInfo {
	private final String orderId;
	private final String goodsName;
	private final double amount;

	public OrderInfo(String orderId, String goodsName, double amount) {
		this.orderId = orderId;
		this.goodsName = goodsName;
		this.amount = amount;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public double getAmount() {
		return amount;
	}
}
