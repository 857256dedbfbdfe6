/*
 * Marker interface that extends NavRoute without adding any members.
 */
package com.drareto.iras.ui.common.navigation.route

interface NavGraphRoute : NavRoute
