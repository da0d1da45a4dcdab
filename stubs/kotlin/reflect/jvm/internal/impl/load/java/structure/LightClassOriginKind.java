// minimal declaration of an unserved kotlin-reflect internal (kotlin-reflect is not a dependency)
package kotlin.reflect.jvm.internal.impl.load.java.structure;

public enum LightClassOriginKind { SOURCE, BINARY }
