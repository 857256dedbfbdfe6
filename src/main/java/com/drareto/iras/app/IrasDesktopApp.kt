/*
 * Empty class annotated as the Koin application root for dependency injection.
 */
package com.drareto.iras.app

import org.koin.core.annotation.KoinApplication

@KoinApplication
class IrasDesktopApp
