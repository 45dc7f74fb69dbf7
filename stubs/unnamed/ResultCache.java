// Stands in for an image loader's cache entry: a loaded result kept until the entry is released.
package unnamed;

public class ResultCache {
    /** The loaded result; null once released. */
    public Object result;

    /** Drops the result so it can be collected. */
    public void release() {
        this.result = null;
    }
}
