/*
 * Stand-in for PayPal's payment (see PayPal.java): the values that checkout hands on.
 */
package com.paypal.android.MEP;

import java.math.BigDecimal;

public class PayPalPayment {

	BigDecimal subtotal;
	String currencyType;
	String merchantName;
	String recipient;
	int paymentType;

	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
	}

	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public void setPaymentType(int paymentType) {
		this.paymentType = paymentType;
	}

}
