/*
 * Adds a submit call taking one parameter to Submittable.
 */
package com.drareto.iras.ui.common.loading.submit

interface ParamSubmittable<P,R>: Submittable<R> {

    fun submit(param: P)

}
