/*
 * Collects the parts of a feedback email: a fixed mailto recipient, a subject joined from two
 * string resources, and a body built by toString. The body puts a localized prompt above a block
 * of device and app details. Android version and device name come from Build at construction.
 * Version, newspaper and article start as "-" until their setters replace them.
 */
package org.valsanex.novinelib.model;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import org.valsanex.novinelib.R;

public class Email
{
    private Uri to;
    private String subject;
    private StringBuilder emailBody;
    private String txtAndroid;
    private String txtPhone;
    private String txtVerzija;
    private String txtNovine;
    private String txtClanak;
    /**
     * Kept so toString can look up localized labels after construction.
     */
    private Resources res;

    public Email(Context c)
    {
        this.txtAndroid = getAndroidVersion();
        this.txtPhone = getDeviceName();
        this.txtVerzija = "-";
        this.txtNovine = "-";
        this.txtClanak = "-";

        this.to = Uri.parse("mailto:contact@news.example");
        // The novine string ends in a space, which separates it from the country.
        this.subject = c.getResources().getString(R.string.novine) + c.getResources().getString(R.string.drzava);
        this.emailBody = new StringBuilder();
        this.res = c.getResources();
    }

    public Uri getTo()
    {
        return to;
    }

    public String getSubject()
    {
        return subject;
    }

    public void setTxtAndroid(String txtAndroid)
    {
        this.txtAndroid = txtAndroid;
    }

    public void setTxtPhone(String txtPhone)
    {
        this.txtPhone = txtPhone;
    }

    public void setTxtVerzija(String txtVerzija)
    {
        this.txtVerzija = txtVerzija;
    }

    public void setTxtNovine(String txtNovine)
    {
        this.txtNovine = txtNovine;
    }

    public void setTxtClanak(String txtClanak)
    {
        this.txtClanak = txtClanak;
    }

    private String getAndroidVersion()
    {
        // On release builds CODENAME is "REL", so the result starts with that word.
        return Build.VERSION.CODENAME + " " + Build.VERSION.RELEASE;
    }

    /**
     * Order: the localized prompt, two blank lines, a separator, then one labelled line per
     * detail.
     */
    public String toString()
    {
        String s = "";
        s += res.getString(R.string.email_message) + ":\n";

        // info about device
        s += "\n";
        s += "\n";
        s += "================\n";
        s += "Android: " + txtAndroid + "\n";
        s += res.getString(R.string.email_device) + ": " + txtPhone + "\n";
        s += res.getString(R.string.email_version) + ": " + txtVerzija + "\n";
        s += res.getString(R.string.email_newspaper) + ": " + txtNovine + "\n";
        s += res.getString(R.string.email_article) + ": " + txtClanak + "\n";

        return s;
    }

    /**
     * Avoids repeating the maker, e.g. maker "abc" with model "abc X1" gives "Abc X1", and with
     * model "X1" gives "Abc X1". The prefix check is case-sensitive.
     */
    private String getDeviceName()
    {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer))
        {
            return capitalize(model);
        }
        else
        {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Uppercases only the first character; null or empty input gives "".
     */
    private String capitalize(String s)
    {
        if (s == null || s.length() == 0)
        {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first))
        {
            return s;
        }
        else
        {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }
}
