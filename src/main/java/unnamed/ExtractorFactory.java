/*
 * Returns a fresh set of three stream extractors, each built with 0, on every call and ignores the
 * uri and map; one shared instance serves as the provider.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorFactory implements ExtractorProvider {
    public static final ExtractorProvider INSTANCE = new ExtractorFactory();
    @Override // unnamed.ExtractorProvider
    public final StreamExtractor[] createExtractors(Uri uri, Map map) {
        // read only for its class initialization
        int i = PlayerSupport.state;
        return new StreamExtractor[]{new ContainerExtractor(0), new FrameExtractor(0), new PacketExtractor(0)};
    }
}
