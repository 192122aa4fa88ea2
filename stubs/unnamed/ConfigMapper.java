// Stands in for an unidentified library mapper over a ConfigLambda (kind tag from R8's class merging).
package unnamed;

public final class ConfigMapper {
    public final ConfigLambda lambda;
    public final byte kind;

    public ConfigMapper(ConfigLambda lambda, byte kind) {
        this.lambda = lambda;
        this.kind = kind;
    }
}
