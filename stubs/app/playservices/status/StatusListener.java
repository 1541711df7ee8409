// Stands in for Play services' Api.Client.
package app.playservices.status;

public interface StatusListener {
}
