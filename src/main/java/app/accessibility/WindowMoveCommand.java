/*
 * Empty abstract CommandArguments subtype, the argument class for the move-window action.
 */
package app.accessibility;

import commands.CommandArguments;

public abstract class WindowMoveCommand extends CommandArguments {
}
