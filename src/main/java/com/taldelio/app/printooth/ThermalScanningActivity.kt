/*
 * Lets the user pick a Bluetooth thermal printer from paired and newly discovered devices, then
 * stores the choice. onCreate builds the list and, if Bluetooth is on, loads bonded devices. The
 * Scan button starts discovery, and its broadcasts feed addDevice and switch the progress bar and
 * button label. addDevice filters through ThermalPrinterScanner and removes duplicates by address,
 * keeping devices and deviceNames in step with the adapter. Tapping a row saves the name and
 * address through PrinterManager.setPrinter, sets RESULT_OK and finishes; leaving by back or the
 * up arrow ends without RESULT_OK.
 */
package com.taldelio.app.printooth

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Permission lint is suppressed for the whole class; runtime permission checks happen in
 * loadPairedDevices and startScan.
 */
@SuppressLint("MissingPermission")
class ThermalScanningActivity : AppCompatActivity() {

    private lateinit var lvDevices: ListView
    private lateinit var btnScan: Button
    private lateinit var progressBar: ProgressBar

    private var toolbar: Toolbar? = null

    /**
     * Resolved on first access; it stays null on hardware with no Bluetooth adapter.
     */
    private val bluetoothAdapter: BluetoothAdapter? by lazy {

        resolveBluetoothAdapter()
    }

    /**
     * Parallel to deviceNames: index i in both lists is the same device, and getView and the click
     * listener index this list by adapter position.
     */
    private val devices = mutableListOf<BluetoothDevice>()

    private val deviceNames = mutableListOf<String>()

    private lateinit var adapter: ArrayAdapter<String>

    /**
     * Keeps the receiver from being registered twice and lets onDestroy unregister only when
     * registration happened.
     */
    private var receiverRegistered = false

    private val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            when (intent.action) {

                BluetoothDevice.ACTION_FOUND -> {

                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)

                    // Broadcasts without a device extra are ignored.
                    device?.let { addDevice(it) }
                }

                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> {

                    progressBar.visibility = View.VISIBLE

                    btnScan.text = "Scanning..."
                }

                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {

                    progressBar.visibility = View.GONE

                    btnScan.text = "Scan for devices"
                }
            }
        }
    }

    private fun addDevice(device: BluetoothDevice) {
        // Filters first, then drops duplicates by hardware address, so a bonded printer that also
        // shows up in discovery is listed once.
        if (!ThermalPrinterScanner.isThermalPrinter(device)) return
        if (devices.any { it.address == device.address }) return

        devices.add(device)

        // getView overwrites this text from the device itself, so this string mainly sets the
        // adapter's row count.
        deviceNames.add("${device.name ?: "Unknown"} (${device.address})")

        adapter.notifyDataSetChanged()
    }

    private fun resolveBluetoothAdapter(): BluetoothAdapter? {
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        return bluetoothManager.adapter
    }

    /**
     * Shows a toast naming which check failed: no adapter, or an adapter that is switched off.
     */
    private fun checkBluetoothEnabled(): Boolean {

        if (bluetoothAdapter == null) {

            Toast.makeText(this, "Bluetooth not supported", Toast.LENGTH_SHORT).show()

            return false
        } else if (!bluetoothAdapter!!.isEnabled) {

            Toast.makeText(this, "Please enable Bluetooth", Toast.LENGTH_SHORT).show()

            return false

        }

        return true
    }

    private fun hasPermissions(): Boolean {
        // On API 31 and above both scan and connect permissions are needed; older versions need
        // fine location. Every entry must be granted for this to return true.
        val permissions = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            arrayOf(
                android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION)
        }
        return permissions.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun loadPairedDevices() {
        if (!hasPermissions()) {
            // Without permissions this call only asks for them and stops; nothing is loaded on
            // this pass.
            requestPermissions()
            return
        }

        // Bonded devices go through the same thermal filter and address check as discovered ones.
        bluetoothAdapter?.bondedDevices?.forEach {
            addDevice(it)
        }
    }

    private fun requestPermissions() {
        val permissions = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            arrayOf(
                android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Uses request code 101, separate from the 1001 the plugin uses for the selector itself.
        ActivityCompat.requestPermissions(this, permissions, 101)
    }

    private fun selectDevice(device: BluetoothDevice) {
        // Stops any discovery still running before the activity closes.
        bluetoothAdapter?.cancelDiscovery()
        val name = device.name ?: "Unknown"
        val address = device.address ?: ""
        // A device with no address is stored with "".
        PrinterManager.setPrinter(name, address)
        Toast.makeText(this, "Selected: $name", Toast.LENGTH_SHORT).show()

        // RESULT_OK is the signal that a printer was chosen; every other exit leaves the default
        // result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun startScan() {
        if (!hasPermissions()) {
            requestPermissions()
            return
        }

        // Any discovery already running is cancelled so the new one starts from a fresh state.
        if (bluetoothAdapter?.isDiscovering == true) {
            bluetoothAdapter?.cancelDiscovery()
        }

        val filter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        }

        // The receiver is registered on the first scan and then reused; the filters built on later
        // calls are not applied again.
        if (!receiverRegistered) {
            registerReceiver(receiver, filter)
            receiverRegistered = true
        }

        // Results arrive asynchronously through the receiver's ACTION_FOUND branch, not from this
        // call.
        bluetoothAdapter?.startDiscovery()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_thermal_scanning)

        // Initialised here too, so selectDevice can store a printer whichever way this activity
        // was launched.
        PrinterManager.init(this)

        toolbar = findViewById(R.id.toolbar)

        setSupportActionBar(toolbar)

        supportActionBar?.title = "Select Thermal Printer"

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        lvDevices = findViewById(R.id.lvDevices)
        btnScan = findViewById(R.id.btnScan)
        progressBar = findViewById(R.id.progressBar)

        val tvEmpty = findViewById<TextView>(R.id.tvEmpty)

        lvDevices.emptyView = tvEmpty
        // simple_list_item_2 has text1 as the field ArrayAdapter fills. getView then overwrites
        // both lines from devices[position], with the name on top and the address below.
        adapter = object : ArrayAdapter<String>(
            this,
            android.R.layout.simple_list_item_2,
            android.R.id.text1,
            deviceNames
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val text1 = view.findViewById<TextView>(android.R.id.text1)
                val text2 = view.findViewById<TextView>(android.R.id.text2)

                val device = devices[position]
                text1.text = device.name ?: "Unknown Device"
                text2.text = device.address ?: ""
                return view
            }
        }
        lvDevices.adapter = adapter

        // The position indexes devices directly, which holds only because addDevice appends to
        // both lists together.
        lvDevices.setOnItemClickListener { _, _, position, _ ->
            selectDevice(devices[position])
        }
        btnScan.setOnClickListener {
            if (checkBluetoothEnabled()) {
                startScan()
            }
        }
        // Paired devices load only if Bluetooth is on when the screen opens; otherwise the list
        // stays empty until a scan.
        if (checkBluetoothEnabled()) {
            loadPairedDevices()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Any exception from unregistering is swallowed so teardown still completes.
        if (receiverRegistered) {
            try {
                unregisterReceiver(receiver)
            } catch (e: Exception) {
                // Already unregistered
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen without setting RESULT_OK, the same as back.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
