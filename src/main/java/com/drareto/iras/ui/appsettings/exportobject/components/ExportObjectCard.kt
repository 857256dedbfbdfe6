/*
 * Renders one selectable row of an export list and a matching loading placeholder.
 * ExportObjectCard draws a rounded, bordered row whose whole surface calls onToggle when tapped,
 * and shows a checkbox driven by item.isSelected next to the item's name. The card keeps no
 * selection state of its own, so the caller must change item.isSelected after onToggle for the
 * checkbox to change. The skeleton reuses the 24 dp square and the row spacing, so the layout
 * lines up while data loads.
 */
package com.drareto.iras.ui.appsettings.exportobject.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.drareto.iras.ui.appsettings.exportobject.state.ExportObjectItem
import com.drareto.iras.ui.appsettings.previews.ExportObjectItemPreviewProvider
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.extension.skeletonContainer
import com.drareto.iras.ui.common.theme.icons.Check

@Composable
fun ExportObjectCard(
	item: ExportObjectItem,
	onToggle: () -> Unit,
	modifier: Modifier = Modifier,
) {
	// Clipping comes before border, background and clickable so all three follow the rounded
	// shape, ripple included. Padding comes after clickable, so the tap area covers the padding
	// too.
	Row(
		modifier = modifier
			.fillMaxWidth()
			.clip(shape = AppTheme.shapes.l)
			.border(1.dp, AppTheme.colors.text.tritary, AppTheme.shapes.l)
			.background(AppTheme.colors.bg.primary)
			.clickable(onClick = onToggle)
			.padding(AppTheme.spacings.l),
		horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
		verticalAlignment = Alignment.CenterVertically,
	) {
		ExportCheckbox(checked = item.isSelected)

		androidx.compose.material3.Text(
			text = item.name,
			color = AppTheme.colors.text.primary,
			style = AppTheme.typography.subtitle1,
		)
	}
}

@Composable
private fun ExportCheckbox(
	checked: Boolean,
	modifier: Modifier = Modifier,
) {
	Box(
		modifier = modifier
			.size(24.dp)
			.clip(AppTheme.shapes.s)
			.then(
				if (checked) {
					Modifier.background(AppTheme.colors.permanent.accent)
				} else {
					Modifier.border(
						width = 1.dp,
						color = AppTheme.colors.permanent.accent,
						shape = AppTheme.shapes.s,
					)
				}
			),
		contentAlignment = Alignment.Center,
	) {
		// The check mark is drawn only when checked, and its null contentDescription gives it no
		// accessibility label.
		if (checked) {
			Icon(
				imageVector = Check,
				contentDescription = null,
				modifier = Modifier.size(16.dp),
				tint = Color.White,
			)
		}
	}
}

/**
 * Loading placeholder with the card's outline: a checkbox square and a bar for the name.
 */
@Composable
fun ExportObjectCardSkeleton(modifier: Modifier = Modifier) {
	Row(
		modifier = modifier.skeletonContainer(),
		horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.m),
		verticalAlignment = Alignment.CenterVertically,
	) {
		Box(
			modifier = Modifier
				.size(24.dp)
				.clip(AppTheme.shapes.s)
				.background(AppTheme.colors.text.tritary)
		)
		// Row fixes a weighted child's width to the space left after the square, so the bar
		// stretches to the end and only the 20 dp height takes effect.
		Box(
			modifier = Modifier
				.weight(1f)
				.size(0.dp, 20.dp)
				.clip(AppTheme.shapes.s)
				.background(AppTheme.colors.text.tritary)
		)
	}
}

@PreviewCompact
@Composable
private fun ExportObjectCardPreview(
	@PreviewParameter(ExportObjectItemPreviewProvider::class) item: ExportObjectItem,
) {
	// The toggle does nothing here, so each preview shows the selection its provided item carries.
	CompactPreview {
		ExportObjectCard(
			item = item,
			onToggle = { },
		)
	}
}
