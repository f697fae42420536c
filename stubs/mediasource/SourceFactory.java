// Stand-in for a Media3 media-source factory (mediasource.SourceFactory): plain.
package mediasource;

public interface SourceFactory {
}
