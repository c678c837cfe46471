/*
 * Marker interface bounding the state types a BaseViewModel holds.
 */
package com.solrito.commentsoldkit.modules.base

interface State
