/*
 * Holds the SettingsPrefs that PrefsLambda and SettingsGroupContent read and update through
 * owner.prefs.
 */
package app.settings;

import a2.a;

import preferences.SettingsPrefs;

public final class SettingsViewModel implements a {

  public final SettingsPrefs prefs;

  public SettingsViewModel(SettingsPrefs prefs) {
    R4.b_2.u(prefs, "prefs");
    this.prefs = prefs;
  }
}
