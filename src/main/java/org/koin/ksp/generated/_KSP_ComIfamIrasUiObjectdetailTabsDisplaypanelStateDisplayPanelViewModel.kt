/*
 * Records DisplayPanelViewModel in the module tagged 7xncnu, with dependencies on object rights,
 * polling FAT events, switching the buzzer off and SavedStateHandle.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Both event use cases come from the objectevents package, which the module includes.
 */
@MetaDefinition(value="com.drareto.iras.ui.objectdetail.tabs.displaypanel.state.DisplayPanelViewModel", moduleTagId="7xncnu:ComIfamIrasUiObjectdetailDiObjectDetailUiModule", dependencies=["fetchObjectRightsUseCase:com.drareto.iras.functionality.objectrights.use.cases.FetchObjectRightsUseCase", "pollFATEventsUseCase:com.drareto.iras.functionality.objectevents.use.cases.PollFATEventsUseCase", "setBuzzerOffUseCase:com.drareto.iras.functionality.objectevents.use.cases.SetBuzzerOffUseCase", "savedStateHandle:androidx.lifecycle.SavedStateHandle"])
public class _KSP_ComIfamIrasUiObjectdetailTabsDisplaypanelStateDisplayPanelViewModel
