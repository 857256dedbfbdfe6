/*
 * Records which provider functions and classes belong to which module and which types each is
 * bound to, as annotations on Unit properties for Koin's annotation tooling to read. The getters
 * only return Unit; the @MetaDefinition values hold all the information.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * moduleTagId ties this definition to the AppModule entry whose MetaModule carries the matching
 * id.
 */
@MetaDefinition(value = "com.drareto.iras.app.di.provideJsonPlaceholderApiConfig",moduleTagId = "596lec:ComIfamIrasAppDiAppModule",binds = ["com.drareto.iras.functionality.core.iras.api.IrasApiConfig"])
public val _KSP_ComIfamIrasFunctionalityCoreIrasApiIrasApiConfig: Unit
    get()  {
        return Unit
    }

@MetaDefinition(value = "com.drareto.iras.app.di.provideBuildInfoProvider",moduleTagId = "596lec:ComIfamIrasAppDiAppModule",binds = ["com.drareto.iras.functionality.buildinfo.abstractions.BuildInfoProvider"])
public val _KSP_ComIfamIrasFunctionalityBuildinfoAbstractionsBuildInfoProvider: Unit
    get()  {
        return Unit
    }

@MetaDefinition(value = "com.drareto.iras.app.di.provideDependencyLicensesProvider",moduleTagId = "596lec:ComIfamIrasAppDiAppModule",binds = ["com.drareto.iras.functionality.dependency.licenses.abstractions.DependencyLicensesProvider"])
public val _KSP_ComIfamIrasFunctionalityDependencyLicensesAbstractionsDependencyLicensesProvider: Unit
    get()  {
        return Unit
    }

/**
 * AppNavigatorImpl appears twice, once per bound interface, with identical annotation values; only
 * the property name tells the two entries apart.
 */
@MetaDefinition(value = "com.drareto.iras.app.navigation.AppNavigatorImpl",moduleTagId = "hh4468:ComIfamIrasAppDiAppUiModule",binds = ["com.drareto.iras.ui.common.navigation.AppNavigator","com.drareto.iras.app.navigation.NavEventProvider"])
public val _KSP_ComIfamIrasUiCommonNavigationAppNavigator: Unit
    get()  {
        return Unit
    }

@MetaDefinition(value = "com.drareto.iras.app.navigation.AppNavigatorImpl",moduleTagId = "hh4468:ComIfamIrasAppDiAppUiModule",binds = ["com.drareto.iras.ui.common.navigation.AppNavigator","com.drareto.iras.app.navigation.NavEventProvider"])
public val _KSP_ComIfamIrasAppNavigationNavEventProvider: Unit
    get()  {
        return Unit
    }
