/*
 * Lets the user pick how articles are shown for the preference key given as typeName: normal
 * (LARGE) or saving mode, with images (MINI) or without (MINI_NO_IMG). Listeners on the radio
 * buttons and checkbox keep typeValue in step with the controls. setInitialState sets the controls
 * from the stored value, and its setChecked calls fire those listeners. OK saves typeValue under
 * typeName, while Cancel only closes the dialog.
 */
package org.valsanex.novinelib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.model.ArticleViewType;
import org.valsanex.novinelib.utils.SPManager;

public class ViewPickerDialog implements View.OnClickListener {

    private CheckBox showImagesCheckBox;
    private RadioButton normalRButton;
    private RadioButton savingRButton;

    /**
     * Only the listeners set this; if typeName matches neither key or the stored value is unknown,
     * it keeps its default of 0.
     */
    private int typeValue;
    private String typeName;

    private Dialog dialog;
    private Context mContext;


    public ViewPickerDialog(Context mContext, String typeName) {
        this.mContext = mContext;
        this.dialog = new Dialog(mContext);
        this.typeName = typeName;
    }


    public void show() {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.settings_view_picker);

        // Save changes based on current options
        showImagesCheckBox = (CheckBox) dialog.findViewById(R.id.showImagesCheckBox);
        showImagesCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                typeValue = showImagesCheckBox.isChecked() ? ArticleViewType.MINI : ArticleViewType.MINI_NO_IMG;
            }
        });

        normalRButton = (RadioButton) dialog.findViewById(R.id.normalRButton);
        normalRButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The false callback from being unchecked is ignored, so only the newly chosen
                // mode updates typeValue.
                if (isChecked) {
                    // Disabling the box in normal mode keeps its listener from replacing LARGE.
                    showImagesCheckBox.setEnabled(false);
                    typeValue = ArticleViewType.LARGE;
                }
            }
        });

        savingRButton = (RadioButton) dialog.findViewById(R.id.savingRButton);
        savingRButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    showImagesCheckBox.setEnabled(true);
                    typeValue = showImagesCheckBox.isChecked() ? ArticleViewType.MINI : ArticleViewType.MINI_NO_IMG;
                }
            }
        });

        // With no stored value, the dialog opens in normal mode, LARGE.
        if (typeName.equals(SPManager.ARTICLE_VIEW_TYPE_MOBILE)) {
            setInitialState(SPManager.readInt(mContext, SPManager.ARTICLE_VIEW_TYPE_MOBILE, ArticleViewType.LARGE));
        } else if (typeName.equals(SPManager.ARTICLE_VIEW_TYPE_WIFI)) {
            setInitialState(SPManager.readInt(mContext, SPManager.ARTICLE_VIEW_TYPE_WIFI, ArticleViewType.LARGE));
        }

        Button okBtn = (Button) dialog.findViewById(R.id.okBtn);
        okBtn.setOnClickListener(this);

        Button cancelBtn = (Button) dialog.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(this);

        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Only OK persists the choice, and typeName doubles as the preference key.
        if (view.getId() == R.id.okBtn) {
            SPManager.saveInt(mContext, typeName, typeValue);
        }

        dialog.dismiss();
    }

    /**
     * Relies on the listeners to set typeValue. For MINI with the box starting unchecked, checking
     * saving gives MINI_NO_IMG, then checking the box gives MINI. For MINI_NO_IMG the box does not
     * change, so no box callback fires and the saving listener's MINI_NO_IMG stands.
     */
    private void setInitialState(int value) {
        switch (value) {
            case ArticleViewType.LARGE:
                normalRButton.setChecked(true);
                showImagesCheckBox.setEnabled(false);

                break;
            case ArticleViewType.MINI:
                savingRButton.setChecked(true);
                showImagesCheckBox.setChecked(true);

                break;
            case ArticleViewType.MINI_NO_IMG:
                savingRButton.setChecked(true);
                showImagesCheckBox.setChecked(false);

                break;
        }
    }
}
