/*
 * Declares settings reads as Kotlin suspend functions. Each takes a Continuation typed with its
 * result and returns Object, which is either the result or the coroutine suspension marker.
 */
package com.evralio.ticketing.core.data.repositories;

import androidx.annotation.Keep;

import com.evralio.ticketing.core.model.Information;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Keep
public interface SettingsRepository {
    Object getAppInformation(Continuation<? super List<Information>> continuation);

    /**
     * Completes with Unit, so it is called for its effect.
     */
    Object getConfig(Continuation<? super Unit> continuation);

    Object getMinVersion(Continuation<? super Integer> continuation);

    Object getSiteUrl(Continuation<? super String> continuation);

    Object getTermsHtml(Continuation<? super String> continuation);

    Object getTutorialUrl(Continuation<? super String> continuation);
}
