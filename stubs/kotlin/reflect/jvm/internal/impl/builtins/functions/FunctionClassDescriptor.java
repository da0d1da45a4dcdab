// minimal declaration of an unserved kotlin-reflect internal (kotlin-reflect is not a dependency)
package kotlin.reflect.jvm.internal.impl.builtins.functions;

public final class FunctionClassDescriptor {
    public final Kind functionKind;

    public FunctionClassDescriptor(Kind kind) {
        functionKind = kind;
    }

    public enum Kind { Function, SuspendFunction, KFunction, KSuspendFunction }
}
