package unnamed;

import java.lang.ref.WeakReference;

/**
 * A {@link SessionFactory} that creates sessions using the supplied configuration. A reference to
 * the newly created session is then stored in the parent host.
 */
public final class ProviderSessionFactory implements SessionFactory {
    public final ProviderHost host;
    public final String tag;
    public final boolean useHost;

    public ProviderSessionFactory(ProviderHost host, String tag, boolean useHost) {
        this.host = host;
        this.tag = tag;
        this.useHost = useHost;
    }

    @Override
    public Session create() {
        // When useHost is false, the session gets no host but still reads the host config, so host
        // must not be null.
        ProviderSession session =
            new ProviderSession(
                this.tag,
                this.useHost ? this.host : null,
                this.host.config.primary,
                this.host.config.secondary,
                this.host.config.tertiary);
        // The host keeps only a weak reference, so it does not keep sessions alive and entries may
        // later read as null.
        this.host.sessions.add(new WeakReference<>(session));
        return session;
    }
}
