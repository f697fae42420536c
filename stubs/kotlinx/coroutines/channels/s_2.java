// Stand-in for kotlinx.coroutines.channels.s_2 (SendChannel, R8 name s_2): only the members this project calls; no job reaches it.
package kotlinx.coroutines.channels;

public interface s_2 {
}
