/*
 * Records CustomButtonsViewModel as a definition in the module tagged 7xncnu. It depends on object
 * rights, custom button configuration, polling and setting of button states, and SavedStateHandle.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * All four use-case types come from the objectrights and custombuttons packages, and both appear
 * in the module's includes list.
 */
@MetaDefinition(value="com.drareto.iras.ui.objectdetail.tabs.custombuttons.state.CustomButtonsViewModel", moduleTagId="7xncnu:ComIfamIrasUiObjectdetailDiObjectDetailUiModule", dependencies=["fetchObjectRightsUseCase:com.drareto.iras.functionality.objectrights.use.cases.FetchObjectRightsUseCase", "getCustomButtonConfigurationUseCase:com.drareto.iras.functionality.custombuttons.use.cases.GetCustomButtonConfigurationUseCase", "pollCustomButtonStatesUseCase:com.drareto.iras.functionality.custombuttons.use.cases.PollCustomButtonStatesUseCase", "setCustomButtonStateUseCase:com.drareto.iras.functionality.custombuttons.use.cases.SetCustomButtonStateUseCase", "savedStateHandle:androidx.lifecycle.SavedStateHandle"])
public class _KSP_ComIfamIrasUiObjectdetailTabsCustombuttonsStateCustomButtonsViewModel
