/*
 * Stand-in for PayPal's Mobile Payments Library, which no registry here serves: only the members
 * that the app calls, written from those callers. It takes no money and reports nothing as paid.
 */
package com.paypal.android.MEP;

import android.content.Context;
import android.content.Intent;

public class PayPal {

	private static PayPal instance;

	private final String appID;
	private final int server;
	private String language;
	private int feesPayer;
	private boolean shippingEnabled;
	private boolean dynamicAmountCalculationEnabled;

	private PayPal(String appID, int server) {
		this.appID = appID;
		this.server = server;
	}

	/** Null until initWithAppID has run, then the one instance. */
	public static PayPal getInstance() {
		return instance;
	}

	public static PayPal initWithAppID(Context context, String appID, int server) {
		instance = new PayPal(appID, server);
		return instance;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setFeesPayer(int feesPayer) {
		this.feesPayer = feesPayer;
	}

	public void setShippingEnabled(boolean shippingEnabled) {
		this.shippingEnabled = shippingEnabled;
	}

	public void setDynamicAmountCalculationEnabled(boolean dynamicAmountCalculationEnabled) {
		this.dynamicAmountCalculationEnabled = dynamicAmountCalculationEnabled;
	}

	public boolean isLibraryInitialized() {
		return instance == this;
	}

	/**
	 * Style and textType are ignored here; the real library uses them to pick the button's size
	 * and label.
	 */
	public CheckoutButton getCheckoutButton(Context context, int style, int textType) {
		return new CheckoutButton(context);
	}

	/**
	 * Returns the Intent that starts the checkout screen; its extras carry the payment and the
	 * library's settings.
	 */
	public Intent checkout(PayPalPayment payment, Context context) {
		return new Intent("com.paypal.android.MEP.CHECKOUT")
				.putExtra("appID", appID)
				.putExtra("server", server)
				.putExtra("language", language)
				.putExtra("feesPayer", feesPayer)
				.putExtra("shippingEnabled", shippingEnabled)
				.putExtra("dynamicAmountCalculationEnabled", dynamicAmountCalculationEnabled)
				.putExtra("subtotal", payment.subtotal)
				.putExtra("currencyType", payment.currencyType)
				.putExtra("merchantName", payment.merchantName)
				.putExtra("recipient", payment.recipient)
				.putExtra("paymentType", payment.paymentType);
	}

}
