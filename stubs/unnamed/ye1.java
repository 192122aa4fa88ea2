// Stands in for androidx.activity's OnBackPressedDispatcherOwner under its R8 name: b() the dispatcher.
package unnamed;

public interface ye1 {
    Object b();
}
