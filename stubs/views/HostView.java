// Stand-in for the view a host task runs on.
package views;

public class HostView {
}
