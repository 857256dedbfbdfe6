@file:JvmName("RefreshableKt")

package com.drareto.iras.ui.common.loading.refresh

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareto.iras.functionality.core.utils.loading.LoadingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

/**
 * Creates an instance of type [Refreshable] on a given [scope] whose data
 * is produced by the flow returned from [createFlow].
 */
fun <T> ViewModel.refreshable(
    scope: CoroutineScope = viewModelScope,
    started: SharingStarted = SharingStarted.Lazily,
    initialValue: RefreshLoadingState<T> = RefreshLoadingState.Initial.Loading,
    createFlow: () -> Flow<LoadingEvent<T>>
): Refreshable<T> = RefreshableImpl(scope, started, initialValue, createFlow)
