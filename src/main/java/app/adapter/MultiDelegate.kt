/*
 * Wraps one untyped delegate and reads it as a different type in each method, so a method works
 * only when the constructor stored the kind of object it casts to. The density constructor stores
 * an l0_2 that the fling methods a, d, g and i share. The Int constructor picks a quirk, a
 * registry config, a Region, a LinkedHashMap, a main-looper value or a HashSet. The name-mapping
 * methods read the delegate as a Map and call one another recursively: mapType,
 * mapMethodDescriptor, mapMemberName, mapSignature and remapValue.
 */
package app.adapter

import android.graphics.Region
import android.os.Looper
import android.view.View
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.camera2.pipe.compat.a1_2
import androidx.camera.camera2.pipe.graph.t_2
import androidx.camera.core.e1_2
import androidx.camera.core.impl.m1_2
import androidx.camera.core.impl.q1_2
import androidx.camera.core.x_2
import androidx.camera.video.p_2
import androidx.compose.animation.core.a0_2
import androidx.compose.animation.core.n_2
import androidx.compose.animation.core.r_2
import androidx.compose.animation.core.y_2
import androidx.compose.animation.h1_2
import androidx.compose.animation.l0_2
import androidx.compose.animation.m0_2
import androidx.compose.foundation.gestures.c1_2
import androidx.compose.foundation.gestures.snapping.d_2
import androidx.compose.foundation.gestures.snapping.g_2
import androidx.compose.material3.carousel.h_2
import androidx.compose.material3.carousel.i_2
import androidx.compose.material3.carousel.q_2
import androidx.core.view.n2_2
import androidx.core.view.z_2
import androidx.media3.common.z0_2
import androidx.media3.exoplayer.source.p0_2
import androidx.media3.exoplayer.source.q0_2
import androidx.media3.exoplayer.source.t0_2
import app.camera.ServiceLocator
import bytecode.DynamicConstantRef
import bytecode.MethodHandleRef
import bytecode.TypeRef
import callbacks.StepCallback
import com.bumptech.glide.load.engine.j_2
import com.google.android.gms.common.api.internal.m
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import factories.ObjectFactory
import java.lang.reflect.Field
import java.util.Objects
import java.util.TreeMap
import java.util.UUID
import kotlinx.coroutines.l
import location.LocationResultCallback
import migrations.SchemaMigration
import options.TargetConfigOptions
import pools.ObjectPool
import remap.SignatureRemappingVisitor
import sheet.InsetsCallback
import sheet.SheetDialog
import units.ScreenDensity
import unnamed.StringBuilderUtil
import writer.SignatureBuilder

/**
 * One implementation shared by several callback and helper roles. What [delegate] holds
 * depends on the constructor that was used.
 */
class MultiDelegate :
    z_2,
    OnCompleteListener<Any?>,
    androidx.compose.animation.core.z_2,
    n_2,
    androidx.compose.foundation.gestures.snapping.b,
    g_2,
    p0_2,
    ObjectFactory,
    m,
    OnFailureListener {

    companion object {
        /**
         * Volatile so a reference written on one thread is seen by reads on other threads.
         */
        @Volatile
        @JvmField
        var sInstance: MultiDelegate? = null
    }

    /**
     * Untyped so one class can fill every role; each method casts it to the single type it needs,
     * and a mismatch or null throws at that cast.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Stores the given object as is; what the caller passes decides which methods can later be
     * used.
     */
    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Builds the l0_2 that a, d, g and i cast the delegate to; field a takes h1_2.a and b_2 a
     * coefficient that depends on density.
     */
    constructor(density: ScreenDensity) {
        val friction = h1_2.a
        val flingCalculator = l0_2()
        flingCalculator.a = friction
        // For a density of 2.0 the product below is 2.0 × 386.0878 × 160 × 0.84 ≈ 103,780.
        val densityValue = density.getDensity()
        // Physical deceleration coefficient scaled by the screen density
        flingCalculator.b_2 = densityValue * 386.0878f * 160.0f * 0.84f
        this.delegate = flingCalculator
    }

    /**
     * Codes select the delegate: 3 a quirk from ServiceLocator, 5 a fresh m1_2 run through
     * initWithRegistry, 15 an empty Region, 19 an empty LinkedHashMap (the shape addMigrations
     * casts to), 20 a value built from the main Looper, and any other code an empty HashSet.
     */
    constructor(type: Int) {
        when (type) {
            // Throws if ServiceLocator.all has not been assigned yet, because getService reads
            // that lateinit property.
            3 ->
                delegate =
                    ServiceLocator.getService(
                        SmallDisplaySizeQuirk::class.java,
                    ) as SmallDisplaySizeQuirk
            5 -> initWithRegistry(m1_2.x())
            15 -> delegate = Region()
            19 -> delegate = LinkedHashMap<Any?, Any?>()
            20 -> delegate = androidx.core.os.j_2.c(Looper.getMainLooper())
            else -> delegate = HashSet<Any?>()
        }
    }

    /**
     * Same path as code 5, but it checks and fills in the caller's own config instead of a new
     * one.
     */
    constructor(config: m1_2) {
        initWithRegistry(config)
    }

    /**
     * Leaves delegate null, so every method that casts it throws until the field is assigned.
     */
    constructor()

    /**
     * Stores config and rejects a target class other than x_2 if one is already present; the
     * target class is then always written and a name is added only when none exists.
     */
    private fun initWithRegistry(config: m1_2) {
        this.delegate = config
        val targetClassOption: androidx.camera.core.impl.g_2 = TargetConfigOptions.TARGET_CLASS
        val targetClass = config.h(targetClassOption, null) as Class<*>?
        if (targetClass != null && targetClass != x_2::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for $this: $targetClass")
        }
        // Written even when already present, so the option is set in both cases.
        config.A(targetClassOption, x_2::class.java)
        val targetNameOption: androidx.camera.core.impl.g_2 = TargetConfigOptions.TARGET_NAME
        if (config.h(targetNameOption, null) == null) {
            // A missing name becomes x_2's canonical name, a dash and a random UUID, so two
            // configs built this way get different names; an existing name is kept.
            config.A(targetNameOption, x_2::class.java.canonicalName + "-" + UUID.randomUUID())
        }
    }

    /**
     * Velocity at time l1 (nanoseconds) for start velocity f: elapsed milliseconds over duration c
     * give a fraction, b of androidx.compose.animation.b.a(fraction) scales distance over
     * duration, then the value is multiplied by 1000 and given the sign of the info's a.
     */
    override fun a(f: Float, l1: Long): Float {
        // Integer division truncates to whole milliseconds, so 2,999,999 ns counts as 2 ms.
        val playTimeMillis = l1 / 1000000L
        val flingInfo = (delegate as l0_2).b(f)
        val duration = flingInfo.c
        // A duration of zero or less uses fraction 1 instead of dividing.
        val velocityCoefficient =
            androidx.compose.animation.b.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
        return Math.signum(flingInfo.a) * velocityCoefficient * flingInfo.b / duration * 1000.0f
    }

    /**
     * The size and padding arguments are ignored; the result depends only on the delegate's
     * current d value, the item index and the count, all passed to h_2.f.
     */
    override fun b(
        layoutSize: Int,
        itemSize: Int,
        beforeContentPadding: Int,
        afterContentPadding: Int,
        itemIndex: Int,
        itemCount: Int,
    ): Int = h_2.f((delegate as i_2).d.value as q_2, itemIndex, itemCount)

    override fun c(): Float = 0.0f

    /**
     * Each call builds a new j_2 from the delegate's c and d, so the delegate must be a p_2
     * holding those types.
     */
    override fun create(): Any {
        val holder = delegate as p_2
        return j_2(holder.c as com.bumptech.glide.load.engine.m, holder.d as ObjectPool)
    }

    /**
     * Position counterpart of a: it uses the same time fraction with f1 as start velocity, takes
     * the a component of b.a(fraction) times distance, and adds the start value f. With
     * 500,000,000 ns and a 1000 ms duration the fraction is 0.5.
     */
    override fun d(f: Float, l1: Long, f1: Float): Float {
        val playTimeMillis = l1 / 1000000L
        val flingInfo = (delegate as l0_2).b(f1)
        val duration = flingInfo.c
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = flingInfo.b
        return Math.signum(flingInfo.a) * distance * androidx.compose.animation.b.a(fraction).a + f
    }

    /**
     * Hands the snap to d_2.a, seeding it from b.b(0.0f, velocity, 28) and passing the delegate
     * cast to r_2; offset and onStep go through unchanged.
     */
    override suspend fun e(
        scope: c1_2,
        offset: Float,
        velocity: Float,
        onStep: StepCallback,
    ): androidx.compose.foundation.gestures.snapping.a_2 =
        d_2.a(
            scope,
            offset,
            androidx.compose.animation.core.b.b(0.0f, velocity, 28),
            delegate as r_2,
            onStep,
        ) as androidx.compose.foundation.gestures.snapping.a_2

    /**
     * Delivers the stored LocationResult; listener must be a LocationResultCallback or the cast
     * throws.
     */
    override fun f(listener: Any?) {
        (listener as LocationResultCallback).onLocationResult(delegate as LocationResult)
    }

    /**
     * The exponential times 1000 is truncated to a Long before being multiplied by 1,000,000, so
     * any fraction below that unit is dropped.
     */
    override fun g(f: Float): Long =
        (Math.exp((delegate as l0_2).e(f) / (m0_2.a - 1.0)) * 1000.0).toLong() * 1000000L

    /**
     * Ignores index and returns the same delegate for every position.
     */
    override fun get(index: Int): y_2 = delegate as a0_2

    /**
     * Final position: exp(e(f1) · m0_2.a / (m0_2.a − 1)) scaled by the calculator's a · b_2,
     * signed like velocity f1 and added to start f.
     */
    override fun i(f: Float, f1: Float): Float {
        val flingCalculator = delegate as l0_2
        val e = flingCalculator.e(f1)
        val d = m0_2.a.toDouble()
        val d1 = (flingCalculator.a * flingCalculator.b_2).toDouble()
        val f2 = (Math.exp(d / (d - 1.0) * e) * d1).toFloat()
        return Math.signum(f1) * f2 + f
    }

    /**
     * Groups migrations by start version; each start holds a TreeMap keyed by end version, so the
     * ends stay sorted. Adding 1→3 and then 1→2 gives {1: {2, 3}}.
     */
    fun addMigrations(vararg migrations: SchemaMigration) {
        for (migration in migrations) {
            val start = migration.startVersion
            val end = migration.endVersion
            val migrationsByStart = delegate as LinkedHashMap<Int, TreeMap<Int, SchemaMigration>>
            val targetMap = migrationsByStart.getOrPut(start) { TreeMap() }
            if (targetMap.containsKey(end)) {
                // A migration for the same versions is replaced
                Objects.toString(targetMap[end])
                migration.toString()
            }
            targetMap[end] = migration
        }
    }

    /**
     * Forwards to period.y.k with the delegate period rather than the source; the cast of source
     * only checks its type.
     */
    override fun k(source: q0_2) {
        source as androidx.media3.exoplayer.hls.q_2
        val period = delegate as androidx.media3.exoplayer.hls.k_2
        period.y.k(period)
    }

    /**
     * Built from the config that initWithRegistry stored, including the target class and name it
     * set.
     */
    fun buildConfig(): androidx.camera.core.z_2 = androidx.camera.core.z_2(q1_2.w(delegate as m1_2))

    /**
     * Parses, maps through mapType and prints back; primitive descriptors come out unchanged
     * because mapType rewrites only sorts 9, 10 and 11.
     */
    fun mapDescriptor(descriptor: String): String = mapType(TypeRef.fromDescriptor(descriptor)).getDescriptor()

    /**
     * With a map holding a/B → c/D, (La/B;I)La/B; becomes (Lc/D;I)Lc/D;.
     */
    fun mapMethodDescriptor(descriptor: String): String {
        // Shortcut for the no-argument void case, which has nothing to map.
        if ("()V" == descriptor) {
            return descriptor
        }
        val builder = StringBuilder("(")
        val argumentTypes = TypeRef.argumentTypes(descriptor)
        for (argumentType in argumentTypes) {
            builder.append(mapType(argumentType).getDescriptor())
        }
        // The return type is parsed from just after the closing parenthesis to the end of the
        // string.
        val returnType = TypeRef.fromSubstring(TypeRef.returnTypeOffset(descriptor), descriptor.length, descriptor)
        if (returnType === TypeRef.VOID) {
            builder.append(")V")
        } else {
            builder.append(')')
            builder.append(mapType(returnType).getDescriptor())
        }
        return builder.toString()
    }

    /**
     * Looks up owner.name+descriptor as one key, such as a/B.run()V, with the owner not mapped
     * first; a missing entry keeps the original name.
     */
    fun mapMemberName(owner: String, name: String, descriptor: String): String {
        val key = "$owner.$name$descriptor"
        val mapped = (delegate as Map<*, *>)[key] as String?
        if (mapped == null) {
            return name
        }
        return mapped
    }

    /**
     * Replaces the dialog's insets callback: the old one is removed from behavior.W, a new one is
     * built from the container and these insets and bound to the window, then added once. The
     * insets are returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: n2_2): n2_2 {
        val dialog = delegate as SheetDialog
        val previousCallback = dialog.insetsCallback
        if (previousCallback != null) {
            // Removing first keeps W from holding a callback built from earlier insets.
            dialog.behavior.W.remove(previousCallback)
        }
        val newCallback = InsetsCallback(dialog.container, insets)
        dialog.insetsCallback = newCallback
        newCallback.setWindow(dialog.window)
        val behavior = dialog.behavior
        val callback = dialog.insetsCallback
        val callbacks = behavior.W
        // Prevents adding the same callback twice.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
        return insets
    }

    /**
     * Resumes the stored continuation: an exception resumes with failure, a cancelled task without
     * an exception calls f(null), and otherwise the task result resumes it.
     */
    override fun onComplete(task: Task<Any?>) {
        val continuation = delegate as l<Any?>
        val exception = task.exception
        if (exception == null) {
            if (task.isCanceled) {
                continuation.f(null)
                return
            }
            continuation.resumeWith(Result.success(task.result))
            return
        }
        continuation.resumeWith(Result.failure(exception))
    }

    /**
     * The delegate must be both s_2 and i_2; the exception is handed to p.
     */
    override fun onFailure(exception: Exception) {
        ((delegate as kotlinx.coroutines.channels.s_2) as kotlinx.coroutines.channels.i_2).p(exception)
    }

    /**
     * Null passes through. Otherwise the signature is parsed into a SignatureRemappingVisitor that
     * calls back into this instance and writes into a SignatureBuilder, whose text is returned.
     * When typeSignature is true the static b entry point is used from offset 0 instead of the
     * reader's a.
     */
    fun mapSignature(signature: String?, typeSignature: Boolean): String? {
        if (signature == null) {
            return null
        }
        val reader = androidx.camera.camera2.config.a_2(signature, 0.toByte())
        val writer = SignatureBuilder()
        val visitor = SignatureRemappingVisitor(writer, this)
        if (typeSignature) {
            androidx.camera.camera2.config.a_2.b(signature, 0, visitor)
        } else {
            reader.a(visitor)
        }
        return writer.builder.toString()
    }

    /**
     * Only array, object and method sorts are rewritten; any other sort returns the input. Arrays
     * put the leading brackets back around the mapped element, so [[La/B; becomes [[Lc/D; when a/B
     * maps to c/D.
     */
    fun mapType(type: TypeRef): TypeRef {
        var result = type
        when (type.getSort()) {
            // array type
            9 -> {
                val builder = StringBuilder()
                for (i in 0 until type.getDimensions()) {
                    builder.append('[')
                }
                val dimensions = type.getDimensions()
                // The element descriptor starts right after the brackets, hence begin +
                // dimensions.
                val buffer = type.buffer
                return TypeRef.fromDescriptor(
                    builder.append(
                        mapType(TypeRef.fromSubstring(type.begin + dimensions, type.end, buffer)).getDescriptor(),
                    ).toString(),
                )
            }
            // object type
            10 -> {
                val internalName = type.getInternalName()
                // An unmapped name keeps the original TypeRef object.
                val mapped = (delegate as Map<*, *>)[internalName] as String?
                if (mapped != null) {
                    result = TypeRef.fromInternalName(mapped)
                }
            }
            // method type
            11 -> return TypeRef.fromMethodDescriptor(mapMethodDescriptor(type.getDescriptor()))
        }
        return result
    }

    /**
     * Null stays null; a name with no map entry comes back unchanged.
     */
    fun mapInternalName(internalName: String?): String? {
        if (internalName == null) {
            return null
        }
        return mapType(TypeRef.fromInternalName(internalName)).getInternalName()
    }

    /**
     * mapInternalName returns a name for every non-null input, so a clone is returned whenever any
     * entry is non-null; an empty array or one holding only nulls is returned as the same
     * instance.
     */
    fun mapInterfaces(interfaces: Array<String?>): Array<String?> {
        var mapped: Array<String?>? = null
        for (i in interfaces.indices) {
            val name = mapInternalName(interfaces[i])
            if (name != null) {
                if (mapped == null) {
                    mapped = interfaces.clone()
                }
                mapped[i] = name
            }
        }
        if (mapped != null) {
            return mapped
        }
        return interfaces
    }

    /**
     * TypeRef goes through mapType, handles are mapped by owner, name and descriptor, and dynamic
     * constants are mapped recursively through their arguments and bootstrap method; any other
     * value is returned as is.
     */
    fun remapValue(value: Any?): Any? {
        if (value is TypeRef) {
            return mapType(value)
        }
        if (value is MethodHandleRef) {
            val owner = value.owner
            val descriptor = value.descriptor
            val tag = value.tag
            // The name lookup below uses the unmapped owner, matching the key mapMemberName
            // builds.
            val mappedOwner = mapInternalName(owner)
            val mappedName = mapMemberName(owner, value.name, descriptor)
            // Tags up to 4 are mapped as a single type descriptor, higher tags as a method
            // descriptor.
            val mappedDescriptor = if (value.tag <= 4) mapDescriptor(descriptor) else mapMethodDescriptor(descriptor)
            val isInterface = value.isInterface
            return MethodHandleRef(tag, mappedOwner, mappedName, mappedDescriptor, isInterface)
        }
        if (value is DynamicConstantRef) {
            val arguments = value.bootstrapArguments
            val length = arguments.size
            val mappedArguments = arrayOfNulls<Any>(length)
            for (i in 0 until length) {
                mappedArguments[i] = remapValue(arguments[i])
            }
            val descriptor = value.descriptor
            val name = value.name
            // This key has no owner part: just name, a dot, then the descriptor.
            val key = StringBuilderUtil.join(".", name, descriptor)
            val mapped = (delegate as Map<*, *>)[key] as String?
            val mappedName = mapped ?: name
            val mappedDescriptor = mapDescriptor(descriptor)
            val bootstrapMethod = remapValue(value.bootstrapMethod) as MethodHandleRef
            return DynamicConstantRef(mappedName, mappedDescriptor, bootstrapMethod, mappedArguments)
        }
        return value
    }

    /**
     * Does nothing when the listener's b is set; otherwise it removes the listener from d while
     * holding d's lock, so code that also synchronizes on d does not interleave with the removal.
     */
    fun unregisterRequest(captureListener: a1_2) {
        if (captureListener.b) {
            return
        } else {
            val requestListener = delegate as t_2
            synchronized(requestListener.d) {
                requestListener.d.remove(captureListener)
            }
        }
    }

    /**
     * Counts z down, and only a call that brings it to zero or below goes on. That call collects
     * every wrapper's track groups from B in order into one array, stores it as A and notifies y
     * through h.
     */
    fun finishPreparation() {
        val hlsMediaPeriod = delegate as androidx.media3.exoplayer.hls.k_2
        if (--hlsMediaPeriod.z > 0) {
            return
        }
        var totalGroupCount = 0
        // The first pass only sizes the array. Wrappers with 2 and 3 groups give 5 slots, which
        // the second pass fills as 0–1 and then 2–4.
        for (wrapper in hlsMediaPeriod.B) {
            wrapper.l()
            totalGroupCount += wrapper.x1.a
        }
        val trackGroups = arrayOfNulls<z0_2>(totalGroupCount)
        var trackGroupCount = 0
        for (wrapper in hlsMediaPeriod.B) {
            wrapper.l()
            val wrapperGroupCount = wrapper.x1.a
            for (index in 0 until wrapperGroupCount) {
                wrapper.l()
                trackGroups[trackGroupCount++] = wrapper.x1.a(index)
            }
        }
        hlsMediaPeriod.A = t0_2(*trackGroups)
        hlsMediaPeriod.y.h(hlsMediaPeriod)
    }

    /**
     * Writes value into instance through the stored Field; only IllegalAccessException is
     * converted, and other reflection errors propagate unchanged.
     */
    fun setFieldValue(instance: java.io.Serializable, value: Any?) {
        try {
            (delegate as Field).set(instance, value)
        } catch (ex: IllegalAccessException) {
            throw AssertionError(ex)
        }
    }

    /**
     * Takes and clears the pending value under the lock on s. If a value was pending and differs
     * from M(), Q() is called; if none was pending, nothing happens.
     */
    fun applyPendingValue() {
        val capture = delegate as e1_2
        synchronized(capture.s) {
            val pending = capture.s.getAndSet(null) as Int?
            if (pending != null) {
                if (pending != capture.M()) {
                    capture.Q()
                }
                return
            }
        }
    }
}
