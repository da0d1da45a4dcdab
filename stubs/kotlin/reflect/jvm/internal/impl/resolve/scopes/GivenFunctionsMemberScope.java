// minimal declaration of an unserved kotlin-reflect internal (kotlin-reflect is not a dependency)
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

import java.util.List;

public abstract class GivenFunctionsMemberScope {
    protected final Object c;

    public GivenFunctionsMemberScope(Object storageManager, Object containingClass) {
        c = containingClass;
    }

    protected abstract List<?> g();
}
