/*
 * Creates threads that all share the one given name and daemon flag, one thread per runnable.
 */
package app.net.threads

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(
    private val name: String,
    private val daemon: Boolean
) : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, name).apply { isDaemon = daemon }
}
