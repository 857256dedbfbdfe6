/*
 * Koin module that includes IrasApiModule and scans the notification api package for annotated
 * definitions; @Configuration marks it for Koin's configuration-based module loading.
 */
package com.drareto.iras.functionality.notification.data.api.di

import com.drareto.iras.functionality.core.iras.api.di.IrasApiModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module(
    includes = [
        IrasApiModule::class
    ]
)
@ComponentScan("com.drareto.iras.functionality.notification.data.api")
@Configuration
object NotificationApiModule
