/*
 * Builds OptionsMessage values; both constructors start from the same shared default instance and
 * behave alike.
 */
package unnamed;

public final class OptionsBuilder extends VisionProtoBuilder<OptionsMessage, OptionsBuilder> implements VisionProtoMessageView {
    public OptionsBuilder() {
        super(OptionsMessage.defaultInstance);
    }

    public OptionsBuilder(OptionsBuilderToken token) {
        super(OptionsMessage.defaultInstance);
    }
}
