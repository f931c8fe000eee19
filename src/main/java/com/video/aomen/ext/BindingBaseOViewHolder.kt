package com.video.aomen.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * 多布局用：按传入的 ViewBinding 类创建 binding
 */
class BindingBaseOViewHolder(clazz: Class<out ViewBinding>, parent: ViewGroup) :
    BindingBaseViewHolder<ViewBinding>(
        clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ViewBinding
    )
