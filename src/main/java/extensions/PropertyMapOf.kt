package extensions

import kotlin.reflect.KProperty0

/** The current values of the given properties, by the properties' names. */
fun <T> propertyMapOf(vararg properties: KProperty0<T>): Map<String, T> =
    properties.associate { it.name to it.get() }
