/*
 * Stand-in for PayPal's checkout button (see PayPal.java): a plain button that shows "PayPal".
 */
package com.paypal.android.MEP;

import android.content.Context;
import android.widget.Button;

public class CheckoutButton extends Button {

	public CheckoutButton(Context context) {
		super(context);
		setText("PayPal");
	}

}
