/*
 * Records ObjectDocumentsViewModel in the object-detail UI module, with use cases to get, share
 * and delete object document files, all from the objectevents package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Unlike the other definitions in this module, this list puts SavedStateHandle first rather than
 * last.
 */
@MetaDefinition(value="com.drareto.iras.ui.objectdetail.tabs.documents.state.ObjectDocumentsViewModel", moduleTagId="7xncnu:ComIfamIrasUiObjectdetailDiObjectDetailUiModule", dependencies=["savedStateHandle:androidx.lifecycle.SavedStateHandle", "getObjectDocumentsUseCase:com.drareto.iras.functionality.objectevents.use.cases.GetObjectDocumentsUseCase", "shareObjectDocumentFileUseCase:com.drareto.iras.functionality.objectevents.use.cases.ShareObjectDocumentFileUseCase", "deleteObjectDocumentFileUseCase:com.drareto.iras.functionality.objectevents.use.cases.DeleteObjectDocumentFileUseCase"])
public class _KSP_ComIfamIrasUiObjectdetailTabsDocumentsStateObjectDocumentsViewModel
