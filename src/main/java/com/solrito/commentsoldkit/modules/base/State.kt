package com.solrito.commentsoldkit.modules.base

/** Marker for the immutable screen states that a [BaseViewModel] holds. */
interface State
