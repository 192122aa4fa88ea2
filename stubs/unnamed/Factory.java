// Stands in for an unidentified library factory interface (ObjectFactory implements it).
package unnamed;

public interface Factory {
    Object create();
}
