package com.altalor.bikinigirl;

import android.content.Context;
import android.view.View;

import com.paypal.android.MEP.CheckoutButton;
import com.paypal.android.MEP.PayPal;
import com.paypal.android.MEP.PayPalPayment;

import java.math.BigDecimal;

public class PaypalUtils {

	/**
	 * Your PayPal Application ID.
	 */
	private static String appID = "YOUR_PAYPAL_APP_ID";
	
	
	
	/**
	 * Prepare and return fully configured CheckoutButton View.
	 * Set onClickListener with the passed onClickListener.
	 * @param onClickListener Can be null if not used.
	 * @return Fully configured CheckoutButton View, or null on failure.
	 */
	public static CheckoutButton getPaypalButton(final Context applicationContext, View.OnClickListener onClickListener){
		// Any exception during setup or button creation makes this return null, so callers must
		// check for null.
		try {

			initPaypalLibrary(applicationContext);
			// Initialization can finish without the library being ready, so it is checked again
			// before a button is built.
			boolean success = PayPal.getInstance().isLibraryInitialized();
			if(success) {
				// Generate CheckoutButton, which when clicked 
				//  will launch the PayPal checkout process.
				CheckoutButton launchSimplePayment = PayPal.getInstance()
					.getCheckoutButton(applicationContext, 0, 1);
				
				// Passing null leaves the button with no click handler.
				launchSimplePayment.setOnClickListener(onClickListener);
				
				return launchSimplePayment;
			}
			return null;
		} catch(Exception e) {
			return null;
		}
	}

	/**
	 * Returns PayPalPayment object ready to use in the checkout process.
	 * @param amount payment amount
	 * @return PayPalPayment object
	 */
	public static PayPalPayment getPayPalPayment(BigDecimal amount) {
	    // Create a basic PayPal payment
	    PayPalPayment payment = new PayPalPayment();
	    
	    // Sets the payment amount (before taxes and shipping)
	    payment.setSubtotal(amount);
	    
	    // Sets the currency type for this payment
	    payment.setCurrencyType("USD");

	    // Sets the merchant name and the recipient for the payment.
	    payment.setMerchantName("Live Wallpapers Donate");
	    payment.setRecipient("recipient@example.com");

	    // Sets the paymentType
	    payment.setPaymentType(3);
	    
	    return payment;
	}

	/**
	 * Initializes PayPal Library
	 * @param context Application or activity context
	 */
	public static void initPaypalLibrary(Context context) {
		PayPal pp = PayPal.getInstance();
		
		// PayPal.getInstance() returns null until initWithAppID has run, so setup happens only
		// once per process. Later calls keep the earlier language and fee settings.
		if (pp == null) {  // Test to see if the library is already initialized   
			
			// The app ID and the third argument choose the environment the library talks to.
			pp = PayPal.initWithAppID(context, appID, 1);

			pp.setLanguage("en_US"); // Sets the language for the library.        

			// Sets who pays any transaction fees.
			pp.setFeesPayer(0);

			// Set to true if the transaction will require shipping.
			pp.setShippingEnabled(false);

			// Specifies the use of dynamic amount calculation based on chosen options.
			pp.setDynamicAmountCalculationEnabled(false);
		}		
	}
	
}
