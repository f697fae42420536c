/*
 * Keeps the chosen Bluetooth printer's name and address in private SharedPreferences and mirrors
 * them into Printooth. init must run first, because it sets the application context that every
 * helper reads; before that, getters return null and saves do nothing. Paper and Printooth are set
 * up once, and their failures are swallowed. Getters treat blank stored values as absent.
 */
package com.taldelio.app.printooth

import android.app.Activity
import android.content.Context

import com.mazenrashed.printooth.Printooth

import io.paperdb.Paper

object PrinterManager {
    private const val PREFS_NAME = "printooth_prefs"
    private const val KEY_PRINTER_NAME = "printer_name"
    private const val KEY_PRINTER_ADDRESS = "printer_address"
    /**
     * Guards the one-time setup only; appContext is still replaced on every init call.
     */
    private var initialized = false
    private var appContext: Context? = null

    private fun getPrefsAddress(): String? {
        return appContext?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            ?.getString(KEY_PRINTER_ADDRESS, null)
    }

    private fun getPrefsName(): String? {
        return appContext?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            ?.getString(KEY_PRINTER_NAME, null)
    }

    private fun saveToPrefs(name: String?, address: String?) {
        appContext?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            ?.edit()
            ?.putString(KEY_PRINTER_NAME, name)
            ?.putString(KEY_PRINTER_ADDRESS, address)
            ?.apply()
    }

    fun clearPrinter() {
        // Clears every key in the prefs file, not just the two printer keys.
        appContext?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            ?.edit()
            ?.clear()
            ?.apply()
        // Also forget the printer stored by Printooth
        try {
            Printooth.removeCurrentPrinter()
        } catch (_: Exception) {}
    }

    fun getPrinterAddress(): String? {
        val prefsAddress = getPrefsAddress()
        // A stored empty or whitespace address returns null, so hasPrinter reports false.
        if (!prefsAddress.isNullOrBlank()) return prefsAddress
        return null
    }

    fun getPrinterName(): String? {
        val prefsName = getPrefsName()
        if (!prefsName.isNullOrBlank()) return prefsName
        return null
    }

    fun hasPrinter(): Boolean = !getPrinterAddress().isNullOrBlank()

    fun init(activity: Activity) {
        // Always refresh the context, even when already initialized
        appContext = activity.applicationContext
        if (initialized) return

        // 1. Try to init Paper
        try {
            Paper.init(activity)
        } catch (_: Exception) {
            // Wipe the files directory and retry
            try {
                // Deletes the whole files directory before the single retry; a second failure is
                // ignored.
                activity.filesDir?.deleteRecursively()
                Paper.init(activity)
            } catch (_: Exception) {}
        }

        // 2. Try to init Printooth
        try { Printooth.init(activity) } catch (_: Exception) {}

        // 3. If no name is stored but Printooth has a paired printer, seed prefs
        if (getPrefsName() == null) {
            try {
                val paired = Printooth.getPairedPrinter()
                if (paired != null && !paired.address.isNullOrBlank()) {
                    saveToPrefs(paired.name ?: "", paired.address)
                }
            } catch (_: Exception) {}
        }

        // Set even when Paper or Printooth failed, so a later init will not retry them.
        initialized = true
    }

    fun setPrinter(name: String, address: String) {
        // Prefs are written first, so the choice is kept even if Printooth throws.
        saveToPrefs(name, address)
        try { Printooth.setPrinter(name, address) } catch (_: Exception) {}
    }
}
