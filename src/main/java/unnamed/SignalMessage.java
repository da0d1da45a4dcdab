/*
 * Defines a protocol message with one payload field. Its shared default instance is registered in
 * ProtoMessage's default map when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfxj;

public final class SignalMessage extends ProtoMessage<SignalMessage, SignalMessageBuilder> implements ProtoMessageView {
    public static final SignalMessage defaultInstance;
    public int bitField;
    public zzfxj payload = zzfxj.zzb;

    static {
        SignalMessage messageLite = new SignalMessage();
        defaultInstance = messageLite;
        ProtoMessage.defaultInstanceMap.put(SignalMessage.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes shift down by one. Code 1 returns byte 1, 3 the schema info, 4 a new message, 5 a
        // new builder and 6 the default instance; every other code returns null. For example, code
        // 4 gives i2 of 3 and a new SignalMessage.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new SignalMessage();
            }
            if (i2 == 4) {
                return new SignalMessageBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
        return new ProtoSchemaInfo(defaultInstance, "", new Object[]{"", ""});
    }
}
