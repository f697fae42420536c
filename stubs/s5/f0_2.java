// Stand-in for Media3's video sink listener (R8 name s5.f0_2): plain.
package s5;

public interface f0_2 {
    void c(androidx.media3.exoplayer.video.VideoSink.VideoSinkException error);
}
