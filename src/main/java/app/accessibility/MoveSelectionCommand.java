/*
 * Empty abstract CommandArguments subtype, the argument class for the move-selection action.
 */
package app.accessibility;

import commands.CommandArguments;

public abstract class MoveSelectionCommand extends CommandArguments {
}
