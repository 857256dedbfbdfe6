/*
 * Records ControlPanelViewModel's place in the object-detail UI module and its five dependencies:
 * object rights, polling and setting of control-panel components, event tracking and
 * SavedStateHandle.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * TrackEventUseCase comes from a tracking package that the module's includes list does not name.
 */
@MetaDefinition(value="com.drareto.iras.ui.objectdetail.tabs.controlpanel.state.ControlPanelViewModel", moduleTagId="7xncnu:ComIfamIrasUiObjectdetailDiObjectDetailUiModule", dependencies=["fetchObjectRightsUseCase:com.drareto.iras.functionality.objectrights.use.cases.FetchObjectRightsUseCase", "pollControlPanelComponentsUseCase:com.drareto.iras.functionality.controlpanel.use.cases.PollControlPanelComponentsUseCase", "setControlPanelComponentUseCase:com.drareto.iras.functionality.controlpanel.use.cases.SetControlPanelComponentUseCase", "trackEventUseCase:com.drareto.iras.functionality.tracking.use.cases.TrackEventUseCase", "savedStateHandle:androidx.lifecycle.SavedStateHandle"])
public class _KSP_ComIfamIrasUiObjectdetailTabsControlpanelStateControlPanelViewModel
