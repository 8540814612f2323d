/*
 * Shown when the app version is below the minimum supported one: Update opens the store address
 * from market_url when a network is available, otherwise shows a no-connection toast, and Close
 * finishes the screen.
 */
package org.valsanex.novinelib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import org.valsanex.novinelib.R;

/**
 * Ova klasa se pokreće kada je verzija aplikacije starija od minimalne podržane, korisnik može otvoriti stranicu trgovine i ažurirati aplikaciju.
 */
public class UpdateActivity extends Activity implements View.OnClickListener{
	private Button update, close;

	@Override
	public void onCreate(Bundle bundle)
	{
	        super.onCreate(bundle);
	        setContentView(R.layout.secondary_update);
	        update = (Button)findViewById(R.id.bUpdate);
	        update.setOnClickListener(this);
		    close = (Button)findViewById(R.id.bClose);
	        close.setOnClickListener(this);
	     }


	    //MENI "UPDATE"
		@Override
		public void onClick(View v) {
			
				if (v.getId() == (R.id.bUpdate)){
					if(isOnline()) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.market_url))));
					}
				}
				
			//MENI "CANCEL"
				else if (v.getId() == (R.id.bClose)){
					finish();	
				}
		}
		
		 /**
		  * Any active network info counts as online; when getActiveNetworkInfo returns null,
		  * meaning no active network, the no-connection toast is shown and false is returned.
		  */
		 boolean isOnline() {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			if (cm.getActiveNetworkInfo() != null) {
					return true;
			} 

			noConn();
			return false;

		}
		
		protected void noConn() {
			throwMsg(getResources().getString(R.string.no_connection));
		}

		/**
		 * Uses the application context, so the toast is not tied to this activity.
		 */
		public void throwMsg(String msg) {
	        Toast.makeText(getApplicationContext(), 
	        		msg, Toast.LENGTH_LONG)
	            .show();
		}
		
}
