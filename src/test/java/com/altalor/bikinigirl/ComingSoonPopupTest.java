/*
 * Starts ComingSoonPopup in Robolectric and works its PayPal checkout button, which is the only
 * child of the holder layout. Each test types an amount or leaves it empty, clicks the button,
 * then reads any started activity back from the shadow activity.
 */
package com.altalor.bikinigirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.paypal.android.MEP.CheckoutButton;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ComingSoonPopupTest {

	@Test
	public void payPalButtonStartsCheckoutForTheAmount() {
		ComingSoonPopup popup = Robolectric.buildActivity(ComingSoonPopup.class).setup().get();
		LinearLayout holder = popup.findViewById(R.id.paypalButtonLayout);
		assertEquals(View.VISIBLE, holder.getVisibility());
		assertEquals(1, holder.getChildCount());
		View button = holder.getChildAt(0);
		assertTrue(button instanceof CheckoutButton);

		((EditText) popup.findViewById(R.id.paypalAmount)).setText("2.50");
		button.performClick();
		// The checkout is started for a result, so it is read with
		// getNextStartedActivityForResult; its extras are the ones PayPal.checkout puts on.
		ShadowActivity.IntentForResult started = shadowOf(popup).getNextStartedActivityForResult();
		assertEquals(1, started.requestCode);
		// The text 2.50 must arrive as a BigDecimal with scale 2, since BigDecimal.equals also
		// compares scale; 2.5 would fail.
		assertEquals(new BigDecimal("2.50"), started.intent.getSerializableExtra("subtotal"));
		assertEquals("USD", started.intent.getStringExtra("currencyType"));
	}

	@Test
	public void emptyAmountStartsNothingAndCloseFinishes() {
		ComingSoonPopup popup = Robolectric.buildActivity(ComingSoonPopup.class).setup().get();
		((LinearLayout) popup.findViewById(R.id.paypalButtonLayout)).getChildAt(0).performClick();
		// With the amount field left empty, the click must start no activity at all.
		assertNull(shadowOf(popup).getNextStartedActivity());

		popup.findViewById(R.id.closePopup).performClick();
		assertTrue(popup.isFinishing());
	}

}
