/*
 * Records ObjectHistoryViewModel in the module tagged 7xncnu, bound to BaseObjectHistoryViewModel.
 * Its dependencies cover creating diary entries, exporting and reading object history, history
 * translations and filter options, the user role and SavedStateHandle.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * ObjectHistoryImportViewModel lists the same bound type, so two definitions in this module name
 * BaseObjectHistoryViewModel in binds. As with DiaryViewModel, getHistoryFilterOptionsUseCase is
 * typed as FetchObjectHistoryFilterOptionsUseCase.
 */
@MetaDefinition(value="com.drareto.iras.ui.objectdetail.tabs.objecthistory.state.ObjectHistoryViewModel", moduleTagId="7xncnu:ComIfamIrasUiObjectdetailDiObjectDetailUiModule", dependencies=["createDiaryEntryUseCase:com.drareto.iras.functionality.objecthistory.use.cases.CreateDiaryEntryUseCase", "exportObjectHistoryUseCase:com.drareto.iras.functionality.objecthistory.use.cases.ExportObjectHistoryUseCase", "getHistoryByObjectIdUseCase:com.drareto.iras.functionality.objecthistory.use.cases.GetHistoryByObjectIdUseCase", "fetchObjectHistoryTranslationsUseCase:com.drareto.iras.functionality.objecthistory.use.cases.FetchObjectHistoryTranslationsUseCase", "getHistoryFilterOptionsUseCase:com.drareto.iras.functionality.objecthistory.use.cases.FetchObjectHistoryFilterOptionsUseCase", "getUserRoleUseCase:com.drareto.iras.functionality.apppreferences.use.cases.GetUserRoleUseCase", "savedStateHandle:androidx.lifecycle.SavedStateHandle"], binds=["com.drareto.iras.ui.objectdetail.tabs.objecthistory.state.BaseObjectHistoryViewModel"])
public class _KSP_ComIfamIrasUiObjectdetailTabsObjecthistoryStateObjectHistoryViewModel
