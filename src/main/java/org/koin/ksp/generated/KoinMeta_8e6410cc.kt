/*
 * Records, with a MetaDefinition annotation on a Unit property whose getter only returns Unit,
 * that ObjectHistoryImportViewModel belongs to the module tagged 7xncnu and is bound to
 * BaseObjectHistoryViewModel. The property is named after that bound type, and the same metadata
 * also sits on a marker class in another file.
 */
package org.koin.ksp.generated

import kotlin.Unit

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state.ObjectHistoryImportViewModel", moduleTagId="7xncnu:ComIfamIrasUiObjectdetailDiObjectDetailUiModule", dependencies=["appNavigator:com.drareto.iras.ui.common.navigation.AppNavigator", "createDiaryBatchUseCase:com.drareto.iras.functionality.objecthistory.use.cases.CreateDiaryBatchUseCase", "getHistoryByObjectIdUseCase:com.drareto.iras.functionality.objecthistory.use.cases.GetHistoryByObjectIdUseCase", "getObjectByIdUseCase:com.drareto.iras.functionality.objectdetail.use.cases.GetObjectByIdUseCase", "savedStateHandle:androidx.lifecycle.SavedStateHandle"], binds=["com.drareto.iras.ui.objectdetail.tabs.objecthistory.state.BaseObjectHistoryViewModel"])
public val _KSP_ComIfamIrasUiObjectdetailTabsObjecthistoryStateBaseObjectHistoryViewModel: Unit get() = Unit
