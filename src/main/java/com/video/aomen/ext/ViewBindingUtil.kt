/*
 * Creates ViewBinding objects by reflection from the generic type arguments an owner declares on
 * its superclasses, and reuses that lookup to return a ViewModel class. Each inflate overload gets
 * the binding class from findTypeArgument, looks up that class's static inflate method with the
 * matching parameters and invokes it with a null receiver. The owner's class chain must therefore
 * name a concrete binding type.
 */
package com.video.aomen.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 通过泛型实参创建 ViewBinding：在对象的父类泛型里找到 ViewBinding 子类，调用它的静态 inflate 方法
 */
object ViewBindingUtil {

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB =
        findTypeArgument(genericOwner.javaClass, ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB

    /**
     * Boolean is matched as the primitive class because the generated inflate takes a primitive
     * boolean; the boxed class would not be found.
     */
    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(
        genericOwner: Any, layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): VB =
        findTypeArgument(genericOwner.javaClass, ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, layoutInflater, parent, attachToParent) as VB

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, parent: ViewGroup): VB =
        inflateWithGeneric(genericOwner, LayoutInflater.from(parent.context), parent, false)

    /**
     * 从子类往上找第一个是 [type] 子类的泛型实参（子类没写泛型时再看它的父类）
     */
    internal fun <T> findTypeArgument(clazz: Class<*>, type: Class<T>): Class<out T> {
        var current: Class<*>? = clazz
        while (current != null && current != Any::class.java) {
            val superType = current.genericSuperclass
            if (superType is ParameterizedType) {
                superType.actualTypeArguments.forEach {
                    // A type argument that is itself generic, such as List<String>, is a
                    // ParameterizedType rather than a Class and is skipped.
                    if (it is Class<*> && type.isAssignableFrom(it)) {
                        return it as Class<out T>
                    }
                }
            }
            current = current.superclass
        }
        throw IllegalArgumentException("${clazz.name} 的父类泛型里没有 ${type.simpleName}")
    }
}

/**
 * 父类泛型里的 ViewModel 类型
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM =
    ViewBindingUtil.findTypeArgument(obj.javaClass, ViewModel::class.java) as VM
