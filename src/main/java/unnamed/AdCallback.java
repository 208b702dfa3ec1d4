/*
 * Single callback, taking no arguments, for when an ad flow completes.
 */
package unnamed;

public interface AdCallback {
    void onComplete();
}
