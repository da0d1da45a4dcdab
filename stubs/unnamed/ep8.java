// adapter: obfuscated ep8 / ep8.a over dagger.android.AndroidInjector / AndroidInjector.Factory
package unnamed;

import dagger.android.AndroidInjector;

public interface ep8 extends AndroidInjector<Object> {
    void a(Object instance);

    default void inject(Object instance) { a(instance); }

    interface a extends AndroidInjector.Factory<Object> {
        ep8 a(Object instance);

        default AndroidInjector<Object> create(Object instance) { return a(instance); }
    }
}
