// Stand-in for Glide's Options (obfuscated name options.TranscodeOptions): plain, only the members TrackBuffer names.
package options;

public class TranscodeOptions {
}
