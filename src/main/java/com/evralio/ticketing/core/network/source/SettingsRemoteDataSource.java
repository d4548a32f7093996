/*
 * Suspend-style contract for fetching a ConfigRemote; implementations may return the coroutine
 * suspension marker instead.
 */
package com.evralio.ticketing.core.network.source;

import androidx.annotation.Keep;

import com.evralio.ticketing.core.network.model.ConfigRemote;

import kotlin.coroutines.Continuation;

@Keep
public interface SettingsRemoteDataSource {

    Object getConfig(Continuation<? super ConfigRemote> continuation);
}
