/*
 * Closed set of event parameter keys, where each object holds the string key for one parameter.
 */
package com.drareto.iras.functionality.tracking.entities

/**
 * Because the interface is sealed, a when over these keys can be exhaustive, and a new key must be
 * added here.
 */
sealed interface TrackingParams {
    val paramKey: String

    data object Role : TrackingParams {
        override val paramKey: String = "role"
    }

    data object ObjectCount : TrackingParams {
        override val paramKey: String = "object_count"
    }

    data object ResourceType : TrackingParams {
        override val paramKey: String = "resource_type"
    }

    data object View : TrackingParams {
        override val paramKey: String = "view"
    }
}
