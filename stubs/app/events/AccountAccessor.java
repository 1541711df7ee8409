// Stands in for Play services' IAccountAccessor.
package app.events;

public interface AccountAccessor {
}
