// Stands in for material3's TextFieldType.Outlined (the decoration box draws an outlined field).
package unnamed;

public final class ub2 {
}
