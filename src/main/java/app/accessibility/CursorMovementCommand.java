/*
 * Empty abstract CommandArguments subtype, the argument class for two cursor-movement actions.
 */
package app.accessibility;

import commands.CommandArguments;

public abstract class CursorMovementCommand extends CommandArguments {
}
