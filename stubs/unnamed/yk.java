// Stands in for an R8-merged library interface with a start (a) and a cancel, both no-ops in ApiClient.
package unnamed;

public interface yk {
    void a();

    void cancel();
}
