/*
 * Contract for a tracked screen: each implementation supplies its screen name string, such as
 * role_selection.
 */
package com.drareto.iras.functionality.tracking.entities

interface TrackingScreenName {
    val screenName: String
}
