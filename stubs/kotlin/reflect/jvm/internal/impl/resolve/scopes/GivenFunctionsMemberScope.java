// minimal declaration of an unserved kotlin-reflect internal (kotlin-reflect is not a dependency)
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

import java.util.List;

public abstract class GivenFunctionsMemberScope {
    protected final Object containingClass;

    public GivenFunctionsMemberScope(Object storageManager, Object containingClass) {
        this.containingClass = containingClass;
    }

    protected abstract List<?> computeDeclaredFunctions();
}
