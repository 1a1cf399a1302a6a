/*
 * Shows the adpopup layout as a popup that blurs and half-dims the screen behind it, and closes
 * when its dismiss button is pressed.
 */
package com.altalor.bikinigirl;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class AdPopup extends  Activity{
	
	/** 
	 * Custom AD panel
	 * */
	
     @Override 
     public void onCreate(Bundle savedInstanceState) {        
         super.onCreate(savedInstanceState);
         this.setContentView(R.layout.adpopup); 
         
         
         getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                 WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
         WindowManager.LayoutParams lp = getWindow().getAttributes();
         // This is set on the window's live attributes, and the addFlags call below applies this
         // 0.5 dim.
         lp.dimAmount = 0.5f;
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

          Button button = this.findViewById(R.id.dismissAdButton);
          button.setOnClickListener(new Button.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Finishing the activity returns the user to the screen underneath.
					finish();
				}
			});

     } 

}
