// Stands in for material3's SwitchColors (the stand-in switch draws with the platform's colours, so it carries none).
package unnamed;

public final class r82 {
}
