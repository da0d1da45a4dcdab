/*
 * Builds DefaultMessage values, starting from the shared default message instance.
 */
package unnamed;

public final class DefaultMessageBuilder extends ProtoBuilder<DefaultMessage, DefaultMessageBuilder> implements ProtoMessageView {
    public DefaultMessageBuilder() {
        super(DefaultMessage.defaultInstance);
    }
}
