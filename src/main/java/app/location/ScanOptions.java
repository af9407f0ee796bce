/*
 * Plain holder of scan status flags, a sample count and two millisecond values, with no behaviour
 * of its own.
 */
package app.location;

public final class ScanOptions
{
    
    public boolean active;
    public boolean ready;
    public boolean stopped;
    public boolean paused;
    public int sampleCount;
    public boolean failed;
    public long lastUpdateMillis;
    public long timeoutMillis;
}
