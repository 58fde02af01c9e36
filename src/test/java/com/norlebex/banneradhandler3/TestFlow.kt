/*
 * A Boolean StateFlow that test code can set through state, handed to BannerAdHandler3 as its
 * ObservableState.
 */
package com.norlebex.banneradhandler3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ObservableState

/** A not-licensed flow the test sets. */
class TestFlow private constructor(val state: MutableStateFlow<Boolean>) : ObservableState<Boolean>, StateFlow<Boolean> by state {
    constructor(initial: Boolean) : this(MutableStateFlow(initial))
}
