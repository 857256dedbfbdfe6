/*
 * Holds the database file name that getDatabaseBuilder joins onto the per-user data folder.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

const val DATABASE_NAME = "iras_object.db"
