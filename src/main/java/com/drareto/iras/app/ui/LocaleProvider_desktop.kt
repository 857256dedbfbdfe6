@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.drareto.iras.app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import java.util.Locale
import org.jetbrains.compose.resources.ComposeEnvironment
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.LocalComposeEnvironment
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ScriptQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ThemeQualifier

@OptIn(InternalResourceApi::class)
@Composable
fun LocaleProvider(languageCode: String, content: @Composable () -> Unit) {

// Define o idioma do Compose
    remember(languageCode) {
        // This changes the JVM-wide default locale, so formatting outside Compose follows it too.
        // It runs again only when languageCode changes, and nothing here restores the previous
        // default.
        Locale.setDefault(Locale.forLanguageTag(languageCode))
    }
    // Keyed on languageCode so a new environment object is provided when the language changes.
    // That makes resource lookups below read the new language.
    val customEnvironment = remember(languageCode) {
        object : ComposeEnvironment {
            @Composable
            override fun rememberEnvironment(): ResourceEnvironment {
                // Pegamos o tema e a densidade de forma segura dentro de um Composable.
                val composeTheme = isSystemInDarkTheme()
                // Density comes from the composition, so it follows the screen the window is on.
                val composeDensity = LocalDensity.current

                // The environment is rebuilt only when the language, the dark-theme flag or the
                // density changes.
                return remember(languageCode, composeTheme, composeDensity) {
                    // Recriamos o ResourceEnvironment manualmente usando
                    // os valores computados acima, que alimentam os Qualifiers corretos.
                    ResourceEnvironment(
                        // Qualificador de Linguagem (ISO 639)
                        language = LanguageQualifier(languageCode),
                        // Qualificador de Região (ISO 3166) - vazio
                        region = RegionQualifier(""),
                        script = ScriptQualifier(""),
                        // Qualificador de Tema (Dark/Light)
                        theme = ThemeQualifier.selectByValue(composeTheme),
                        // Qualificador de Densidade
                        density = DensityQualifier.selectByDensity(composeDensity.density)
                    )
                }
            }
        }
    }

    // All resource lookups inside content go through this environment instead of the default one.
    CompositionLocalProvider(
        LocalComposeEnvironment provides customEnvironment
    ) {
        content()
    }
}
