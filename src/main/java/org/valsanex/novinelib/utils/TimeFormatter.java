/*
 * Turns a date into a localized relative age using the largest whole unit that has elapsed,
 * falling back to an absolute day-and-time stamp when no unit applies.
 */
package org.valsanex.novinelib.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.valsanex.novinelib.R;

public class TimeFormatter {
    /**
     * kk is the 1 to 24 hour field, so midnight prints as 24:00.
     */
    static final SimpleDateFormat timeDateFormatter = new SimpleDateFormat("dd.MM. kk:mm");
    static final SimpleDateFormat timeFormatter = new SimpleDateFormat("kk:mm");

    private String tr_before;
    private String tr_day, tr_days;

    public TimeFormatter(Context appContext){
        tr_before = appContext.getString(R.string.date_before) + ' ';
        tr_day = ' ' + appContext.getString(R.string.date_day);
        tr_days = ' ' + appContext.getString(R.string.date_days);
    }

    public String formatDate(Date date){
        try{
            long diff = new Date().getTime() - date.getTime();
            long days = TimeUnit.MILLISECONDS.toDays(diff);
            // Units truncate: 47 hours gives 1 day, and 90 minutes gives days 0 then hours 1, so
            // the prefix plus 1h.
            if(days == 1)
                return tr_before + days + tr_day;
            else if (days > 1)
                return tr_before + days + tr_days;
            long hours = TimeUnit.MILLISECONDS.toHours(diff);
            if(hours > 0)
                return tr_before + hours + 'h';
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            if(minutes > 0)
                return tr_before + minutes + "min";
            long seconds = TimeUnit.MILLISECONDS.toSeconds(diff);
            if(seconds > 0)
                return tr_before + seconds + 's';
        }catch (Exception e){
        }
        // Reached for dates in the future or under one second old, where every unit is zero or
        // negative, and after any exception above.
        return timeDateFormatter.format(date);
    }

}
