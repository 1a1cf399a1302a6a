/*
 * Runs AdPopup through Robolectric and checks that its window opens dimmed over what lies behind
 * it and that the dismiss button finishes the activity.
 */
package com.altalor.bikinigirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPopupTest {

	@Test
	public void startsDimmedAndDismissFinishesIt() {
		AdPopup popup = Robolectric.buildActivity(AdPopup.class).setup().get();
		WindowManager.LayoutParams lp = popup.getWindow().getAttributes();
		// A tolerance of zero means the dim amount must be exactly one half.
		assertEquals(0.5f, lp.dimAmount, 0f);
		assertTrue((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);

		popup.findViewById(R.id.dismissAdButton).performClick();
		assertTrue(popup.isFinishing());
	}

}
