// Stand-in for Media3's CeaUtil (obfuscated name extractor.SeiReader): plain.
package extractor;

public final class SeiReader {
    public static void consumeSei(long timeUs, mediautil.PayloadBuffer buffer, SampleOutput[] outputs) {}

    public static void consumeSeiPayload(long timeUs, mediautil.PayloadBuffer buffer, SampleOutput[] outputs) {}
}
