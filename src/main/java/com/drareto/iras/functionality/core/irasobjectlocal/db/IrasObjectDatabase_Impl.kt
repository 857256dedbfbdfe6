/*
 * Implements IrasObjectDatabase for Room. An open delegate creates, drops and checks the
 * IrasObject table, and an invalidation tracker watches that table so the Flow queries in
 * IrasObjectDao run again after writes. When a connection opens, Room calls the delegate's hooks,
 * and onValidateSchema compares the live table with the expected columns and reports any mismatch.
 * The DAO is built once, on first use. No auto-migrations are registered, and the only type
 * converters requested are the ones the DAO implementation reports.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

public class IrasObjectDatabase_Impl : IrasObjectDatabase() {
  /**
   * Built on the first irasObjectDao() call and then reused, so every caller shares one DAO bound
   * to this database.
   */
  private val irasObjectDaoLazy: Lazy<IrasObjectDao> = lazy {
    IrasObjectDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 5 matches the @Database annotation; the first string must equal the value that
    // createAllTables writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5,
        "b2151633765b9bfe25483517c650d825", "3c2a64282f812746d606818fafcf23d4") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Column types and nullability must agree with onValidateSchema; booleans are stored as
        // INTEGER, and only subscribedPushToken may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IrasObject` (`objectId` TEXT NOT NULL, `boxId` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT NOT NULL, `publicKey` TEXT NOT NULL, `password` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `isHttps` INTEGER NOT NULL, `acceptUnknownCertificates` INTEGER NOT NULL, `isNotificationRequested` INTEGER NOT NULL, `subscribedPushToken` TEXT, PRIMARY KEY(`objectId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id keeps room_master_table at one row, even if this runs
        // again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2151633765b9bfe25483517c650d825')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only IrasObject is dropped; room_master_table stays.
        connection.execSQL("DROP TABLE IF EXISTS `IrasObject`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so that changes to IrasObject reach the invalidation tracker and
        // observing queries emit again.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text-search sync triggers before a migration; this schema declares no FTS
        // tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo and compares it with the table read from the open
      // connection; any difference returns a failed result that carries both descriptions.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsIrasObject: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are the name, the SQL type, the not-null flag, the primary-key position (1
        // only for objectId, 0 for the others) and the default value (none).
        _columnsIrasObject.put("objectId", TableInfo.Column("objectId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIrasObject.put("boxId", TableInfo.Column("boxId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIrasObject.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIrasObject.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIrasObject.put("username", TableInfo.Column("username", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIrasObject.put("publicKey", TableInfo.Column("publicKey", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIrasObject.put("password", TableInfo.Column("password", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIrasObject.put("accessToken", TableInfo.Column("accessToken", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIrasObject.put("refreshToken", TableInfo.Column("refreshToken", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIrasObject.put("isHttps", TableInfo.Column("isHttps", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIrasObject.put("acceptUnknownCertificates",
            TableInfo.Column("acceptUnknownCertificates", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIrasObject.put("isNotificationRequested",
            TableInfo.Column("isNotificationRequested", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // This is the only column with the not-null flag set to false, to match the nullable
        // pushToken in updateSubscribedPushTokenByObjectId.
        _columnsIrasObject.put("subscribedPushToken",
            TableInfo.Column("subscribedPushToken", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIrasObject: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The empty sets mean the table is expected to have no foreign keys and no indices.
        val _indicesIrasObject: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIrasObject: TableInfo = TableInfo("IrasObject", _columnsIrasObject,
            _foreignKeysIrasObject, _indicesIrasObject)
        val _existingIrasObject: TableInfo = read(connection, "IrasObject")
        // For example, if the stored table had accessToken as nullable, its Column would carry
        // notNull false, the two TableInfo values would differ, and validation would fail.
        if (!_infoIrasObject.equals(_existingIrasObject)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |IrasObject(com.drareto.iras.functionality.core.irasobjectlocal.db.model.IrasObjectEntity).
              | Expected:
              |""".trimMargin() + _infoIrasObject + """
              |
              | Found:
              |""".trimMargin() + _existingIrasObject)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables and no views, so the tracker watches only the IrasObject table
    // itself.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "IrasObject")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Registers whatever converters the DAO implementation reports for IrasObjectDao.
    _typeConvertersMap.put(IrasObjectDao::class, IrasObjectDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>
      {
    // Empty, so no auto-migration specs are required.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // Empty, so no schema changes from earlier versions are applied automatically here.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the lazily built DAO shared by all callers.
   */
  public override fun irasObjectDao(): IrasObjectDao = irasObjectDaoLazy.value
}
