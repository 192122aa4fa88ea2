// Stands in for Compose UI's TextStyle under the name PlanCreditsKt reads (ae2 is the same, under its R8 name): the stand-in's TextStyleSpec.
package unnamed;

public class TypeStyle {
    public final TextStyleSpec spec;

    public TypeStyle(TextStyleSpec spec) {
        this.spec = spec;
    }
}
