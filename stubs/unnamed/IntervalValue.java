// Stands in for the value type of Compose foundation's lazy IntervalList.Interval (the content of an interval).
package unnamed;

public interface IntervalValue {
}
