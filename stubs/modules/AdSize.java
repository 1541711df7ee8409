// Stands in for the Play services dynamite version-policy selection result: local version, remote version (major) and the chosen one (-1 local, 1 remote, 0 none).
package modules;

public class AdSize {
    public int localVersion;
    public int major;
    public int selection;
}
