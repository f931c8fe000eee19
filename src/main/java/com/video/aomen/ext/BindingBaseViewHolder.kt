/*
 * Builds the holder's item view from binding.root, so adapters reach item views through binding.
 * binding_2 and getBinding return that same instance.
 */
package com.video.aomen.ext

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 持有 ViewBinding 的 BaseViewHolder
 */
open class BindingBaseViewHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root) {

    /** 同一个 binding */
    val binding_2: VB
        get() = binding

    @JvmName("getTypedBinding")
    fun <T : ViewBinding> getBinding(): T = binding as T
}
