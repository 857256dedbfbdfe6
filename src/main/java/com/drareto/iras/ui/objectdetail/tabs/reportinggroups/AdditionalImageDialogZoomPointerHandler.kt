/*
 * Turns vertical scroll deltas into zoom steps, reading the current zoom from shared state and
 * writing new values only through updateZoom.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Mouse wheel zoom: scrolling up zooms in by 1.25, scrolling down zooms out; handled scroll events are consumed.
internal fun additionalImageDialogZoomPointerHandler(
    zoom: MutableFloatState,
    updateZoom: (Float) -> Unit,
): PointerInputEventHandler = PointerInputEventHandler {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent()
            if (event.type == PointerEventType.Scroll) {
                // Only the first change's vertical delta counts; with no changes it is 0 and the
                // event is ignored.
                val scroll = event.changes.firstOrNull()?.scrollDelta?.y ?: 0f
                if (scroll != 0f) {
                    // From a zoom of 2.0, scrolling up gives 2.5 and scrolling down gives 1.6; no
                    // bound is applied here.
                    updateZoom(
                        if (scroll < 0f) zoom.floatValue * 1.25f else zoom.floatValue / 1.25f
                    )
                    event.changes.forEach { it.consume() }
                }
            }
        }
    }
}
