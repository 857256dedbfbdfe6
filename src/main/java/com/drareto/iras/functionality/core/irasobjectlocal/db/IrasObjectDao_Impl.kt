/*
 * Stores IrasObjectEntity records in the IrasObject table of a Room database and reads them back,
 * mapping the entity's thirteen fields to thirteen columns in one fixed order. Writes run through
 * performSuspending inside a transaction, either through the adapters built once in init (a
 * replacing insert, and an upsert that pairs a plain insert with an update keyed on objectId) or
 * through UPDATE and DELETE statements bound by hand. Reads either run once as read-only
 * suspending queries or are wrapped by createFlow, which runs the query again and emits a new
 * value whenever the IrasObject table changes. Each statement prepared by hand is closed in a
 * finally block. Rows become entities again by looking up column indexes by name and turning
 * stored integers back into booleans.
 */
package com.drareto.iras.functionality.core.irasobjectlocal.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.drareto.iras.functionality.core.irasobjectlocal.db.model.IrasObjectEntity

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class IrasObjectDao_Impl(
	__db: RoomDatabase,
) : IrasObjectDao {
	/**
	 * The database that every write, read and flow in this class runs against; it is only assigned
	 * in init.
	 */
	private val __db: RoomDatabase

	/**
	 * Adapter for insert(): its statement replaces any row that conflicts on a unique key instead
	 * of failing.
	 */
	private val __insertAdapterOfIrasObjectEntity: EntityInsertAdapter<IrasObjectEntity>

	/**
	 * Adapter for upsert() and upsertAll(), built from a plain insert adapter and an update
	 * adapter that share one column order.
	 */
	private val __upsertAdapterOfIrasObjectEntity: EntityUpsertAdapter<IrasObjectEntity>
	init {
		this.__db = __db
		// In SQLite, INSERT OR REPLACE deletes the conflicting row and inserts a new one, so every
		// column is rewritten from the entity, including subscribedPushToken.
		this.__insertAdapterOfIrasObjectEntity = object : EntityInsertAdapter<IrasObjectEntity>() {
			protected override fun createQuery(): String = "INSERT OR REPLACE INTO `IrasObject` (`objectId`,`boxId`,`name`,`url`,`username`,`publicKey`,`password`,`accessToken`,`refreshToken`,`isHttps`,`acceptUnknownCertificates`,`isNotificationRequested`,`subscribedPushToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

			protected override fun bind(statement: SQLiteStatement, entity: IrasObjectEntity) {
				// Bind positions 1 to 13 must follow the column list in createQuery exactly;
				// swapping two bindText calls would silently store, say, the password in the
				// username column.
				statement.bindText(1, entity.objectId)
				statement.bindText(2, entity.boxId)
				statement.bindText(3, entity.name)
				statement.bindText(4, entity.url)
				statement.bindText(5, entity.username)
				statement.bindText(6, entity.publicKey)
				statement.bindText(7, entity.password)
				statement.bindText(8, entity.accessToken)
				statement.bindText(9, entity.refreshToken)
				// Booleans are stored as integers: true is bound as 1 and false as 0, which the
				// read paths turn back with a nonzero test.
				val _tmp: Int = if (entity.isHttps) 1 else 0
				statement.bindLong(10, _tmp.toLong())
				val _tmp_1: Int = if (entity.acceptUnknownCertificates) 1 else 0
				statement.bindLong(11, _tmp_1.toLong())
				val _tmp_2: Int = if (entity.isNotificationRequested) 1 else 0
				statement.bindLong(12, _tmp_2.toLong())
				// A null push token is bound as SQL NULL rather than as text, so the read paths
				// can test the column with isNull.
				val _tmpSubscribedPushToken: String? = entity.subscribedPushToken
				if (_tmpSubscribedPushToken == null) {
					statement.bindNull(13)
				} else {
					statement.bindText(13, _tmpSubscribedPushToken)
				}
			}
		}
		// Room's upsert adapter first tries the insert below; when that insert fails with a
		// unique-key conflict, it runs the update adapter for the same entity instead.
		this.__upsertAdapterOfIrasObjectEntity = EntityUpsertAdapter<IrasObjectEntity>(object : EntityInsertAdapter<IrasObjectEntity>() {
			// A plain INSERT, with no OR REPLACE, so a conflict raises an error that the upsert
			// adapter can catch and turn into an update.
			protected override fun createQuery(): String = "INSERT INTO `IrasObject` (`objectId`,`boxId`,`name`,`url`,`username`,`publicKey`,`password`,`accessToken`,`refreshToken`,`isHttps`,`acceptUnknownCertificates`,`isNotificationRequested`,`subscribedPushToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

			protected override fun bind(statement: SQLiteStatement, entity: IrasObjectEntity) {
				statement.bindText(1, entity.objectId)
				statement.bindText(2, entity.boxId)
				statement.bindText(3, entity.name)
				statement.bindText(4, entity.url)
				statement.bindText(5, entity.username)
				statement.bindText(6, entity.publicKey)
				statement.bindText(7, entity.password)
				statement.bindText(8, entity.accessToken)
				statement.bindText(9, entity.refreshToken)
				val _tmp: Int = if (entity.isHttps) 1 else 0
				statement.bindLong(10, _tmp.toLong())
				val _tmp_1: Int = if (entity.acceptUnknownCertificates) 1 else 0
				statement.bindLong(11, _tmp_1.toLong())
				val _tmp_2: Int = if (entity.isNotificationRequested) 1 else 0
				statement.bindLong(12, _tmp_2.toLong())
				val _tmpSubscribedPushToken: String? = entity.subscribedPushToken
				if (_tmpSubscribedPushToken == null) {
					statement.bindNull(13)
				} else {
					statement.bindText(13, _tmpSubscribedPushToken)
				}
			}
		}, object : EntityDeleteOrUpdateAdapter<IrasObjectEntity>() {
			// Every column is set, objectId included, and the row is matched by objectId, so the
			// update leaves the key unchanged and overwrites all other fields.
			protected override fun createQuery(): String = "UPDATE `IrasObject` SET `objectId` = ?,`boxId` = ?,`name` = ?,`url` = ?,`username` = ?,`publicKey` = ?,`password` = ?,`accessToken` = ?,`refreshToken` = ?,`isHttps` = ?,`acceptUnknownCertificates` = ?,`isNotificationRequested` = ?,`subscribedPushToken` = ? WHERE `objectId` = ?"

			protected override fun bind(statement: SQLiteStatement, entity: IrasObjectEntity) {
				statement.bindText(1, entity.objectId)
				statement.bindText(2, entity.boxId)
				statement.bindText(3, entity.name)
				statement.bindText(4, entity.url)
				statement.bindText(5, entity.username)
				statement.bindText(6, entity.publicKey)
				statement.bindText(7, entity.password)
				statement.bindText(8, entity.accessToken)
				statement.bindText(9, entity.refreshToken)
				val _tmp: Int = if (entity.isHttps) 1 else 0
				statement.bindLong(10, _tmp.toLong())
				val _tmp_1: Int = if (entity.acceptUnknownCertificates) 1 else 0
				statement.bindLong(11, _tmp_1.toLong())
				val _tmp_2: Int = if (entity.isNotificationRequested) 1 else 0
				statement.bindLong(12, _tmp_2.toLong())
				val _tmpSubscribedPushToken: String? = entity.subscribedPushToken
				if (_tmpSubscribedPushToken == null) {
					statement.bindNull(13)
				} else {
					statement.bindText(13, _tmpSubscribedPushToken)
				}
				// Position 14 is the WHERE key; because it is the same objectId as position 1, the
				// update can only target the row that already has this key.
				statement.bindText(14, entity.objectId)
			}
		})
	}

	/**
	 * Runs the replacing insert on a writable connection inside a transaction (isReadOnly false,
	 * inTransaction true).
	 */
	public override suspend fun insert(entity: IrasObjectEntity) {
		performSuspending(__db, false, true) { _connection: SQLiteConnection ->
			__insertAdapterOfIrasObjectEntity.insert(_connection, entity)
		}
	}

	/**
	 * Inserts the entity, or updates the row with its objectId if one exists, leaving other rows
	 * as they are.
	 */
	public override suspend fun upsert(entity: IrasObjectEntity) {
		performSuspending(__db, false, true) { _connection: SQLiteConnection ->
			__upsertAdapterOfIrasObjectEntity.upsert(_connection, entity)
		}
	}

	/**
	 * Upserts each entity in the list; all of them run in one transaction, so a failure rolls back
	 * the rows already written in this call. An empty list writes nothing.
	 */
	public override suspend fun upsertAll(entities: List<IrasObjectEntity>) {
		performSuspending(__db, false, true) { _connection: SQLiteConnection ->
			__upsertAdapterOfIrasObjectEntity.upsert(_connection, entities)
		}
	}

	/**
	 * Emits the full table as a list, sorted by name, and emits again after any change to
	 * IrasObject. With SQLite's default binary collation, uppercase sorts before lowercase, so
	 * "Zeta" comes before "alpha".
	 */
	public override fun observeAll(): Flow<List<IrasObjectEntity>> {
		val _sql: String = "SELECT * FROM IrasObject ORDER BY name ASC"
		return createFlow(
            /* db = */ __db,
            /* inTransaction = */ false,
            /* tableNames = */ arrayOf<String>("IrasObject")
		) { _connection: SQLiteConnection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				// Columns are found by name rather than by position, so the SELECT * column order
				// does not matter; if a column is missing, the lookup throws instead of reading
				// the wrong field.
				val _columnIndexOfObjectId: Int = getColumnIndexOrThrow(_stmt, "objectId")
				val _columnIndexOfBoxId: Int = getColumnIndexOrThrow(_stmt, "boxId")
				val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
				val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
				val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
				val _columnIndexOfPublicKey: Int = getColumnIndexOrThrow(_stmt, "publicKey")
				val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
				val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
				val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
				val _columnIndexOfIsHttps: Int = getColumnIndexOrThrow(_stmt, "isHttps")
				val _columnIndexOfAcceptUnknownCertificates: Int = getColumnIndexOrThrow(_stmt, "acceptUnknownCertificates")
				val _columnIndexOfIsNotificationRequested: Int = getColumnIndexOrThrow(_stmt, "isNotificationRequested")
				val _columnIndexOfSubscribedPushToken: Int = getColumnIndexOrThrow(_stmt, "subscribedPushToken")
				val _result: MutableList<IrasObjectEntity> = mutableListOf<IrasObjectEntity>()
				// Each step() moves to the next row until none remain; an empty table yields an
				// empty list, not null.
				while (_stmt.step()) {
					val _item: IrasObjectEntity
					val _tmpObjectId: String
					_tmpObjectId = _stmt.getText(_columnIndexOfObjectId)
					val _tmpBoxId: String
					_tmpBoxId = _stmt.getText(_columnIndexOfBoxId)
					val _tmpName: String
					_tmpName = _stmt.getText(_columnIndexOfName)
					val _tmpUrl: String
					_tmpUrl = _stmt.getText(_columnIndexOfUrl)
					val _tmpUsername: String
					_tmpUsername = _stmt.getText(_columnIndexOfUsername)
					val _tmpPublicKey: String
					_tmpPublicKey = _stmt.getText(_columnIndexOfPublicKey)
					val _tmpPassword: String
					_tmpPassword = _stmt.getText(_columnIndexOfPassword)
					val _tmpAccessToken: String
					_tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
					val _tmpRefreshToken: String
					_tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
					val _tmpIsHttps: Boolean
					val _tmp: Int
					// The stored integer becomes true for any nonzero value, so 1 reads as true
					// and 0 as false.
					_tmp = _stmt.getLong(_columnIndexOfIsHttps).toInt()
					_tmpIsHttps = _tmp != 0
					val _tmpAcceptUnknownCertificates: Boolean
					val _tmp_1: Int
					_tmp_1 = _stmt.getLong(_columnIndexOfAcceptUnknownCertificates).toInt()
					_tmpAcceptUnknownCertificates = _tmp_1 != 0
					val _tmpIsNotificationRequested: Boolean
					val _tmp_2: Int
					_tmp_2 = _stmt.getLong(_columnIndexOfIsNotificationRequested).toInt()
					_tmpIsNotificationRequested = _tmp_2 != 0
					val _tmpSubscribedPushToken: String?
					if (_stmt.isNull(_columnIndexOfSubscribedPushToken)) {
						_tmpSubscribedPushToken = null
					} else {
						_tmpSubscribedPushToken = _stmt.getText(_columnIndexOfSubscribedPushToken)
					}
					// The constructor arguments are positional and must follow the entity's
					// parameter order, the same order used in the bind methods.
					_item = IrasObjectEntity(_tmpObjectId,_tmpBoxId,_tmpName,_tmpUrl,_tmpUsername,_tmpPublicKey,_tmpPassword,_tmpAccessToken,_tmpRefreshToken,_tmpIsHttps,_tmpAcceptUnknownCertificates,_tmpIsNotificationRequested,_tmpSubscribedPushToken)
					_result.add(_item)
				}
				_result
			} finally {
				// The statement is closed even when a column lookup or a read throws.
				_stmt.close()
			}
		}
	}

	/**
	 * Emits the row whose objectId matches, or null while there is none, and emits again whenever
	 * the IrasObject table changes, including changes to other rows.
	 */
	public override fun observeByObjectId(objectId: String): Flow<IrasObjectEntity?> {
		val _sql: String = "SELECT * FROM IrasObject WHERE objectId = ?"
		return createFlow(
            /* db = */ __db,
            /* inTransaction = */ false,
            /* tableNames = */ arrayOf<String>("IrasObject")
		) { _connection: SQLiteConnection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				var _argIndex: Int = 1
				// The only placeholder is at index 1; SQLite placeholders count from 1, not 0.
				_stmt.bindText(_argIndex, objectId)
				val _columnIndexOfObjectId: Int = getColumnIndexOrThrow(_stmt, "objectId")
				val _columnIndexOfBoxId: Int = getColumnIndexOrThrow(_stmt, "boxId")
				val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
				val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
				val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
				val _columnIndexOfPublicKey: Int = getColumnIndexOrThrow(_stmt, "publicKey")
				val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
				val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
				val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
				val _columnIndexOfIsHttps: Int = getColumnIndexOrThrow(_stmt, "isHttps")
				val _columnIndexOfAcceptUnknownCertificates: Int = getColumnIndexOrThrow(_stmt, "acceptUnknownCertificates")
				val _columnIndexOfIsNotificationRequested: Int = getColumnIndexOrThrow(_stmt, "isNotificationRequested")
				val _columnIndexOfSubscribedPushToken: Int = getColumnIndexOrThrow(_stmt, "subscribedPushToken")
				val _result: IrasObjectEntity?
				if (_stmt.step()) {
					val _tmpObjectId: String
					_tmpObjectId = _stmt.getText(_columnIndexOfObjectId)
					val _tmpBoxId: String
					_tmpBoxId = _stmt.getText(_columnIndexOfBoxId)
					val _tmpName: String
					_tmpName = _stmt.getText(_columnIndexOfName)
					val _tmpUrl: String
					_tmpUrl = _stmt.getText(_columnIndexOfUrl)
					val _tmpUsername: String
					_tmpUsername = _stmt.getText(_columnIndexOfUsername)
					val _tmpPublicKey: String
					_tmpPublicKey = _stmt.getText(_columnIndexOfPublicKey)
					val _tmpPassword: String
					_tmpPassword = _stmt.getText(_columnIndexOfPassword)
					val _tmpAccessToken: String
					_tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
					val _tmpRefreshToken: String
					_tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
					val _tmpIsHttps: Boolean
					val _tmp: Int
					_tmp = _stmt.getLong(_columnIndexOfIsHttps).toInt()
					_tmpIsHttps = _tmp != 0
					val _tmpAcceptUnknownCertificates: Boolean
					val _tmp_1: Int
					_tmp_1 = _stmt.getLong(_columnIndexOfAcceptUnknownCertificates).toInt()
					_tmpAcceptUnknownCertificates = _tmp_1 != 0
					val _tmpIsNotificationRequested: Boolean
					val _tmp_2: Int
					_tmp_2 = _stmt.getLong(_columnIndexOfIsNotificationRequested).toInt()
					_tmpIsNotificationRequested = _tmp_2 != 0
					val _tmpSubscribedPushToken: String?
					if (_stmt.isNull(_columnIndexOfSubscribedPushToken)) {
						_tmpSubscribedPushToken = null
					} else {
						_tmpSubscribedPushToken = _stmt.getText(_columnIndexOfSubscribedPushToken)
					}
					_result = IrasObjectEntity(_tmpObjectId,_tmpBoxId,_tmpName,_tmpUrl,_tmpUsername,_tmpPublicKey,_tmpPassword,_tmpAccessToken,_tmpRefreshToken,_tmpIsHttps,_tmpAcceptUnknownCertificates,_tmpIsNotificationRequested,_tmpSubscribedPushToken)
				} else {
					// No matching row produces null rather than an exception.
					_result = null
				}
				_result
			} finally {
				_stmt.close()
			}
		}
	}

	/**
	 * Reads once on a read-only connection without opening a transaction (isReadOnly true,
	 * inTransaction false), returning the matching entity or null.
	 */
	public override suspend fun getByObjectId(objectId: String): IrasObjectEntity? {
		val _sql: String = "SELECT * FROM IrasObject WHERE objectId = ?"
		return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				var _argIndex: Int = 1
				_stmt.bindText(_argIndex, objectId)
				val _columnIndexOfObjectId: Int = getColumnIndexOrThrow(_stmt, "objectId")
				val _columnIndexOfBoxId: Int = getColumnIndexOrThrow(_stmt, "boxId")
				val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
				val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
				val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
				val _columnIndexOfPublicKey: Int = getColumnIndexOrThrow(_stmt, "publicKey")
				val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
				val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
				val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
				val _columnIndexOfIsHttps: Int = getColumnIndexOrThrow(_stmt, "isHttps")
				val _columnIndexOfAcceptUnknownCertificates: Int = getColumnIndexOrThrow(_stmt, "acceptUnknownCertificates")
				val _columnIndexOfIsNotificationRequested: Int = getColumnIndexOrThrow(_stmt, "isNotificationRequested")
				val _columnIndexOfSubscribedPushToken: Int = getColumnIndexOrThrow(_stmt, "subscribedPushToken")
				val _result: IrasObjectEntity?
				if (_stmt.step()) {
					val _tmpObjectId: String
					_tmpObjectId = _stmt.getText(_columnIndexOfObjectId)
					val _tmpBoxId: String
					_tmpBoxId = _stmt.getText(_columnIndexOfBoxId)
					val _tmpName: String
					_tmpName = _stmt.getText(_columnIndexOfName)
					val _tmpUrl: String
					_tmpUrl = _stmt.getText(_columnIndexOfUrl)
					val _tmpUsername: String
					_tmpUsername = _stmt.getText(_columnIndexOfUsername)
					val _tmpPublicKey: String
					_tmpPublicKey = _stmt.getText(_columnIndexOfPublicKey)
					val _tmpPassword: String
					_tmpPassword = _stmt.getText(_columnIndexOfPassword)
					val _tmpAccessToken: String
					_tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
					val _tmpRefreshToken: String
					_tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
					val _tmpIsHttps: Boolean
					val _tmp: Int
					_tmp = _stmt.getLong(_columnIndexOfIsHttps).toInt()
					_tmpIsHttps = _tmp != 0
					val _tmpAcceptUnknownCertificates: Boolean
					val _tmp_1: Int
					_tmp_1 = _stmt.getLong(_columnIndexOfAcceptUnknownCertificates).toInt()
					_tmpAcceptUnknownCertificates = _tmp_1 != 0
					val _tmpIsNotificationRequested: Boolean
					val _tmp_2: Int
					_tmp_2 = _stmt.getLong(_columnIndexOfIsNotificationRequested).toInt()
					_tmpIsNotificationRequested = _tmp_2 != 0
					val _tmpSubscribedPushToken: String?
					if (_stmt.isNull(_columnIndexOfSubscribedPushToken)) {
						_tmpSubscribedPushToken = null
					} else {
						_tmpSubscribedPushToken = _stmt.getText(_columnIndexOfSubscribedPushToken)
					}
					_result = IrasObjectEntity(_tmpObjectId,_tmpBoxId,_tmpName,_tmpUrl,_tmpUsername,_tmpPublicKey,_tmpPassword,_tmpAccessToken,_tmpRefreshToken,_tmpIsHttps,_tmpAcceptUnknownCertificates,_tmpIsNotificationRequested,_tmpSubscribedPushToken)
				} else {
					_result = null
				}
				_result
			} finally {
				_stmt.close()
			}
		}
	}

	/**
	 * Returns one row whose boxId matches, or null when none does. With LIMIT 1 and no ORDER BY,
	 * SQLite does not define which row is returned when several rows share the boxId.
	 */
	public override suspend fun getFirstByBoxId(boxId: String): IrasObjectEntity? {
		val _sql: String = "SELECT * FROM IrasObject WHERE boxId = ? LIMIT 1"
		return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				var _argIndex: Int = 1
				_stmt.bindText(_argIndex, boxId)
				val _columnIndexOfObjectId: Int = getColumnIndexOrThrow(_stmt, "objectId")
				val _columnIndexOfBoxId: Int = getColumnIndexOrThrow(_stmt, "boxId")
				val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
				val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
				val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
				val _columnIndexOfPublicKey: Int = getColumnIndexOrThrow(_stmt, "publicKey")
				val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
				val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
				val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
				val _columnIndexOfIsHttps: Int = getColumnIndexOrThrow(_stmt, "isHttps")
				val _columnIndexOfAcceptUnknownCertificates: Int = getColumnIndexOrThrow(_stmt, "acceptUnknownCertificates")
				val _columnIndexOfIsNotificationRequested: Int = getColumnIndexOrThrow(_stmt, "isNotificationRequested")
				val _columnIndexOfSubscribedPushToken: Int = getColumnIndexOrThrow(_stmt, "subscribedPushToken")
				val _result: IrasObjectEntity?
				if (_stmt.step()) {
					val _tmpObjectId: String
					_tmpObjectId = _stmt.getText(_columnIndexOfObjectId)
					val _tmpBoxId: String
					_tmpBoxId = _stmt.getText(_columnIndexOfBoxId)
					val _tmpName: String
					_tmpName = _stmt.getText(_columnIndexOfName)
					val _tmpUrl: String
					_tmpUrl = _stmt.getText(_columnIndexOfUrl)
					val _tmpUsername: String
					_tmpUsername = _stmt.getText(_columnIndexOfUsername)
					val _tmpPublicKey: String
					_tmpPublicKey = _stmt.getText(_columnIndexOfPublicKey)
					val _tmpPassword: String
					_tmpPassword = _stmt.getText(_columnIndexOfPassword)
					val _tmpAccessToken: String
					_tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
					val _tmpRefreshToken: String
					_tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
					val _tmpIsHttps: Boolean
					val _tmp: Int
					_tmp = _stmt.getLong(_columnIndexOfIsHttps).toInt()
					_tmpIsHttps = _tmp != 0
					val _tmpAcceptUnknownCertificates: Boolean
					val _tmp_1: Int
					_tmp_1 = _stmt.getLong(_columnIndexOfAcceptUnknownCertificates).toInt()
					_tmpAcceptUnknownCertificates = _tmp_1 != 0
					val _tmpIsNotificationRequested: Boolean
					val _tmp_2: Int
					_tmp_2 = _stmt.getLong(_columnIndexOfIsNotificationRequested).toInt()
					_tmpIsNotificationRequested = _tmp_2 != 0
					val _tmpSubscribedPushToken: String?
					if (_stmt.isNull(_columnIndexOfSubscribedPushToken)) {
						_tmpSubscribedPushToken = null
					} else {
						_tmpSubscribedPushToken = _stmt.getText(_columnIndexOfSubscribedPushToken)
					}
					_result = IrasObjectEntity(_tmpObjectId,_tmpBoxId,_tmpName,_tmpUrl,_tmpUsername,_tmpPublicKey,_tmpPassword,_tmpAccessToken,_tmpRefreshToken,_tmpIsHttps,_tmpAcceptUnknownCertificates,_tmpIsNotificationRequested,_tmpSubscribedPushToken)
				} else {
					_result = null
				}
				_result
			} finally {
				_stmt.close()
			}
		}
	}

	/**
	 * Emits how many rows have exactly this name and emits again after any change to the table;
	 * for example, two rows named "Home" emit 2, and deleting one emits 1.
	 */
	public override fun observeCountByName(name: String): Flow<Int> {
		val _sql: String = "SELECT COUNT(*) FROM IrasObject WHERE name = ? LIMIT 1"
		return createFlow(
            /* db = */ __db,
            /* inTransaction = */ false,
            /* tableNames = */ arrayOf<String>("IrasObject")
		) { _connection: SQLiteConnection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				var _argIndex: Int = 1
				_stmt.bindText(_argIndex, name)
				val _result: Int
				if (_stmt.step()) {
					val _tmp: Int
					// COUNT(*) returns one row with one column, so the value is read from column
					// index 0.
					_tmp = _stmt.getLong(0).toInt()
					_result = _tmp
				} else {
					// COUNT(*) always returns a row, so this fallback to 0 only applies if step()
					// finds no row.
					_result = 0
				}
				_result
			} finally {
				_stmt.close()
			}
		}
	}

	/**
	 * Deletes the row with this objectId inside a write transaction; an unknown id deletes nothing
	 * and raises no error.
	 */
	public override suspend fun deleteByObjectId(objectId: String) {
		val _sql: String = "DELETE FROM IrasObject WHERE objectId = ?"
		performSuspending(__db, false, true) { _connection: SQLiteConnection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				var _argIndex: Int = 1
				_stmt.bindText(_argIndex, objectId)
				_stmt.step()
			} finally {
				_stmt.close()
			}
		}
	}

	/**
	 * An unconditional DELETE that empties the IrasObject table; any open flows then emit an empty
	 * list, null or 0.
	 */
	public override suspend fun deleteAll() {
		val _sql: String = "DELETE FROM IrasObject"
		performSuspending(__db, false, true) { _connection: SQLiteConnection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				_stmt.step()
			} finally {
				_stmt.close()
			}
		}
	}

	/**
	 * Changes only the name column of the matching row; all other columns keep their values. An
	 * unknown objectId updates zero rows and raises no error.
	 */
	public override suspend fun updateNameByObjectId(objectId: String, name: String) {
		val _sql: String = "UPDATE IrasObject SET name = ? WHERE objectId = ?"
		performSuspending(__db, false, true) { _connection: SQLiteConnection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				// Index 1 is the SET value and index 2 is the WHERE key, matching the order of the
				// placeholders in the SQL.
				var _argIndex: Int = 1
				_stmt.bindText(_argIndex, name)
				_argIndex = 2
				_stmt.bindText(_argIndex, objectId)
				_stmt.step()
			} finally {
				_stmt.close()
			}
		}
	}

	/**
	 * Replaces both tokens in a single statement, so the access token and the refresh token of a
	 * row are written together.
	 */
	public override suspend fun updateTokensByObjectId(
		objectId: String,
		accessToken: String,
		refreshToken: String,
	) {
		val _sql: String = "UPDATE IrasObject SET accessToken = ?, refreshToken = ? WHERE objectId = ?"
		performSuspending(__db, false, true) { _connection: SQLiteConnection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				// Indexes 1 to 3 follow the placeholder order: access token, then refresh token,
				// then objectId.
				var _argIndex: Int = 1
				_stmt.bindText(_argIndex, accessToken)
				_argIndex = 2
				_stmt.bindText(_argIndex, refreshToken)
				_argIndex = 3
				_stmt.bindText(_argIndex, objectId)
				_stmt.step()
			} finally {
				_stmt.close()
			}
		}
	}

	/**
	 * Writes only the notification flag of the matching row.
	 */
	public override suspend fun updateNotificationRequestedByObjectId(
		objectId: String,
		isNotificationRequested: Boolean,
	) {
		val _sql: String = "UPDATE IrasObject SET isNotificationRequested = ? WHERE objectId = ?"
		performSuspending(__db, false, true) { _connection: SQLiteConnection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				var _argIndex: Int = 1
				// The flag is stored as 1 or 0, matching the encoding used by the entity adapters
				// and the readers.
				val _tmp: Int = if (isNotificationRequested) 1 else 0
				_stmt.bindLong(_argIndex, _tmp.toLong())
				_argIndex = 2
				_stmt.bindText(_argIndex, objectId)
				_stmt.step()
			} finally {
				_stmt.close()
			}
		}
	}

	/**
	 * Sets or clears the stored push token of the matching row; passing null stores SQL NULL,
	 * which the readers return as a null subscribedPushToken.
	 */
	public override suspend fun updateSubscribedPushTokenByObjectId(objectId: String, pushToken: String?) {
		val _sql: String = "UPDATE IrasObject SET subscribedPushToken = ? WHERE objectId = ?"
		performSuspending(__db, false, true) { _connection: SQLiteConnection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				var _argIndex: Int = 1
				// A null token is bound as NULL rather than as text, keeping the column nullable
				// as the readers expect.
				if (pushToken == null) {
					_stmt.bindNull(_argIndex)
				} else {
					_stmt.bindText(_argIndex, pushToken)
				}
				_argIndex = 2
				_stmt.bindText(_argIndex, objectId)
				_stmt.step()
			} finally {
				_stmt.close()
			}
		}
	}

	/**
	 * Reports the type converter classes this DAO needs; the list is empty because every column is
	 * bound as text, a long or null.
	 */
	public companion object {
		public fun getRequiredConverters(): List<KClass<*>> = emptyList()
	}
}
