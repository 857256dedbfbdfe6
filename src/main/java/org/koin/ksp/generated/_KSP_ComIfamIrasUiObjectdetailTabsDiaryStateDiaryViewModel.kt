/*
 * Records DiaryViewModel in the object-detail UI module with eight dependencies. These cover
 * reading, creating and updating diary entries, observing diary changes, history translations and
 * filter options, navigation and SavedStateHandle.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The entry getHistoryFilterOptionsUseCase pairs that parameter name with the type
 * FetchObjectHistoryFilterOptionsUseCase. The part before each colon and the type after it are
 * separate strings and need not match.
 */
@MetaDefinition(value="com.drareto.iras.ui.objectdetail.tabs.diary.state.DiaryViewModel", moduleTagId="7xncnu:ComIfamIrasUiObjectdetailDiObjectDetailUiModule", dependencies=["getDiaryEntriesByObjectIdUseCase:com.drareto.iras.functionality.objecthistory.use.cases.GetDiaryEntriesByObjectIdUseCase", "appNavigator:com.drareto.iras.ui.common.navigation.AppNavigator", "updateDiaryEntryStateUseCase:com.drareto.iras.functionality.objecthistory.use.cases.UpdateDiaryEntryStateUseCase", "createDiaryEntryUseCase:com.drareto.iras.functionality.objecthistory.use.cases.CreateDiaryEntryUseCase", "fetchObjectHistoryTranslationsUseCase:com.drareto.iras.functionality.objecthistory.use.cases.FetchObjectHistoryTranslationsUseCase", "observeDiaryChangesUseCase:com.drareto.iras.functionality.objecthistory.use.cases.ObserveDiaryChangesUseCase", "getHistoryFilterOptionsUseCase:com.drareto.iras.functionality.objecthistory.use.cases.FetchObjectHistoryFilterOptionsUseCase", "savedStateHandle:androidx.lifecycle.SavedStateHandle"])
public class _KSP_ComIfamIrasUiObjectdetailTabsDiaryStateDiaryViewModel
