/*
 * Builds ConfigMessage values; both constructors start from the same shared default instance and
 * behave alike.
 */
package unnamed;

public final class ConfigBuilder extends VisionProtoBuilder<ConfigMessage, ConfigBuilder> implements VisionProtoMessageView {
    public ConfigBuilder() {
        super(ConfigMessage.defaultInstance);
    }

    public ConfigBuilder(ConfigBuilderToken token) {
        super(ConfigMessage.defaultInstance);
    }
}
