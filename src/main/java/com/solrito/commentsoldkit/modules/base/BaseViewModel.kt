package com.solrito.commentsoldkit.modules.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

abstract class BaseViewModel<S : State>(initialState: S, application: Application) : AndroidViewModel(application) {

    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<S> = mutableState.asStateFlow()

    // The reducer gets the current state both as receiver and as argument: `setState { copy(..) }` and
    // `setState { state -> state.copy(..) }` both read it
    protected fun setState(reducer: S.(S) -> S) {
        mutableState.update { it.reducer(it) }
    }
}
