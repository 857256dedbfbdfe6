/*
 * Implements tracking by printing each event, screen view and user property to standard output;
 * nothing is sent anywhere or stored.
 */
package com.drareto.iras.functionality.tracking.data.implementations

import com.drareto.iras.functionality.tracking.abstractions.TrackingRepository
import com.drareto.iras.functionality.tracking.entities.TrackingEvent
import com.drareto.iras.functionality.tracking.entities.TrackingScreenName
import com.drareto.iras.functionality.tracking.entities.UserProperty
import jakarta.inject.Inject
import jakarta.inject.Singleton

/**
 * The program names no analytics host, so tracking data is written to the log only.
 */
@Singleton
internal class TrackingRepositoryImpl @Inject constructor() : TrackingRepository {
    override fun trackEvent(event: TrackingEvent) {
        // mapKeys replaces each parameter key with its paramKey text, so the printed map shows
        // plain strings; two keys with the same paramKey collapse into one entry, and the later
        // value is kept.
        println("Tracking: event ${event.name} ${event.params.mapKeys { it.key.paramKey }}")
    }

    override fun trackScreenView(screenName: TrackingScreenName) {
        println("Tracking: screen ${screenName.screenName}")
    }

    override fun setUserProperty(property: UserProperty) {
        println("Tracking: user property ${property.key}=${property.value}")
    }
}
