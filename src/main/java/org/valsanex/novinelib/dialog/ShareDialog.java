/*
 * Constructed with a context, which its constructor does not use.
 */
package org.valsanex.novinelib.dialog;

import android.content.Context;

public class ShareDialog {

    public ShareDialog(Context context) {

    }
}
