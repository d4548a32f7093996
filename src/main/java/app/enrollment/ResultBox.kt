/*
 * One helper object whose box method wraps any value, null included, as a successful Result.
 */
package app.enrollment

/**
 * Boxes the raw value that a suspend function returning Result hands back, for the Java
 * continuations (Result's own box-impl is synthetic and cannot be called from Java).
 */
object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
