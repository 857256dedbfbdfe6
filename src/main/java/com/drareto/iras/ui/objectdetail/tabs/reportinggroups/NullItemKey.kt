/*
 * A key function that ignores its item and always returns null.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

internal val NullItemKey: (Any) -> Any? = { null }
