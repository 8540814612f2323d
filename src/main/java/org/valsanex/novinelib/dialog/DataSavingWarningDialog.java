package org.valsanex.novinelib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.model.ArticleViewType;
import org.valsanex.novinelib.utils.SPManager;

public class DataSavingWarningDialog {

    private static Resources res;

    public DataSavingWarningDialog() {

    }

    // Shows the warning if it hasn't been dismissed for good and the mobile view type is still the default
    public static void activityLaunched(Context mContext) {
        res = mContext.getResources();

        // When nothing has been stored, the warning is shown and the mobile view type counts as LARGE.
        boolean showWarning = SPManager.readBool(mContext, SPManager.SHOW_SAVING_MODE_WARNING, true);
        int typeMobile = SPManager.readInt(mContext, SPManager.ARTICLE_VIEW_TYPE_MOBILE, ArticleViewType.LARGE);

        if (showWarning && typeMobile == ArticleViewType.LARGE) {
            showDataSavingWarningDialog(mContext);
        }
    }

    public static void showDataSavingWarningDialog(final Context mContext) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.secondary_data_saving_mode_dialog);

        final CheckBox dontShowCheckBox = (CheckBox) dialog.findViewById(R.id.dontShowCheckBox);

        // Both buttons share this listener, so the checkbox choice is saved whichever button is
        // pressed.
        View.OnClickListener yesNoBtnListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Should the dialog be shown in the future
                if (dontShowCheckBox.isChecked()) {
                    SPManager.saveBool(mContext, SPManager.SHOW_SAVING_MODE_WARNING, false);
                }

                // If user chose "Yes" -> turn on data saving mode
                if (view.getId() == R.id.yesBtn) {
                    // MINI is the value ViewPickerDialog stores for saving mode with images shown.
                    SPManager.saveInt(mContext, SPManager.ARTICLE_VIEW_TYPE_MOBILE, ArticleViewType.MINI);
                }

                dialog.dismiss();
            }
        };

        Button yesBtn = (Button) dialog.findViewById(R.id.yesBtn);
        yesBtn.setOnClickListener(yesNoBtnListener);

        Button noBtn = (Button) dialog.findViewById(R.id.noBtn);
        noBtn.setOnClickListener(yesNoBtnListener);

        dialog.show();
    }
}
