/*
 * Holds a fragment value that is cleared when the fragment's view lifecycle reaches onDestroy, so
 * nothing keeps the view tree after the view is gone.
 */
package com.solrito.commentsoldkit.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A value bound to the fragment's view: it is dropped when the view is destroyed. */
fun <T : Any> Fragment.autoCleaned(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {
    // Shared by the delegate and the observer that clears it.
    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is used outside the fragment's view lifetime")

    // Reads viewLifecycleOwner, so assignment must happen while the fragment has a view. Each
    // assignment registers its own observer on that view's lifecycle.
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
        val holder = this
        thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                holder.value = null
            }
        })
    }
}
