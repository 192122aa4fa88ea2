/*
 * Holds one shared l81, built with 0, under the name EMPTY.
 */
package unnamed;

public abstract class SentinelHolder {
   public static final l81 EMPTY = new l81(0);
}
