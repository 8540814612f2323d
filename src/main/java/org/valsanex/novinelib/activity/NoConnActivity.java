/*
 * Screen for connection problems: Retry opens the menu only when a connection is present, and
 * Close finishes the screen.
 */
package org.valsanex.novinelib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.utils.Connectivity;

/**
 * Ova klasa se pokreće kada korisnik ima problem s internetom, tuj možejednostavno refreshati bez da mora klinut na sam ikonu programa.
 */
public class NoConnActivity extends Activity implements View.OnClickListener{
	private Button ref, close;
   
	@Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Must run before setContentView, since a window feature cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.secondary_noconn);
        ref = (Button)findViewById(R.id.bRefresh);
        ref.setOnClickListener(this);
        close = (Button)findViewById(R.id.bClose);
        close.setOnClickListener(this);
     }
	
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    //MENI "RETRY"
    @Override
    public void onClick(View v) {

        // If the device is still offline, Retry does nothing and the user stays on this screen.
        if (v.getId() == (R.id.bRefresh)) {
    		//Provjera veze
            if (Connectivity.isConnected(this)) {
                startActivity(new Intent(this, MenuActivity.class));
                finish();
            }
    	}

        //MENI "CANCEL"
        else if (v.getId() == (R.id.bClose)) {
            finish();
        }
    }
	
	/**
	 * The passed exception is not used; only the generic error string is shown as a long toast.
	 */
	public void throwError(Exception e) {
        Toast.makeText(getApplicationContext(),
                getResources().getString(R.string.greska), Toast.LENGTH_LONG)
                .show();
	}

}
