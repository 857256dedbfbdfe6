package com.drareto.iras.functionality.dependency.licenses.entities

@JvmInline
value class LibraryId(val id: String)
