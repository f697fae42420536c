/*
 * Lists the app's running processes from ActivityManager and finds the calling one by pid.
 * getAppProcesses keeps entries whose uid equals the app's uid and builds ProcessDetails for each,
 * marking the entry whose name equals the application's processName. getCurrentProcess reuses that
 * list and, when the pid is absent, builds a fallback from the pid and the platform's process
 * name.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import processes.ProcessDetails
import processes.ProcessDetailsBuilder
import processes.ProcessDetailsImpl

/**
 * Provides information about processes for which components of the app are running in.
 */
public object ProcessInfoProvider {

    /**
     * Returns details of the running processes that share the app's uid.
     */
    @JvmStatic
    public fun getAppProcesses(context: Context): List<ProcessDetails> {
        val applicationInfo = context.applicationInfo
        val packagesUid: Int = applicationInfo.uid
        val processName = applicationInfo.processName
        // A missing ActivityManager or a null process list gives an empty list instead of failing.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return (am?.runningAppProcesses ?: emptyList())
            .filterNotNull()
            .filter { it.uid == packagesUid }
            .map { processInfo ->
                ProcessDetailsBuilder().apply {
                    // One entry without a process name makes the whole call throw
                    // NullPointerException.
                    name = processInfo.processName ?: throw NullPointerException("Null processName")
                    pid = processInfo.pid
                    // Bits 1, 2 and 4 are set after pid, importance and isCurrentProcess, so every
                    // built entry ends with flags 7.
                    setFlags = (setFlags.toInt() or 1).toByte()
                    importance = processInfo.importance
                    setFlags = (setFlags.toInt() or 2).toByte()
                    isCurrentProcess =
                        processInfo.processName ==
                        processName
                    setFlags = (setFlags.toInt() or 4).toByte()
                }.build()
            }
    }

    /**
     * Gets the [ProcessDetails] that corresponds to the currently running process, or builds
     * one from the current pid when it is not among the app's running processes.
     */
    public fun getCurrentProcess(context: Context): ProcessDetails {
        val myPid = Process.myPid()
        // The cast assumes build returns a ProcessDetailsImpl.
        val current = getAppProcesses(context).find { (it as ProcessDetailsImpl).pid == myPid }
        if (current == null) {
            val sdkInt = Build.VERSION.SDK_INT
            val processName: String =
                if (sdkInt > Build.VERSION_CODES.TIRAMISU) {
                    Process.myProcessName()
                } else if (sdkInt >= Build.VERSION_CODES.P) {
                    Application.getProcessName() ?: ""
                } else {
                    ""
                }
            return ProcessDetailsBuilder().apply {
                name = processName
                pid = myPid
                setFlags = (setFlags.toInt() or 1).toByte()
                importance = 0
                isCurrentProcess = false
                // Bits 2 and 4 are set together, giving the same flags value 7 as getAppProcesses.
                setFlags = ((setFlags.toInt() or 2) or 4).toByte()
            }.build()
        }
        return current
    }
}
