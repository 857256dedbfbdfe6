package com.drareto.iras.ui.objectoverview.state

/**
 * Filter options for the object overview.
 *
 * Multi-select: any combination can be active simultaneously.
 */
enum class ObjectOverviewFilter {
    /** Only objects with fire events */
    Fire,

    /** Only objects with disablement events (Ausschaltung) */
    Shutdown,

    /** Only objects with fault events (Fehler) */
    Error,

    /** Only objects with other events (Sonstiges) */
    Others,

    /** Only objects with no active connection */
    NoConnection
}
