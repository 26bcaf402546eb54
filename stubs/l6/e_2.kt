@file:Suppress("UNCHECKED_CAST")

package l6

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * Stand-in for kotlin.jvm.internal.ClassReference (a KClass): every KClass member is handed to the
 * real ClassReference, and it is a ClassBasedDeclarationContainer so the real JvmClassMappingKt
 * (kclass.java) and androidx (ViewModelProvider.get(KClass)) accept it.
 */
open class e_2(val real: KClass<*>) : KClass<Any> by (real as KClass<Any>), ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (real as ClassBasedDeclarationContainer).jClass
    override fun equals(other: Any?): Boolean = other is KClass<*> && real == (if (other is e_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
