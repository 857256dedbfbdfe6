/*
 * Declares an empty marker interface that adds no members to its implementers.
 */
package com.drareto.iras.functionality.notification.abstractions

interface NotificationSubscriber
