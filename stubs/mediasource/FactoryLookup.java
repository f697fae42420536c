// Stand-in for a Media3 media-source factory lookup (mediasource.FactoryLookup): plain.
package mediasource;

import androidx.media3.common.f0_2;

public interface FactoryLookup {
    SourceFactory getFactory(f0_2 item);
}
