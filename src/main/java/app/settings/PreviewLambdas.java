/*
 * Wraps the two shared SettingsPreviewContent instances in b_2 holders, each built once at class
 * load with a fixed integer and false.
 */
package app.settings;

import V.b_2;

public abstract class PreviewLambdas {
  public static final b_2 textContent;
  public static final b_2 iconContent;

  static {
    var lambda = SettingsPreviewContent.textPreview;
    textContent = new b_2(-1216462334, lambda, false);
    lambda = SettingsPreviewContent.iconPreview;
    iconContent = new b_2(-321281023, lambda, false);
  }
}
