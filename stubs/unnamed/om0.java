// Stands in for Compose UI graphics' GraphicsLayer (the layer GraphicsLayerApi.draw records into); type only.
package unnamed;

public class om0 {
}
