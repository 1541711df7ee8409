// Stand-in for Compose runtime's Saver.
package saver;

public class StateSaver {
}
