// Stand-in for Compose foundation's MutatePriority.
package app.core;

public enum Priority { Default, UserInput, PreventUserInput }
