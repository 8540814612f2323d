/*
 * Empty abstract CommandArguments subtype, the argument class for the set-progress action.
 */
package app.accessibility;

import commands.CommandArguments;

public abstract class SetProgressCommand extends CommandArguments {
}
