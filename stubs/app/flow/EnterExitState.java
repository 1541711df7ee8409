// Stand-in for Compose animation's EnterExitState.
package app.flow;

public enum EnterExitState { PreEnter, Visible, PostExit }
