// Stands in for the Compose UI DrawScope block a graphics layer records (DrawScope.() -> Unit); type only.
package unnamed;

public interface fa {
}
