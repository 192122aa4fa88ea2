/*
 * Abstract base type whose only member is a public, mutable int count.
 */
package unnamed;

public abstract class BaseRecord {
   public int count;
}
