/*
 * Renders one expandable entry of a reporting-groups list: a parent entity row with an optional
 * child count and chevron, and below it an animated, indented list of its children. EntityListItem
 * keeps no state of its own. Expansion and selection arrive from the caller as isExpanded and
 * selectedChildKey, and every tap is only reported back through onClick, onExpandIconClick or
 * onChildClick, so the caller must change those inputs for the UI to react. Selection is found by
 * building an EntityKey for the parent and for each child and comparing it with selectedChildKey.
 * ChildEntityItem draws each child row, and a preview feeds parameter sets into EntityListItem.
 */
package com.drareto.iras.ui.objectdetail.tabs.reportinggroups

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.drareto.iras.functionality.objectevents.entities.EntityIdentifier
import com.drareto.iras.functionality.objectevents.entities.IrasChildEntity
import com.drareto.iras.functionality.objectevents.entities.IrasParentEntity
import com.drareto.iras.ui.common.preview.CompactPreview
import com.drareto.iras.ui.common.preview.PreviewCompact
import com.drareto.iras.ui.common.theme.AppTheme
import com.drareto.iras.ui.common.theme.icons.ChevronDown
import com.drareto.iras.ui.common.theme.icons.ChevronRight
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.EntityListItemPreviewParam
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.previews.EntityListItemPreviewProvider
import com.drareto.iras.ui.objectdetail.tabs.reportinggroups.state.EntityKey

import iras.ui.core.generated.resources.Res
import iras.ui.core.generated.resources.object_detail_tab_detector_groups_detector_count
import org.jetbrains.compose.resources.stringResource

/**
 * Start padding of the children block, so child rows sit visibly nested under the parent text.
 */
private val CHILDREN_INDENT = 40.dp

@Composable
fun EntityListItem(
    entity: IrasParentEntity,
    isExpanded: Boolean,
    onClick: () -> Unit, // Для выбора родительской сущности
    onExpandIconClick: () -> Unit, // Для открытия/закрытия детей
    onChildClick: (EntityIdentifier) -> Unit, // Для выбора дочерней сущности
    selectedChildKey: EntityKey?, // Ключ выбранного элемента
) {
    // Drives both the count caption and the chevron; without children neither is shown and only a
    // tap on the row itself is reported.
    val hasChildren = entity.children.isNotEmpty()

    // Проверяем, является ли наш элемент выбранным
    val entityKey = EntityKey(entity.entityIdentifier, entity.children.size)
    // The parent key carries the child count as its second part, while child keys always use 0.
    // For example, a parent with 3 children gives EntityKey(id, 3), and its child gives
    // EntityKey(childId, 0).
    val isSelected = entityKey == selectedChildKey

    // The divider is the last item of this column, so it stays below the children block whether
    // that block is expanded or collapsed.
    Column(modifier = Modifier.fillMaxWidth()) {
        // 1. Главная строка
        // Row обернут в модификаторы clip и background
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(AppTheme.shapes.m)
                .background(if (isSelected) AppTheme.colors.bg.secondary else Color.Transparent)
                .clickable(onClick = onClick) // Клик выбирает этот элемент
                .padding(
                    vertical = AppTheme.spacings.l,
                    horizontal = AppTheme.spacings.m,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                AppTheme.spacings.l,
            ),
        ) {
            // weight(1f) lets the text take all remaining width, which pushes the chevron to the
            // end of the row.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
                modifier = Modifier.weight(1f),
            ) {
                // The caption is stacked under the name so that long names and the count share the
                // weighted width.
                Column {
                    // Текст сущности
                    Text(
                        text = entity.entityText,
                        style = if (isSelected) AppTheme.typography.subtitle1 else AppTheme.typography.body1,
                        color = AppTheme.colors.text.primary,
                    )
                    // The count is passed as a string argument to the resource; with 5 children
                    // the resource receives "5".
                    if (hasChildren) {
                        Text(
                            text = stringResource(
                                Res.string.object_detail_tab_detector_groups_detector_count,
                                entity.children.size.toString(),
                            ),
                            style = AppTheme.typography.caption,
                            color = AppTheme.colors.text.secondary,
                        )
                    }
                }
            }

            // Иконка раскрытия списка дочерних элементов
            if (hasChildren) {
                // The chevron points down while expanded and right while collapsed, mirroring the
                // isExpanded value supplied by the caller.
                val icon = if (isExpanded) ChevronDown else ChevronRight
                // The icon has its own clickable inside the clickable row. In Compose the inner
                // handler consumes the tap, so the chevron only toggles expansion and does not
                // also select the parent.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = AppTheme.colors.text.primary,
                    modifier = Modifier.clickable(onClick = onExpandIconClick), // Клик открывает/закрывает
                )
            }
        }

        // 2. Блок детей (анимированный)
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            // Content here is composed only while isExpanded is true or while the expand and
            // shrink animation runs.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = CHILDREN_INDENT, bottom = AppTheme.spacings.s),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
            ) {
                // Используем EntityKey для сравнения дочерних элементов
                entity.children.forEach { child ->
                    val isChildSelected = EntityKey(child.entityIdentifier, 0) == selectedChildKey
                    // Each child compares its own key, so at most the children whose key equals
                    // selectedChildKey are highlighted.
                    ChildEntityItem(
                        child = child,
                        isSelected = isChildSelected,
                        onClick = { onChildClick(child.entityIdentifier) },
                    )
                }
            }
        }
        // Separates this entry from the next one in the list.
        HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.text.tritary)
    }
}

/**
 * Draws one child row with a selection dot. Its modifier parameter is applied before the row's own
 * modifiers.
 */
@Composable
private fun ChildEntityItem(
    child: IrasChildEntity,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clip comes before background and clickable, so both the fill and the ripple follow the
    // rounded shape. padding comes last, so the padded area is also tappable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.m)
            .background(if (isSelected) AppTheme.colors.bg.secondary else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(AppTheme.spacings.s),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacings.s),
    ) {
        // Индикаторная точка
        Box(
            modifier = Modifier
                .size(12.dp)
                .background(
                    if (isSelected) {
                        // A selected child gets the accent dot.
                        AppTheme.colors.permanent.accent
                    } else {
                        // An unselected child gets the status.abschaltung color.
                        AppTheme.colors.permanent.status.abschaltung
                    },
                    CircleShape,
                ),
        )

        // Bolder type marks the selected child, matching how the parent row switches to subtitle1.
        Text(
            text = child.entityText,
            style = if (isSelected) AppTheme.typography.subtitle2 else AppTheme.typography.body2,
            color = AppTheme.colors.text.primary,
        )
    }
}

// region Preview
@PreviewCompact
@Composable
private fun EntityListItemPreview(
    @PreviewParameter(EntityListItemPreviewProvider::class) param: EntityListItemPreviewParam,
) {
    // AppTheme must wrap the content because every color, shape, spacing and text style above is
    // read from it.
    AppTheme {
        CompactPreview(modifier = Modifier.background(AppTheme.colors.bg.screen)) {
            // Callbacks are empty, so in the preview taps change nothing. Expansion and selection
            // come only from the preview parameter.
            EntityListItem(
                entity = param.entity,
                isExpanded = param.isExpanded,
                onClick = {},
                onExpandIconClick = {},
                onChildClick = {},
                selectedChildKey = param.selectedChildKey,
            )
        }
    }
}
// endregion Preview
