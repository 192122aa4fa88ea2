// Stands in for the abstract base of Google datatransport's CCT BatchedLogRequest (AutoValue parent).
package unnamed;

public abstract class LogRequest {
}
