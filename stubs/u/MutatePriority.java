// Stand-in for Compose foundation's MutatePriority.
package u;

public enum MutatePriority { Default, UserInput, PreventUserInput }
