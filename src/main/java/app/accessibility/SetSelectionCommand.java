/*
 * Empty abstract CommandArguments subtype, the argument class for the set-selection action.
 */
package app.accessibility;

import commands.CommandArguments;

public abstract class SetSelectionCommand extends CommandArguments {
}
