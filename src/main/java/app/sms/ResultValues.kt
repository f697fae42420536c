package app.sms

// kotlin.Result's members for Java callers, which cannot reach the inline class's own: a boxed
// Result's exception, or its value on success.
object ResultValues {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()

    @JvmStatic
    fun getOrNull(result: Any?): Any? = (result as Result<*>).getOrNull()
}
