/*
 * Records ObjectHistoryImportViewModel in the object-detail UI module, bound to
 * BaseObjectHistoryViewModel. Its dependencies cover navigation, batch diary creation, history and
 * object lookup by id, and SavedStateHandle.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The value, dependencies and binds match the MetaDefinition on the Unit property in
 * KoinMeta_8e6410cc.kt. Only the marker differs: a class here and a property there.
 */
@MetaDefinition(value="com.drareto.iras.ui.objectdetail.tabs.objecthistory.historyimport.state.ObjectHistoryImportViewModel", moduleTagId="7xncnu:ComIfamIrasUiObjectdetailDiObjectDetailUiModule", dependencies=["appNavigator:com.drareto.iras.ui.common.navigation.AppNavigator", "createDiaryBatchUseCase:com.drareto.iras.functionality.objecthistory.use.cases.CreateDiaryBatchUseCase", "getHistoryByObjectIdUseCase:com.drareto.iras.functionality.objecthistory.use.cases.GetHistoryByObjectIdUseCase", "getObjectByIdUseCase:com.drareto.iras.functionality.objectdetail.use.cases.GetObjectByIdUseCase", "savedStateHandle:androidx.lifecycle.SavedStateHandle"], binds=["com.drareto.iras.ui.objectdetail.tabs.objecthistory.state.BaseObjectHistoryViewModel"])
public class _KSP_ComIfamIrasUiObjectdetailTabsObjecthistoryHistoryimportStateObjectHistoryImportViewModel
