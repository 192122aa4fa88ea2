// Stands in for androidx.navigationevent's NavigationEventDispatcherOwner under its R8 name: a() the dispatcher.
package unnamed;

public interface wb1 {
    Object a();
}
