/*
 * Static helpers for capitalizing each word of a string and for resizing a bitmap by scaling it
 * and then cropping the centre.
 */
package com.altalor.bikinigirl;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class MyUtils {
	
	public static String title(String str) {
	    // Splitting on single spaces keeps runs of spaces, because the empty pieces pass through
	    // capitalize unchanged: "a  b" becomes "A  B".
	    String[] split = str.trim().split(" ");
	    String result = "";
	    if (split.length > 0) {
	        result = result + capitalize(split[0]);
	        for (int i = 1; i < split.length; i++) result = result + " " + capitalize(split[i]);     
	    }
	    return result;
	}

	private static String capitalize(String str) {
	    if (str == null || str.length()==0) return str;
	    if (str.length() == 1) return str.toUpperCase();    
	    return ("" + str.charAt(0)).toUpperCase() + str.substring(1); 
	}
	
	public static Bitmap resizeBitmap(Bitmap src, int newSize)
	{
		return resizeBitmap(src, newSize, newSize);
	}


	public static Bitmap resizeBitmap(Bitmap src, int newWidth, int newHeight)
	{
		int width=src.getWidth();
		int height=src.getHeight();
		
		int shorterSide = Math.min(width,height);

		// Both factors divide by the shorter side. A 200x100 source sized to 50 scales by 0.5 to
		// 100x50, and the crop below then starts at x 25 to give a 50x50 centre.
		float scaleWidth = ((float) newWidth) / shorterSide;
		float scaleHeight = ((float) newHeight) / shorterSide;
		// Create a matrix for the manipulation
		Matrix matrix = new Matrix();
		// Resize the bit map
		matrix.postScale(scaleWidth, scaleHeight);

		Bitmap bmp=Bitmap.createBitmap(src,0,0,width,height,matrix,true);
		// Crop the centre of the scaled bitmap
		return Bitmap.createBitmap(bmp, Math.max(0,(bmp.getWidth()-newWidth)/2), Math.max(0,(bmp.getHeight()-newHeight)/2), newWidth, newHeight);
		
	}

}
