/*
 * Guesses whether a Bluetooth device is a thermal printer. It first checks the device's Bluetooth
 * class and then falls back to a case-insensitive substring match of its name against keywords.
 */
package com.taldelio.app.printooth

import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice

object ThermalPrinterScanner {

    /**
     * Matched as substrings of the lowercased name, so "POS-58" becomes "pos-58" and matches
     * "pos".
     */
    private val PRINTER_NAME_KEYWORDS = arrayOf(
        "printer", "thermal", "mtp", "inner", "t1", "t2", "p58", "rpp", "pos", "bt"
    )

    fun isThermalPrinter(device: BluetoothDevice): Boolean {

        val btClass = device.bluetoothClass

        if (btClass != null) {

            val majorClass = btClass.majorDeviceClass
            val deviceClass = btClass.deviceClass

            if (majorClass == BluetoothClass.Device.Major.IMAGING) {
                return true
            }

            btClass.hasService(BluetoothClass.Service.RENDER)

            if (deviceClass == (BluetoothClass.Device.Major.IMAGING or 0x80) ||
                deviceClass == 0x0680
            ) {
                return true
            }
        }

        // Without a class match, a device whose name is null is rejected.
        val name = device.name?.lowercase() ?: return false

        for (keyword in PRINTER_NAME_KEYWORDS) {

            if (name.contains(keyword)) {
                return true
            }
        }

        return false
    }
}
