// Stand-in for Compose foundation's bring-into-view request: the layout coordinates it was placed at.
package app.scroll;

public class RequestEntry {
    public layout.Coordinates coordinates;
}
