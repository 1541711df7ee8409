// Stands in for AndroidX core's AccessibilityViewCommand.CommandArguments.
package commands;

public class CommandArguments {
}
