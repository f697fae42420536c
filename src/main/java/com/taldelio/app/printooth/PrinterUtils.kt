/*
 * Builds a receipt and sends it to a Bluetooth thermal printer in answer to a Flutter
 * method-channel call. print() checks, in order, the busy flag, permissions, the adapter and the
 * address saved in PrinterManager. It then stores the callback in pendingResult, sets isPrinting
 * and starts a thread that runs performManualPrint. That thread connects an RFCOMM socket, fills
 * an EscPosBuilder with the logo, header, key-value rows and mini statement, and streams the bytes
 * in chunks. Every outcome goes through sendResult on the UI thread, which answers the stored
 * callback once, and the text layout assumes 32 characters per line.
 */
package com.taldelio.app.printooth

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.flutter.plugin.common.MethodChannel.Result as ResultCallback
import java.io.OutputStream
import java.util.UUID

/**
 * context is used for system services, resources and, when it is an Activity, for UI work and
 * permission requests; steps that need an Activity do nothing when it is not one.
 */
class PrinterUtils(private val context: Context) {

    /**
     * Holds the channel callback between print() and the background completion; only one fits, and
     * sendResult clears it so the caller gets a single reply.
     */
    private var pendingResult: ResultCallback? = null
    /**
     * Together with printStartTime this forms a busy guard that print() ignores once PRINT_TIMEOUT
     * has passed since the last start.
     */
    private var isPrinting = false
    private var printStartTime: Long = 0
    private val PRINT_TIMEOUT = 30000L // 30 seconds
    /**
     * Passed to createRfcommSocketToServiceRecord in connectSocket.
     */
    private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    // ─── ESC/POS builder ────────────────────────────────────────────────────

    class EscPosBuilder {
        // Accumulates the whole command stream; build() turns it into the ByteArray that gets
        // sent.
        private val output = ArrayList<Byte>()

        fun init() { output.addAll(byteArrayOf(0x1B, 0x40).toList()) }
        fun boldOn() { output.addAll(byteArrayOf(0x1B, 0x45, 0x01).toList()) }
        fun boldOff() { output.addAll(byteArrayOf(0x1B, 0x45, 0x00).toList()) }
        fun alignCenter() { output.addAll(byteArrayOf(0x1B, 0x61, 0x01).toList()) }
        fun alignLeft() { output.addAll(byteArrayOf(0x1B, 0x61, 0x00).toList()) }

        // Each call ends with a newline and has no length limit, so callers split and pad text to
        // the 32-column layout themselves.
        fun textLine(line: String) {
            val bytes = line.toByteArray(Charsets.UTF_8)
            output.addAll(bytes.toList())
            output.add(0x0A)
        }

        fun image(bitmap: Bitmap) {
            val width  = bitmap.width
            val height = bitmap.height
            // Rounds up to whole bytes: a width of 304 gives 38, and a width of 300 also gives 38
            // with 4 padding bits.
            val widthBytes = (width + 7) / 8

            alignCenter()

            // Header, then width in bytes and height, low byte first
            output.addAll(
                byteArrayOf(0x1D, 0x76, 0x30, 0x00).toList()
            )
            // A widthBytes of 38 is written as 38 then 0, and a height of 300 as 44 then 1, since
            // 300 = 256 + 44.
            output.add((widthBytes % 256).toByte())
            output.add((widthBytes / 256).toByte())
            output.add((height % 256).toByte())
            output.add((height / 256).toByte())

            // Each row packs 8 pixels per byte with the leftmost pixel in the high bit; only an
            // exact Color.BLACK sets a bit, so the bitmap should already be pure black and white,
            // as addLogo makes it.
            for (y in 0 until height) {
                var byteVal    = 0
                var bitPosition = 0
                for (x in 0 until widthBytes * 8) {
                    // Padding columns past the width use -1, which is the int value of
                    // Color.WHITE, so their bits stay 0.
                    val pixel = if (x < width) bitmap.getPixel(x, y) else -1
                    // For x = 10 the bit is 0x80 shr 2 = 0x20.
                    if (pixel == Color.BLACK) byteVal = byteVal or (0x80 shr (x % 8))
                    bitPosition++
                    if (bitPosition == 8) {
                        output.add(byteVal.toByte())
                        byteVal = 0; bitPosition = 0
                    }
                }
            }
        }

        // 32 dashes match the 11 + 21 columns of formatCol.
        fun divider() = textLine("-".repeat(32))

        fun feed(lines: Int) {
            repeat(lines) { output.add(0x0A) }
        }

        fun build(): ByteArray = output.toByteArray()
    }

    // ─── Logo ────────────────────────────────────────────────────────────────

    private fun addLogo(builder: EscPosBuilder) {
        // Any failure anywhere in the logo path leaves the builder without a logo and lets the
        // receipt continue.
        try {
            // Try common icon resource names
            var resId = context.resources.getIdentifier("app_icon", "drawable", context.packageName)
            if (resId == 0) resId = context.resources.getIdentifier("icon", "drawable", context.packageName)
            if (resId == 0) return // Silently fail if no logo found

            val original = BitmapFactory.decodeResource(context.resources, resId) ?: return

            // Resize to printer width
            val TARGET_WIDTH = 304 
            // Integer math keeps the aspect ratio: a 600x300 original becomes 304x152.
            val newHeight = original.height * TARGET_WIDTH / original.width
            
            val resized = Bitmap.createScaledBitmap(original, TARGET_WIDTH, newHeight, true)

            // Grayscale dithering
            val width = resized.width
            val height = resized.height
            // Luminance values from 0 to 255 are stored as doubles so that diffused error can
            // build up in fractions.
            val grayscale = Array(height) { DoubleArray(width) }
            
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val pixel = resized.getPixel(x, y)
                    val alpha = Color.alpha(pixel)
                    // Mostly transparent pixels count as white paper.
                    if (alpha < 128) {
                        grayscale[y][x] = 255.0
                        continue
                    }
                    val r = Color.red(pixel)
                    val g = Color.green(pixel)
                    val b = Color.blue(pixel)
                    // Weighted luma sum, with green weighted most.
                    grayscale[y][x] = (0.299 * r + 0.587 * g + 0.114 * b)
                }
            }

            // Floyd–Steinberg error diffusion: each pixel is thresholded at 128 and its error is
            // pushed to unvisited neighbours with weights 7/16, 3/16, 5/16 and 1/16. For example,
            // 100 becomes 0 with error 100, which adds 43.75 to the right-hand pixel.
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val oldPixel = grayscale[y][x]
                    val newPixel = if (oldPixel < 128) 0.0 else 255.0
                    grayscale[y][x] = newPixel
                    val error = oldPixel - newPixel

                    if (x + 1 < width) grayscale[y][x + 1] += error * 7 / 16
                    if (x - 1 >= 0 && y + 1 < height) grayscale[y + 1][x - 1] += error * 3 / 16
                    if (y + 1 < height) grayscale[y + 1][x] += error * 5 / 16
                    if (x + 1 < width && y + 1 < height) grayscale[y + 1][x + 1] += error * 1 / 16
                }
            }

            // Rebuilt with exact BLACK and WHITE values so that image()'s equality test matches.
            val ditheredBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val gray = grayscale[y][x]
                    ditheredBitmap.setPixel(x, y, if (gray < 128) Color.BLACK else Color.WHITE)
                }
            }

            // Crop to the bounding box of black pixels
            var minX = width
            var minY = height
            var maxX = 0
            var maxY = 0

            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (ditheredBitmap.getPixel(x, y) == Color.BLACK) {
                        if (y < minY) minY = y
                        if (y > maxY) maxY = y
                        if (x < minX) minX = x
                        if (x > maxX) maxX = x
                    }
                }
            }

            // If no pixel is black, the width is 0 - width + 1, which is at most 0; createBitmap
            // throws IllegalArgumentException, the catch below handles it, and no logo is printed.
            val croppedBitmap = Bitmap.createBitmap(ditheredBitmap, minX, minY, maxX - minX + 1, maxY - minY + 1)
            builder.image(croppedBitmap)
        } catch (_: Exception) { /* Logo is optional */ }
    }

    // ─── Permission helpers ───────────────────────────────────────────────────

    private fun checkBluetoothPermissions(): Boolean {
        // On API 31 (S) and above the runtime Bluetooth permissions apply; all three listed
        // permissions must be granted.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            arrayOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION)
        }
        return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    private fun requestPermissions() {
        // Does nothing without an Activity; the dialog's outcome, reported under request code
        // 1001, is not waited for here.
        val activity = context as? Activity ?: return
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            arrayOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION)
        }
        ActivityCompat.requestPermissions(activity, permissions, 1001)
    }

    fun isBluetoothEnabled(): Boolean {
        return try {
            val bm = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
            // Returns false when the service or adapter is missing or the lookup throws.
            bm?.adapter?.isEnabled == true
        } catch (e: Exception) { false }
    }

    /**
     * With a requestCode, the selector's result goes back to the activity's onActivityResult;
     * errors are swallowed.
     */
    fun openPrinterSelector(requestCode: Int? = null) {
        try {
            val activity = context as? Activity ?: return
            if (activity.isFinishing) return
            val intent = Intent(activity, ThermalScanningActivity::class.java)
            if (requestCode != null) activity.startActivityForResult(intent, requestCode)
            else activity.startActivity(intent)
        } catch (e: Exception) { }
    }

    // ─── Printing ─────────────────────────────────────────────────────────────

    fun print(
        agentCode: String,
        userName: String,
        title: String,
        data: Map<String, String>,
        miniStatement: List<TransactionStatement>,
        result: ResultCallback
    ) {
        try {
            // Check if already printing
            val currentTime = System.currentTimeMillis()
            // If a job started at t = 0 never finished, a call at 20000 ms is rejected, while a
            // call at 31000 ms goes ahead and replaces pendingResult.
            if (isPrinting && currentTime - printStartTime < PRINT_TIMEOUT) {
                result.error("ALREADY_PRINTING", "Another print job is in progress", null)
                return
            }

            // Check permissions
            if (!checkBluetoothPermissions()) {
                // Returns PERMISSION_DENIED right away, so the caller has to retry after the user
                // grants access.
                requestPermissions()
                result.error("PERMISSION_DENIED", "Permissions required", null)
                return
            }

            // Check Bluetooth
            if (!isBluetoothEnabled()) {
                result.error("BLUETOOTH_OFF", "Bluetooth is off", null)
                return
            }

            // Check printer address
            val address = PrinterManager.getPrinterAddress()
            if (address.isNullOrBlank()) {
                result.error("NO_PRINTER", "No printer saved.", null)
                return
            }

            // Store result for callback
            pendingResult = result
            isPrinting = true
            printStartTime = currentTime

            // Start printing in background thread
            Thread {
                // Runs off the main thread because connecting the socket and writing to it block.
                performManualPrint(address, agentCode, userName, title, data, miniStatement)
            }.start()

        } catch (e: Exception) {
            // Covers only failures before the thread starts; the thread reports its own errors
            // through fail().
            isPrinting = false
            result.error("PRINT_ERROR", e.message ?: "Unknown error", null)
        }
    }

    /**
     * Posts to the UI thread because the Flutter channel result has to be answered on the platform
     * thread; reading and clearing pendingResult there makes any later call a no-op.
     */
    private fun sendResult(success: Boolean, status: String, message: String? = null) {
        val activity = context as? Activity
        activity?.runOnUiThread {
            val result = pendingResult ?: return@runOnUiThread
            pendingResult = null

            if (success) {
                result.success(status)
            } else {
                result.error(status, message ?: "", null)
            }
        }
    }

    private fun toast(msg: String) {
        val activity = context as? Activity
        activity?.runOnUiThread { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Tries the standard service-record socket first, then falls back through reflection to
     * createRfcommSocket on channel 1, and returns null if both fail.
     */
    private fun connectSocket(device: BluetoothDevice): BluetoothSocket? {
        try {
            val socket = device.createRfcommSocketToServiceRecord(SPP_UUID)
            socket.connect()
            return socket
        } catch (e: Exception) {
            try {
                val method = device.javaClass.getMethod("createRfcommSocket", Int::class.javaPrimitiveType)
                val socket = method.invoke(device, 1) as BluetoothSocket
                socket.connect()
                return socket
            } catch (e2: Exception) {
                return null
            }
        }
    }

    /**
     * A 1300-byte receipt goes out as 512, 512 and 276 bytes, with a flush after each chunk and
     * two 50 ms pauses between them.
     */
    private fun sendInChunks(out: java.io.OutputStream, bytes: ByteArray) {
        val chunkSize = 512
        var offset = 0
        while (offset < bytes.size) {
            val end = minOf(offset + chunkSize, bytes.size)
            out.write(bytes, offset, end - offset)
            out.flush()
            if (end < bytes.size) Thread.sleep(50)
            offset = end
        }
    }

    /**
     * Clears the busy flag first, then shows the toast and delivers the error on the UI thread.
     */
    private fun fail(code: String, msg: String) {
        isPrinting = false
        val activity = context as? Activity
        activity?.runOnUiThread {
            toast(msg)
            sendResult(false, code, msg)
        }
    }

    // ─── Manual Print Function ────────────────────────────────────────────────

    private fun performManualPrint(
        address: String,
        agentCode: String,
        userName: String,
        title: String,
        data: Map<String, String>,
        miniStatement: List<TransactionStatement>
    ) {
        // Declared outside the try so that finally can close it.
        var socket: BluetoothSocket? = null
        try {
            // Get Bluetooth adapter
            val bm = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
            val adapter = bm?.adapter
            if (adapter == null) {
                fail("BLUETOOTH_OFF", "No Adapter")
                return
            }

            // Cancel discovery before connecting
            try { adapter.cancelDiscovery() } catch (e: Exception) {}

            // Get printer device and connect
            val device = adapter.getRemoteDevice(address)
            // Null means both connection attempts in connectSocket failed.
            socket = connectSocket(device)

            if (socket == null) {
                fail("CONNECTION_FAILED", "Could not connect")
                return
            }

            val out = socket.outputStream

            // Build print content using EscPosBuilder
            val b = EscPosBuilder()
            b.init()

            // The logo comes first and is skipped silently when absent.
            addLogo(b)
            b.feed(2)

            // Agent Details
            b.alignCenter()
            b.boldOn()
            b.textLine(title)
            b.boldOff()
            b.divider()

            b.alignLeft()
            printKeyValue(b, "BC AGENT CODE", agentCode)
            // An empty key gives a " - " prefix, so the user name lines up under the agent code
            // line.
            printKeyValue(b, "", userName)
            b.divider()

            // Transaction Receipt Header
            b.alignCenter()
            b.boldOn()
            b.textLine("TRANSACTION RECEIPT")
            b.boldOff()
            b.alignLeft()
            b.divider()

            // Parameters
            b.alignLeft()
            // Date and status are printed first and in bold; each accepts a lowercase or
            // capitalised key.
            val dateVal = data["date"] ?: data["Date"] ?: ""
            if (dateVal.isNotEmpty()) {
                b.boldOn()
                b.textLine(formatCol("Date", dateVal))
                b.boldOff()
            }
            val statusVal = data["status"] ?: data["Status"] ?: ""
            if (statusVal.isNotEmpty()) {
                b.boldOn()
                b.textLine(formatCol("Status", statusVal))
                b.boldOff()
            }

            // The remaining entries follow in the map's iteration order, with blank values
            // skipped. Values are wrapped at 21 characters so that each piece fits formatCol's
            // right column, and continuation lines get an empty key.
            for ((k, vOriginal) in data) {
                if (vOriginal.isNullOrBlank()) continue
                val v = vOriginal
                if (k.equals("date", ignoreCase = true)) continue
                if (k.equals("status", ignoreCase = true)) continue
                
                val lines = splitText(v, 21)
                b.textLine(formatCol(k, lines.first()))
                for (i in 1 until lines.size) {
                    b.textLine(formatCol("", lines[i]))
                }
            }
            b.divider()

            // Mini-Statement
            if (miniStatement.isNotEmpty()) {
                b.alignCenter()
                b.boldOn()
                b.textLine("Mini Statement")
                b.boldOff()
                b.textLine(" Date | Amount | Narration ")
                b.boldOn()
                b.divider()
                b.boldOff()
                
                // Each transaction can span several rows: its columns are wrapped at 5, 10 and 11
                // characters and padded, so every row is 5 + 3 + 10 + 3 + 11 = 32 characters. A
                // 25-character narration takes 3 rows.
                for (m in miniStatement) {
                    val colDate = splitText(m.date, 5)
                    val colAmt = splitText("${m.amount}-${m.txnType}", 10)
                    val colNar = splitText(m.narration, 11)
                    
                    val maxRows = maxOf(colDate.size, colAmt.size, colNar.size)
                    for (row in 0 until maxRows) {
                        val d = colDate.getOrElse(row) { "" }.padEnd(5)
                        val a = colAmt.getOrElse(row) { "" }.padEnd(10)
                        val n = colNar.getOrElse(row) { "" }.padEnd(11)
                        b.textLine("$d | $a | $n")
                    }
                }
                b.divider()
            }

            b.alignCenter()
            b.textLine("Customer Copy")
            b.feed(2)

            // Send to printer with chunking
            sendInChunks(out, b.build())
            out.flush()

            // Cleared before the UI callback is posted, so a new print can start as soon as the
            // bytes are written.
            isPrinting = false

            // Notify success
            val activity = context as? Activity
            activity?.runOnUiThread {
                toast("Printing successful!")
                sendResult(true, "SUCCESS")
            }

        } catch (e: Exception) {
            isPrinting = false
            fail("PRINT_ERROR", e.message ?: "Printer error")
        } finally {
            // Runs on every path, so the socket is closed whether the print succeeded or failed.
            try { socket?.close() } catch (e: Exception) {}
        }
    }

    /**
     * The key "BC AGENT CODE" gives a 16-character prefix, so the value wraps at 16; continuation
     * lines are indented by the prefix length, and all lines are uppercased and centred.
     */
    fun printKeyValue(builder: EscPosBuilder, key: String, value: String) {
        val prefix = "$key - "
        val width = 32 - prefix.length
        val valueLines = splitText(value, width)
        
        builder.boldOn()
        builder.alignCenter()
        builder.textLine((prefix + valueLines.first()).uppercase())
        val childSpaces = " ".repeat(prefix.length)
        for (i in 1 until valueLines.size) {
            builder.alignCenter()
            builder.textLine((childSpaces + valueLines[i]).uppercase())
        }
        builder.boldOff()
    }
    
    /**
     * Cuts fixed-width slices with no regard for word boundaries: "abcdefghij" at 4 gives "abcd",
     * "efgh", "ij". Empty text yields a single "", so callers' first() always has an element.
     */
    private fun splitText(text: String, maxLen: Int): List<String> {
        val lines = ArrayList<String>()
        var start = 0
        while (start < text.length) {
            val end = minOf(start + maxLen, text.length)
            lines.add(text.substring(start, end))
            start = end
        }
        if (lines.isEmpty()) lines.add("")
        return lines
    }

    private fun formatCol(k: String, v: String): String {
        // The key is left-aligned in 11 columns and the value right-aligned in 21: ("Amount",
        // "500") gives "Amount" followed by 23 spaces and "500". Longer strings are not truncated.
        return String.format("%-11s%21s", k, v)
    }

    // ─── UI-thread steps, as merged runnables call them ──────────────────────

    companion object {
        /** The toast step of toast(). */
        @JvmStatic
        fun showToast(utils: PrinterUtils, msg: String?) {
            // Companion functions can reach the private members of the given instance.
            Toast.makeText(utils.context, msg, Toast.LENGTH_SHORT).show()
        }

        /** The reply step of sendResult(). */
        @JvmStatic
        fun completePendingResult(utils: PrinterUtils?, success: Boolean, status: String?, message: String?) {
            // The !! operators throw NullPointerException when utils or status is null.
            utils!!.sendResult(success, status!!, message)
        }

        /** The step fail() runs when the background print fails. */
        @JvmStatic
        fun printInBackground(utils: PrinterUtils?, code: String?, msg: String?) {
            // Does the same work as the body fail() posts, without clearing isPrinting.
            utils!!.toast(msg!!)
            utils.sendResult(false, code!!, msg)
        }

        /** The step the background print runs once the receipt is sent. */
        @JvmStatic
        fun handlePending(utils: PrinterUtils?) {
            // Matches the success path of performManualPrint, which clears isPrinting itself
            // beforehand.
            utils!!.toast("Printing successful!")
            utils.sendResult(true, "SUCCESS")
        }
    }
}
