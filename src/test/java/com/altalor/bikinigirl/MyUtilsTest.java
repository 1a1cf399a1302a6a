package com.altalor.bikinigirl;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Canvas really paint into the Bitmap, so getPixel returns the drawn
 * colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyUtilsTest {

	@Test
	public void titleCapitalizesEachWordAndKeepsTheSpaces() {
		// The leading space is dropped, but the double space between words is kept.
		assertEquals("Hello  Big World", MyUtils.title(" hello  big world"));
		assertEquals("", MyUtils.title(""));
	}

	@Test
	public void resizeScalesByTheShorterSideAndCropsTheCentre() {
		// 200x100: red on the left half, blue on the right half.
		Bitmap src = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(src);
		canvas.drawColor(Color.RED);
		// The clip limits the blue fill to the right half.
		canvas.clipRect(100, 0, 200, 100);
		canvas.drawColor(Color.BLUE);

		// Scaled to 100x50, then x 25 to 75 is kept: the centre line falls in the middle.
		Bitmap square = MyUtils.resizeBitmap(src, 50);
		assertEquals(50, square.getWidth());
		assertEquals(50, square.getHeight());
		assertEquals(Color.RED, square.getPixel(0, 25));
		assertEquals(Color.BLUE, square.getPixel(49, 25));

		// The two-size form gives exactly the requested size; 40x20 keeps the source's 2:1 ratio.
		Bitmap wide = MyUtils.resizeBitmap(src, 40, 20);
		assertEquals(40, wide.getWidth());
		assertEquals(20, wide.getHeight());
	}

}
