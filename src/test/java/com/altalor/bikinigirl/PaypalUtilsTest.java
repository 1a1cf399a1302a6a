/*
 * Checks that a second call to PaypalUtils.initPaypalLibrary keeps the existing PayPal instance
 * and a language already set on it, reading the language back from the checkout intent for a
 * one-unit payment.
 */
package com.altalor.bikinigirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.paypal.android.MEP.PayPal;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaypalUtilsTest {

	@Test
	public void secondInitKeepsTheFirstInstanceAndItsSettings() {
		Context context = RuntimeEnvironment.getApplication();
		PaypalUtils.initPaypalLibrary(context);
		PayPal first = PayPal.getInstance();
		first.setLanguage("fr_FR");

		PaypalUtils.initPaypalLibrary(context);
		assertSame(first, PayPal.getInstance());
		String language = first.checkout(PaypalUtils.getPayPalPayment(BigDecimal.ONE), context)
				.getStringExtra("language");
		assertEquals("fr_FR", language);
		// Puts the language back, because the instance sits in a static field that can carry over
		// to later tests.
		first.setLanguage("en_US");
	}

}
