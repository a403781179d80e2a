package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ViewBindingHelper {

    /**
     * Inflates the binding class that [owner]'s class, or the nearest of its superclasses, names as
     * a type argument, through the binding's static inflate(inflater, parent, attachToParent).
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Type? = owner.javaClass.genericSuperclass
        while (type != null) {
            val raw = if (type is ParameterizedType) {
                type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                    ?.let { bindingClass ->
                        val inflate = (bindingClass as Class<*>).getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                        return inflate.invoke(null, inflater, container, false) as VB
                    }
                type.rawType as Class<*>
            } else {
                type as? Class<*>
            }
            type = raw?.genericSuperclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no ViewBinding class as a type argument")
    }
}
