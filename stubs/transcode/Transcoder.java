// Stand-in for Glide's ResourceTranscoder (obfuscated name transcode.Transcoder): plain, only the members TrackBuffer names.
package transcode;

public interface Transcoder {
    com.bumptech.glide.load.engine.a0_2 compressBitmap(com.bumptech.glide.load.engine.a0_2 resource, options.TranscodeOptions options);
}
