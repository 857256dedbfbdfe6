/*
 * Adds a no-argument submit call to Submittable, passing R through unchanged.
 */
package com.drareto.iras.ui.common.loading.submit

interface UnitSubmittable<R> : Submittable<R> {
    fun submit()
}
