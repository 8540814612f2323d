package org.valsanex.novinelib.activity;

import android.os.Bundle;

import org.valsanex.novinelib.fragment.DetailsFragment;

/**
 * Shows one article in DetailsFragment, which reads it from the intent's extras.
 */
public class DetailsActivity extends MyActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            DetailsFragment fragment = new DetailsFragment();
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
