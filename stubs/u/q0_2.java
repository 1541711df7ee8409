// Stand-in for Compose foundation's MutatePriority.
package u;

public enum q0_2 { Default, UserInput, PreventUserInput }
