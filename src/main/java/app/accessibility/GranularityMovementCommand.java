/*
 * Empty abstract CommandArguments subtype, the argument class for granularity-movement actions.
 */
package app.accessibility;

import commands.CommandArguments;

public abstract class GranularityMovementCommand extends CommandArguments {
}
