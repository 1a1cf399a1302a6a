/*
 * Shows the coming_soon popup with a close button and, once the PayPal library has initialized, a
 * checkout button that pays the amount typed into paypalAmount. PaypalUtils builds the button and
 * initializes the library on first use. A click parses the field into a BigDecimal, builds a
 * payment and starts PayPal's checkout activity for a result. The window blurs and half-dims
 * whatever is behind it.
 */
package com.altalor.bikinigirl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.paypal.android.MEP.CheckoutButton;
import com.paypal.android.MEP.PayPal;
import com.paypal.android.MEP.PayPalPayment;

import java.math.BigDecimal;

public class ComingSoonPopup extends Activity {

	private EditText paypalAmount;
	private LinearLayout paypalLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coming_soon);

		paypalAmount = findViewById(R.id.paypalAmount);

		Button close = findViewById(R.id.closePopup);
		close.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		paypalLayout = findViewById(R.id.paypalButtonLayout);

		// Only its run method is used: runOnUiThread below executes it on the UI thread, where
		// adding views to paypalLayout is allowed.
		Thread paypalInitializationThread = new Thread() {
			@Override
			public void run() {
				CheckoutButton launchPayPalButton = PaypalUtils.getPaypalButton(
						getApplicationContext(), new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								try {
									// Empty or non-numeric text makes BigDecimal throw, and the
									// catch below then leaves the popup as it is.
									BigDecimal amount = new BigDecimal(paypalAmount.getText().toString());
									PayPalPayment payment = PaypalUtils.getPayPalPayment(amount);
									Intent paypalIntent = PayPal.getInstance().checkout(payment,ComingSoonPopup.this);
									startActivityForResult(paypalIntent, 1);
								} catch (Exception e) {
								}
							}
						});

				if (launchPayPalButton != null
						&& PayPal.getInstance().isLibraryInitialized()) {
					paypalLayout.addView(launchPayPalButton);
					paypalLayout.setVisibility(View.VISIBLE);
				}
			}
		};

		this.runOnUiThread(paypalInitializationThread);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
				WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.dimAmount = 0.5f;
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
		default:
			return;
		}
	}

}
