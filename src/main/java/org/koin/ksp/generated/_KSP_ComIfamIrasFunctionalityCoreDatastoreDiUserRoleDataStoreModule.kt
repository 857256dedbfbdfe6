/*
 * Registers UserRoleDataStoreModule as a Koin module in the default configuration, and its id
 * prefixes each definition's moduleTagId.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.drareto.iras.functionality.core.datastore.di.UserRoleDataStoreModule", id = "qwpfxb", configurations = ["default"])
public class _KSP_ComIfamIrasFunctionalityCoreDatastoreDiUserRoleDataStoreModule
