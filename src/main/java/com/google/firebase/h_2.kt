/*
 * Creates a y0 from one of four qualified Executor components, chosen by `a`: 0 uses Lightweight,
 * 1 Background, 2 Blocking, and any other value Default. The companion instances b, c, d and e fix
 * modes 0 to 3, one for each qualifier.
 */
package com.google.firebase

import components.InstanceContainer
import components.InstanceFactory
import components.QualifiedType
import java.util.concurrent.Executor
import kotlinx.coroutines.y0
import qualifiers.Background
import qualifiers.Blocking
import qualifiers.Default
import qualifiers.Lightweight
import registry.ComponentRegistry

class h_2(
    @JvmField val a: Int,
) : InstanceFactory {
    override fun create(container: InstanceContainer): Any {
        when (this.a) {
            0 -> {
                val qualified = QualifiedType(Lightweight::class.java, Executor::class.java)
                // The container must be a ComponentRegistry and the looked-up component an
                // Executor; otherwise the cast throws ClassCastException, and every branch repeats
                // this pattern.
                val executor: Executor = (container as ComponentRegistry).get(qualified) as Executor
                return y0(executor)
            }
            1 -> {
                val qualified = QualifiedType(Background::class.java, Executor::class.java)
                val executor: Executor = (container as ComponentRegistry).get(qualified) as Executor
                return y0(executor)
            }
            2 -> {
                val qualified = QualifiedType(Blocking::class.java, Executor::class.java)
                val executor: Executor = (container as ComponentRegistry).get(qualified) as Executor
                return y0(executor)
            }
            else -> {
                val qualified = QualifiedType(Default::class.java, Executor::class.java)
                val executor: Executor = (container as ComponentRegistry).get(qualified) as Executor
                return y0(executor)
            }
        }
    }

    companion object {
        @JvmField
        val b: h_2 = h_2(0)

        @JvmField
        val c: h_2 = h_2(1)

        @JvmField
        val d: h_2 = h_2(2)

        @JvmField
        val e: h_2 = h_2(3)
    }
}
