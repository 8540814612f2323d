/*
 * Adds theming and a contact entry on top of MyBaseActivity: the theme is set before any view
 * exists, and choosing the menu entry builds an Email and hands it to an ACTION_SENDTO intent.
 */
package org.valsanex.novinelib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.model.Email;
import org.valsanex.novinelib.utils.ThemeUtils;

/**
 * Applies the saved theme and offers the contact e-mail in the options menu.
 */
public class MyActivity extends MyBaseActivity {

    private static final int CONTACT = 1;

    @Override
    protected void onCreate(Bundle bundle) {
        // setTheme has to come before super.onCreate, so that views inflated later in this or a
        // subclass's onCreate use it.
        ThemeUtils.onActivityCreateSetTheme(this);
        super.onCreate(bundle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, CONTACT, Menu.NONE, R.string.contact);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == CONTACT) {
            sendEmail(new Email(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void sendEmail(Email email) {
        // The app's version code goes into the message before toString builds the body text.
        email.setTxtVerzija(String.valueOf(appVersionCode));
        Intent intent = new Intent(Intent.ACTION_SENDTO, email.getTo());
        intent.putExtra(Intent.EXTRA_SUBJECT, email.getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, email.toString());
        startActivity(intent);
    }
}
