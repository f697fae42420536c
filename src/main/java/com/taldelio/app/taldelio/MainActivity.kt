/*
 * Hosts the Flutter UI in a fragment activity and calls s_2.b on itself before the superclass
 * onCreate.
 */
package com.taldelio.app.taldelio

import android.os.Bundle

import androidx.activity.s_2

import io.flutter.embedding.android.FlutterFragmentActivity

class MainActivity : FlutterFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        s_2.b(this)
        super.onCreate(savedInstanceState)
    }
}
