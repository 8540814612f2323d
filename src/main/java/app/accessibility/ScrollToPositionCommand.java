/*
 * Empty abstract CommandArguments subtype, the argument class for scroll-to-position actions.
 */
package app.accessibility;

import commands.CommandArguments;

public abstract class ScrollToPositionCommand extends CommandArguments {
}
