// Stands in for an unidentified library singleton ComposeUtils caches (cachedInstance, never set).
package unnamed;

public final class u90 {
}
