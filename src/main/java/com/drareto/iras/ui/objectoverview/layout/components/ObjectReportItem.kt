package com.drareto.iras.ui.objectoverview.layout.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.drareto.iras.functionality.objectevents.entities.ObjectEventSummary
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.Connection
import com.drareto.iras.ui.common.theme.icons.Edit
import com.drareto.iras.ui.common.theme.icons.NoConnection
import com.drareto.iras.ui.objectoverview.previews.ObjectReportItemPreviewProvider
import com.drareto.iras.ui.objectoverview.previews.ObjectReportItemPreviewState
import com.drareto.iras.ui.objectoverview.state.ObjectEventSummaryConnectivity

// Diese Composable stellt einen Eintrag für ein Objekt dar
// Sie zeigt Objektinformationen, Verbindungsstatus und Ereigniszusammenfassungen an

@Composable
fun ObjectReportItem(
    objectName: String,
    eventSummary: ObjectEventSummary?,
    isConnected: Boolean,
    connectivity: ObjectEventSummaryConnectivity,
    onEditClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Überprüft, ob es Brandereignisse (Fires) gibt, um unterschiedliche Stile anzuwenden
    val hasFireEvents = eventSummary != null && eventSummary.fireCount > 0

    // Both variants are chosen here. A null summary, or a fireCount of zero or below, gives the
    // default variant. Otherwise the null check smart-casts eventSummary, so the fire variant can
    // take it as non-null.
    if (hasFireEvents) {
        // Rendert eine spezielle Variante des Objekt-Items für Brandereignisse (hervorgehoben)
        FireObjectReportItem(
            objectName = objectName,
            eventSummary = eventSummary,
            isConnected = isConnected,
            connectivity = connectivity,
            onEditClick = onEditClick,
            onClick = onClick,
            modifier = modifier,
        )
    } else {
        // Rendert die Standard-Variante des Objekt-Items (ohne speziellen Gefahrenstatus)
        DefaultObjectReportItem(
            objectName = objectName,
            eventSummary = eventSummary,
            isConnected = isConnected,
            onEditClick = onEditClick,
            onClick = onClick,
            modifier = modifier,
            connectivity = connectivity
        )
    }
}

// Dies ist die Standard-Darstellung des Objekt-Items ohne besondere Hervorhebung von Ereignissen
@Composable
private fun DefaultObjectReportItem(
    objectName: String,
    eventSummary: ObjectEventSummary?,
    isConnected: Boolean,
    onEditClick: () -> Unit,
    onClick: () -> Unit,
    connectivity: ObjectEventSummaryConnectivity,
    modifier: Modifier = Modifier,
) {
    // Only this variant sets borderColor. The fire variant leaves it at the Transparent default,
    // so its 1 dp stroke is still drawn but cannot be seen against the alarm background.
    BaseObjectReportItem(
        objectName = objectName,
        eventSummary = eventSummary,
        containerColor = AppTheme.colors.bg.primary,
        contentColor = AppTheme.colors.text.primary,
        connectionIconColor = AppTheme.colors.permanent.success,
        editIconColor = AppTheme.colors.permanent.accent,
        isConnected = isConnected,
        connectivity = connectivity,
        modifier = modifier,
        borderColor = AppTheme.colors.text.tritary, // Subtle border around the card
        onEditClick = onEditClick,
        onClick = onClick
    )
}

// Hebt Objekte hervor, die Feuer gemeldet haben
@Composable
private fun FireObjectReportItem(
    objectName: String,
    eventSummary: ObjectEventSummary,
    isConnected: Boolean,
    connectivity: ObjectEventSummaryConnectivity,
    onEditClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every icon here is tinted onColorWhite so it stands out on the alarm container. The
    // disconnected icon ignores connectionIconColor and always uses text.secondary, even on this
    // red card.
    BaseObjectReportItem(
        objectName = objectName,
        eventSummary = eventSummary,
        containerColor = AppTheme.colors.permanent.alarm,
        contentColor = AppTheme.colors.text.onColorWhite,
        connectionIconColor = AppTheme.colors.text.onColorWhite,
        editIconColor = AppTheme.colors.text.onColorWhite,
        isConnected = isConnected,
        connectivity = connectivity,
        onEditClick = onEditClick,
        onClick = onClick,
        modifier = modifier,
    )
}

// Stellt eine allgemeine Struktur bereit, um Objektdaten und Ereignisse in einer Kartenform anzuzeigen
@Composable
fun BaseObjectReportItem(
    objectName: String,
    eventSummary: ObjectEventSummary?,
    containerColor: Color,
    contentColor: Color,
    connectionIconColor: Color,
    editIconColor: Color,
    isConnected: Boolean,
    connectivity: ObjectEventSummaryConnectivity,
    onEditClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    borderColor: Color = Color.Transparent,
) {
    // Konfiguriert die CardColors basierend auf den übergebenen Parametern
    val cardColors =
        CardDefaults.cardColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = containerColor,
            // Behält die Containerfarbe im deaktivierten Zustand bei
            disabledContentColor = contentColor,
        )

    // Definiert einen subtilen Rand für bestimmte Karten-Varianten
    val cardBorder = BorderStroke(1.dp, borderColor)

    // Main Card container with default elevation
    Card(
        // Setzt eine runde Ecke und macht das Element klickbar
        modifier = modifier
            .clip(AppTheme.shapes.l)  // Sorgt für abgerundete Ecken
            .clickable(onClick = onClick),  // Macht das Element klickbar
        shape = AppTheme.shapes.l,  // Form der Karte
        colors = cardColors,  // Verwendet die oben definierten Farben
        border = cardBorder,  // Rahmen der Karte mit einer definierten Farbe
    ) {
        // Diese Spalte organisiert die Ansicht vertikal
        Column {
            // Zeilencontainer zur horizontalen Ausrichtung der Elemente
            Row(
                modifier = Modifier.padding(AppTheme.spacings.l), // Nutzt standardisierte Abstände
                horizontalArrangement =
                    Arrangement.spacedBy(
                        AppTheme.spacings.m,
                    ), // Mittle Abstände zwischen den Elementen
                verticalAlignment = Alignment.Top,
            ) {
                // Symbol für den Verbindungsstatus
                if (isConnected) {
                    // Setzt ein Icon, wenn das Objekt online ist
                    Icon(
                        imageVector = Connection,  // Das Icon für die Verbindung
                        contentDescription = null,  // this decorative element doesn't need a description.
                        modifier = Modifier.size(24.dp),
                        tint = connectionIconColor,  // Farbe des Verbindungssymbols
                    )
                } else {
                    // Icon für getrennte Verbindung in sekundärer Textfarbe darstellen.
                    Icon(
                        imageVector = NoConnection,  // Symbol für getrennte Verbindung
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = AppTheme.colors.text.secondary,  // Sekundäre Textfarbe.
                    )
                }
                // Spalte für den Objektnamen und die Statuskarten
                Column(
                    modifier = Modifier.weight(1f),  // Nimmt den Restplatz ein
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),  // Struktur der vertikalen Abstände
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Objektname anzeigen
                    Text(
                        text = objectName,  // Anzeige des Objektnamens
                        style = AppTheme.typography.subtitle1  // Anwenden des gewünschten Schriftstils
                    )

                    // Check if event summary exists
                    if (eventSummary != null) {
                        // Ereignisübersicht in einer FlowRow zusammenfassen, um alle Statuskarten anzuordnen
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
                            verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
                        ) {
                            // Show fire count card only if fireCount > 0:
                            if (eventSummary.fireCount > 0) {
                                // Cards are laid out in the order fire, fault, disablement, other,
                                // and FlowRow wraps them to a new line when the row is full. A
                                // count of zero or below adds no card. If every count is zero, the
                                // FlowRow is empty but still part of the Column, and the Column
                                // places an s spacing after the name.
                                FireStatusCard(
                                    number = eventSummary.fireCount,
                                )
                            }

                            // Zeigt Fehlerkarte nur, wenn es Fehler gibt
                            if (eventSummary.faultCount > 0) {
                                // The count is passed by position here, unlike the other cards,
                                // which use named arguments.
                                ErrorStatusCard(eventSummary.faultCount)
                            }

                            // Zeigt Abschaltungskarte nur, wenn es Abschaltungen gibt
                            if (eventSummary.disablementCount > 0) {
                                // A disablement count shows as the shutdown card.
                                ShutdownStatusCard(
                                    number = eventSummary.disablementCount,
                                )
                            }
                            // Follows the same rule as the other counts: a card appears only for a
                            // positive value.
                            if (eventSummary.otherCount > 0) {
                                // This is the last card in the flow, so any new status card added
                                // below it will appear after "other".
                                OthersStatusCard(
                                    number = eventSummary.otherCount,
                                )
                            }
                        }
                    }
                }
                // Symbol zum Bearbeiten des Objekts
                Icon(
                    imageVector = Edit,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .align(
                                Alignment.CenterVertically,
                            ).size(24.dp)
                            .clickable(onClick = onEditClick),
                    tint = editIconColor,
                )
            }
            // Wenn die Verbindung unterbrochen ist, zeigen Sie die Dauer der Trennungszeit an
            if (connectivity is ObjectEventSummaryConnectivity.Disconnected) {
                // This band sits outside the padded Row, so its background fills the full card
                // width under the content. It depends only on connectivity, while the icon above
                // depends on isConnected. The two are separate inputs, and callers must keep them
                // in step.
                DisconnectionDurationText(
                    connectivity = connectivity,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.bg.inactiv)
                        .padding(
                            horizontal = AppTheme.spacings.m,
                            vertical = AppTheme.spacings.s
                        ),
                )
            }
        }
    }
}

/**
 * This preview is rendered once for each state supplied by ObjectReportItemPreviewProvider.
 */
@Preview
@Composable
private fun ObjectReportItemPreview(
    @PreviewParameter(ObjectReportItemPreviewProvider::class)
    state: ObjectReportItemPreviewState,
) {
    // The item reads its colors, shapes, spacings and typography from AppTheme, so the preview
    // renders inside it.
    AppTheme {
        // The preview goes through ObjectReportItem rather than BaseObjectReportItem, so the
        // preview states also exercise the choice between the fire variant and the default
        // variant.
        ObjectReportItem(
            objectName = state.objectName,
            eventSummary = state.eventSummary,
            isConnected = state.isConnected,
            connectivity = state.connectivity,
            onEditClick = {}, // Empty lambda as this is just a preview click-handler
            onClick = {}, // Empty lambda as this is just a preview click-handler
        )
    }
}
