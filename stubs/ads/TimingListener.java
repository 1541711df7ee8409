// Stands in for an unidentified library's timing listener.
package ads;

public interface TimingListener {
    void logTiming(int type, long startTime);

    void logTimingWithName(int type, long startTime, String name);
}
