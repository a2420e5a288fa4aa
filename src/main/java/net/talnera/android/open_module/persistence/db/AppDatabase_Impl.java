/*
 * Defines the SQLite schema of fourteen tables for a Room database and connects it to the Room
 * runtime through a RoomOpenHelper delegate. On open, RoomOpenHelper runs the delegate:
 * createAllTables on a fresh file, the validateMigration schema check after upgrades, then onOpen,
 * which stores the connection and starts invalidation tracking. createInvalidationTracker names
 * the same fourteen tables so that observers are told when any of them changes. clearAllTables
 * empties every table in one transaction and then compacts the file. Eleven lazily built DAO
 * singletons, one per getter, share this database instance and the object lock that guards their
 * creation.
 */
package net.talnera.android.open_module.persistence.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import net.talnera.android.open_module.persistence.dao.BannerDetailsDao;
import net.talnera.android.open_module.persistence.dao.BannerDetailsDao_Impl;
import net.talnera.android.open_module.persistence.dao.CategoryEntityDao;
import net.talnera.android.open_module.persistence.dao.CategoryEntityDao_Impl;
import net.talnera.android.open_module.persistence.dao.ErrorReportEntityDao;
import net.talnera.android.open_module.persistence.dao.ErrorReportEntityDao_Impl;
import net.talnera.android.open_module.persistence.dao.FaqEntityDao;
import net.talnera.android.open_module.persistence.dao.FaqEntityDao_Impl;
import net.talnera.android.open_module.persistence.dao.GenreEntityDao;
import net.talnera.android.open_module.persistence.dao.GenreEntityDao_Impl;
import net.talnera.android.open_module.persistence.dao.ImageEntityDao;
import net.talnera.android.open_module.persistence.dao.ImageEntityDao_Impl;
import net.talnera.android.open_module.persistence.dao.LanguageEntityDao;
import net.talnera.android.open_module.persistence.dao.LanguageEntityDao_Impl;
import net.talnera.android.open_module.persistence.dao.LauncherDetailsEntityDao;
import net.talnera.android.open_module.persistence.dao.LauncherDetailsEntityDao_Impl;
import net.talnera.android.open_module.persistence.dao.MediaEntityDao;
import net.talnera.android.open_module.persistence.dao.MediaEntityDao_Impl;
import net.talnera.android.open_module.persistence.dao.PackageEntityDao;
import net.talnera.android.open_module.persistence.dao.PackageEntityDao_Impl;
import net.talnera.android.open_module.persistence.dao.UserEntityDao;
import net.talnera.android.open_module.persistence.dao.UserEntityDao_Impl;

/**
 * Concrete AppDatabase for schema version 1, and the only place the table list appears.
 * createAllTables, dropAllTables, validateMigration, createInvalidationTracker and clearAllTables
 * each repeat that list, so adding, renaming or removing a table means editing all five or they
 * drift apart. The unchecked-warnings suppression covers the whole class.
 */
@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached UserEntityDao, null until getUserEntityDao first runs. It is volatile so the
   * unsynchronized fast-path read in the getter sees a fully constructed DAO once another thread
   * has published it inside the synchronized block.
   */
  private volatile UserEntityDao _userEntityDao;

  /**
   * Cached CategoryEntityDao, filled once by getCategoryEntityDao under the lock on this database
   * and then read without locking.
   */
  private volatile CategoryEntityDao _categoryEntityDao;

  /**
   * Cached GenreEntityDao; the getter that fills it is getSubCategoryEntityDao, not a genre-named
   * method, so look there when tracing its creation.
   */
  private volatile GenreEntityDao _genreEntityDao;

  /**
   * Cached LanguageEntityDao, created on first call to getLanguageEntityDao and reused for the
   * life of this database object.
   */
  private volatile LanguageEntityDao _languageEntityDao;

  /**
   * Cached MediaEntityDao for the widest table, MediaEntity, created lazily by getMediaEntityDao.
   */
  private volatile MediaEntityDao _mediaEntityDao;

  /**
   * Cached ErrorReportEntityDao, created lazily by getErrorReportEntityDao.
   */
  private volatile ErrorReportEntityDao _errorReportEntityDao;

  /**
   * Cached PackageEntityDao, created lazily by getPackageEntityDao.
   */
  private volatile PackageEntityDao _packageEntityDao;

  /**
   * Cached LauncherDetailsEntityDao, created lazily by getLauncherDetailsEntityDao.
   */
  private volatile LauncherDetailsEntityDao _launcherDetailsEntityDao;

  /**
   * Cached FaqEntityDao; its getter is faqEntityDao, without the get prefix the other getters use.
   */
  private volatile FaqEntityDao _faqEntityDao;

  /**
   * Cached BannerDetailsDao for the BannerDetailsEntity table, created lazily by
   * getBannerDetailsDao.
   */
  private volatile BannerDetailsDao _bannerDetailsDao;

  /**
   * Cached ImageEntityDao, created lazily by getImageEntityDao; together the fields give eleven
   * DAOs for fourteen tables, and the two relation tables and SubscriberPlanEntity have no DAO
   * field in this class.
   */
  private volatile ImageEntityDao _imageEntityDao;

  /**
   * Builds the open helper the Room runtime uses for every connection. The schema work is packed
   * into a RoomOpenHelper callback, put into a SupportSQLiteOpenHelper configuration with the
   * database name, and handed to the factory carried by the DatabaseConfiguration, so the concrete
   * helper type is chosen by whoever built that configuration. Nothing touches the file here; the
   * callbacks run only when a readable or writable database is first requested.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version RoomOpenHelper compares with the file's
    // stored version to choose between create, migrate or plain open. The first string after the
    // delegate is the identity hash and must be the same literal that createAllTables writes into
    // room_master_table; if they differ, RoomOpenHelper rejects the database on open. The second
    // string is the legacy hash, checked as a fallback when the stored hash does not match the
    // first.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file has no schema yet, or after dropAllTables during a recreate. Each
      // table is created and then its indexes, because an index cannot be created before its table
      // exists. The tables use IF NOT EXISTS but the index statements do not, so this is meant for
      // an empty database rather than one that already holds these indexes.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table follows the same pattern: localId is an AUTOINCREMENT surrogate key assigned
        // by SQLite, while id is a separate NOT NULL integer. TEXT columns accept NULL and INTEGER
        // or REAL columns are NOT NULL, matching the notNull flags checked later in
        // validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`deviceId` TEXT, `drmAccountId` TEXT, `userName` TEXT, `firstName` TEXT, `emailId` TEXT, `mobileNumber` TEXT, `imageUrl` TEXT, `country` TEXT, `countryISOCode` TEXT, `updatedTimestamp` INTEGER NOT NULL, `packId` TEXT, `packname` TEXT, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        // The unique index on id means a second UserEntity row with an id already present is
        // refused by SQLite; whether that becomes an error, an ignore or a replace depends on the
        // conflict clause of the DAO statement that inserts it. For example, a row with id 5 and
        // localId 1 blocks another row with id 5 even though its localId would be 2.
        _db.execSQL("CREATE UNIQUE INDEX `index_UserEntity_id` ON `UserEntity` (`id`)");
        // CategoryEntity keeps sortOrder, contentType and lastUpdatedTime as NOT NULL integers, so
        // an insert that binds NULL to any of them fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryEntity` (`categoryText` TEXT, `sortOrder` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `lastUpdatedTime` INTEGER NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        // Same unique-on-id rule as UserEntity: at most one CategoryEntity row per id.
        _db.execSQL("CREATE UNIQUE INDEX `index_CategoryEntity_id` ON `CategoryEntity` (`id`)");
        // GenreEntity holds categoryId as a plain NOT NULL integer; no FOREIGN KEY clause is
        // declared, so SQLite does not check it against CategoryEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GenreEntity` (`categoryId` INTEGER NOT NULL, `genreText` TEXT, `sortOrder` INTEGER NOT NULL, `lastUpdatedTime` INTEGER NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_GenreEntity_id` ON `GenreEntity` (`id`)");
        // A non-unique index on categoryId serves lookups of genres by category; many genres may
        // share one categoryId. The double space after CREATE is part of the stored SQL text,
        // which is harmless to SQLite.
        _db.execSQL("CREATE  INDEX `index_GenreEntity_categoryId` ON `GenreEntity` (`categoryId`)");
        // LanguageEntity adds isSelected as a NOT NULL integer alongside the usual sortOrder and
        // lastUpdatedTime columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LanguageEntity` (`abbreviation` TEXT, `language` TEXT, `thumbnailUrl` TEXT, `sortOrder` INTEGER NOT NULL, `lastUpdatedTime` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        // At most one LanguageEntity row per id.
        _db.execSQL("CREATE UNIQUE INDEX `index_LanguageEntity_id` ON `LanguageEntity` (`id`)");
        // MediaEntity is the widest table, with 48 columns: 39 content columns, then localId, id
        // and activeStatus, then six upper-case credit columns. The count must stay equal to the
        // entries registered for MediaEntity in validateMigration, since a column present in one
        // and absent in the other fails that check. genreList, languageList and packageIds are
        // single TEXT columns, so any list they hold is kept as one string, not as rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (`title` TEXT, `description` TEXT, `year` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `genreList` TEXT, `languageList` TEXT, `watchedDuration` INTEGER NOT NULL, `mediaUrl` TEXT, `thumbnailUrl` TEXT, `languageTitle` TEXT, `genreTitle` TEXT, `categoryTitle` TEXT, `posterUrl` TEXT, `drmStatus` INTEGER NOT NULL, `watermarkStatus` INTEGER NOT NULL, `channelNumber` INTEGER NOT NULL, `isFavourites` INTEGER NOT NULL, `lastUpdatedTime` INTEGER NOT NULL, `videoStatus` INTEGER NOT NULL, `playStatus` INTEGER NOT NULL, `isPayPerView` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `isWatchLater` INTEGER NOT NULL, `trendingStatus` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, `isAddOn` INTEGER NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `parentMedia` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `downloadProgress` INTEGER NOT NULL, `mediaOfflineURL` TEXT, `offlineStatus` INTEGER NOT NULL, `catchupDate` TEXT, `time` TEXT, `packageIds` TEXT, `genreNames` TEXT, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL, `ACTOR` TEXT, `ACTRESS` TEXT, `DIRECTOR` TEXT, `PRODUCER` TEXT, `SCRIPTWRITER` TEXT, `MUSIC_DIRECTOR` TEXT)");
        // At most one MediaEntity row per id.
        _db.execSQL("CREATE UNIQUE INDEX `index_MediaEntity_id` ON `MediaEntity` (`id`)");
        // MediaAndLanguageRelationEntity links a mediaId to a languageId. Unlike the entity
        // tables, it has no unique index on id, so several rows may share the same id value; only
        // localId is unique here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaAndLanguageRelationEntity` (`mediaId` INTEGER NOT NULL, `languageId` INTEGER NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        // The languageId index serves lookups of media by language, and the mediaId index on the
        // next line serves the reverse direction; both are non-unique because one media can have
        // many languages and one language many media.
        _db.execSQL("CREATE  INDEX `index_MediaAndLanguageRelationEntity_languageId` ON `MediaAndLanguageRelationEntity` (`languageId`)");
        _db.execSQL("CREATE  INDEX `index_MediaAndLanguageRelationEntity_mediaId` ON `MediaAndLanguageRelationEntity` (`mediaId`)");
        // MediaAndGenreRelationEntity stores mediaId, categoryId and genreId together, again with
        // no unique index on id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaAndGenreRelationEntity` (`mediaId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `genreId` INTEGER NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        // Three separate non-unique single-column indexes, one for each of categoryId, mediaId and
        // genreId, so a query filtering on any one of them can use an index.
        _db.execSQL("CREATE  INDEX `index_MediaAndGenreRelationEntity_categoryId` ON `MediaAndGenreRelationEntity` (`categoryId`)");
        _db.execSQL("CREATE  INDEX `index_MediaAndGenreRelationEntity_mediaId` ON `MediaAndGenreRelationEntity` (`mediaId`)");
        _db.execSQL("CREATE  INDEX `index_MediaAndGenreRelationEntity_genreId` ON `MediaAndGenreRelationEntity` (`genreId`)");
        // ErrorReportEntity rows carry a NOT NULL userId plus nullable deviceId, errorMessage and
        // screenName text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ErrorReportEntity` (`userId` INTEGER NOT NULL, `deviceId` TEXT, `errorMessage` TEXT, `screenName` TEXT, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_ErrorReportEntity_id` ON `ErrorReportEntity` (`id`)");
        // PackageEntity keeps price, screen counts, validity and discount as TEXT, so SQLite
        // compares and sorts those columns as strings, not numbers: "10" sorts before "9".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PackageEntity` (`packName` TEXT, `price` TEXT, `primaryScreenCount` TEXT, `secondaryScreenCount` TEXT, `validity` TEXT, `discount` TEXT, `discountType` TEXT, `description` TEXT, `packageType` TEXT, `lastUpdatedTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isPayPerView` INTEGER NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_PackageEntity_id` ON `PackageEntity` (`id`)");
        // latitude and longitude are the only REAL columns in the schema and are NOT NULL, so each
        // LauncherDetailsEntity row must carry both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LauncherDetailsEntity` (`launcherUploaded` INTEGER NOT NULL, `logoUrl` TEXT, `adUrl` TEXT, `aboutUs` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `termsofuse` TEXT, `privacypolicy` TEXT, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_LauncherDetailsEntity_id` ON `LauncherDetailsEntity` (`id`)");
        // In FaqEntity, lastUpdatedTime is nullable TEXT, while the column of the same name in the
        // other tables is a NOT NULL INTEGER; validateMigration expects TEXT for this table only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FaqEntity` (`question` TEXT, `answer` TEXT, `lastUpdatedTime` TEXT, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_FaqEntity_id` ON `FaqEntity` (`id`)");
        // BannerDetailsEntity points at a media item by its mediaId integer, with no declared
        // foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BannerDetailsEntity` (`bannerText` TEXT, `imageUrl` TEXT, `mediaId` INTEGER NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_BannerDetailsEntity_id` ON `BannerDetailsEntity` (`id`)");
        // SubscriberPlanEntity stores its pack start and end dates as TEXT and has a NOT NULL
        // status and lastUpdatedTime.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriberPlanEntity` (`packName` TEXT, `price` TEXT, `validity` TEXT, `packStartDate` TEXT, `packEndDate` TEXT, `packageType` TEXT, `status` INTEGER NOT NULL, `lastUpdatedTime` INTEGER NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_SubscriberPlanEntity_id` ON `SubscriberPlanEntity` (`id`)");
        // ImageEntity carries a NOT NULL displayOrder integer with nullable description, imageUrl
        // and logoUrl text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageEntity` (`description` TEXT, `imageUrl` TEXT, `displayOrder` INTEGER NOT NULL, `logoUrl` TEXT, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `activeStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_ImageEntity_id` ON `ImageEntity` (`id`)");
        // room_master_table is Room's own bookkeeping table, outside the entity list;
        // dropAllTables and clearAllTables leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id keeps exactly one row, so rerunning this after a
        // recreate overwrites the stored hash rather than adding a second row. The value written
        // is the same literal as the first hash argument given to RoomOpenHelper, which is what it
        // compares on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a0ace7cd1e9b6c95a48a426c25492317\")");
      }

      // Removes every entity table so createAllTables can rebuild the schema from nothing;
      // RoomOpenHelper calls it when it recreates the database rather than migrating it. Dropping
      // a table also drops its indexes in SQLite, which is why no DROP INDEX statements are
      // needed. IF EXISTS lets this run on a partially built file without failing on a table that
      // was never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GenreEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LanguageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaAndLanguageRelationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaAndGenreRelationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ErrorReportEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PackageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LauncherDetailsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FaqEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BannerDetailsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SubscriberPlanEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageEntity`");
      }

      // Runs after createAllTables on a newly created database and forwards the event to each
      // RoomDatabase.Callback registered on the builder, in registration order. mCallbacks is null
      // when no callback was registered, hence the guard before the loop.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop, so it expects the callback list not to change
          // while callbacks run.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any create or migration step. The order
      // matters: mDatabase is set first so the invalidation tracker and user callbacks run against
      // a database object that already points at this connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Prepares invalidation tracking on this connection for the fourteen tables named in
        // createInvalidationTracker; without it, observers registered on the tracker would not
        // learn of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations have been applied and checks the resulting file against the schema
      // this class expects. For each table it builds the expected TableInfo (columns, foreign
      // keys, indexes), reads the real one with TableInfo.read and compares them. It stops at the
      // first table that differs, in the same order as createAllTables, so a fault in UserEntity
      // hides any later ones until it is corrected.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity matches the column count, 15 here. Each Column takes the name, the
        // declared SQL type, whether it is NOT NULL, and its position in the primary key, where 0
        // means not part of the key.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsUserEntity.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0));
        _columnsUserEntity.put("drmAccountId", new TableInfo.Column("drmAccountId", "TEXT", false, 0));
        _columnsUserEntity.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsUserEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsUserEntity.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0));
        _columnsUserEntity.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0));
        _columnsUserEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsUserEntity.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsUserEntity.put("countryISOCode", new TableInfo.Column("countryISOCode", "TEXT", false, 0));
        _columnsUserEntity.put("updatedTimestamp", new TableInfo.Column("updatedTimestamp", "INTEGER", true, 0));
        _columnsUserEntity.put("packId", new TableInfo.Column("packId", "TEXT", false, 0));
        _columnsUserEntity.put("packname", new TableInfo.Column("packname", "TEXT", false, 0));
        // localId has primary-key position 1 because it is the first and only primary-key column;
        // a composite key would number its columns 1, 2 and so on.
        _columnsUserEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsUserEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsUserEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        // No foreign keys are expected; this empty set must equal what TableInfo.read finds, so
        // adding a FOREIGN KEY clause through a migration alone would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(1);
        // The expected index has the same name, uniqueness flag and column list as the CREATE
        // UNIQUE INDEX statement in createAllTables; renaming it in one place and not the other
        // fails the comparison.
        _indicesUserEntity.add(new TableInfo.Index("index_UserEntity_id", true, Arrays.asList("id")));
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        // If the table is absent, the result of TableInfo.read has no columns, so the comparison
        // below fails and the exception names the table.
        final TableInfo _existingUserEntity = TableInfo.read(_db, "UserEntity");
        // equals compares the table name, column map, foreign keys and indexes as a whole, so a
        // single changed nullability, type or primary-key position is enough to throw.
        if (! _infoUserEntity.equals(_existingUserEntity)) {
          // The exception text prints both the expected and the found TableInfo so the mismatching
          // column or index can be read off the message; it aborts the open rather than letting
          // DAOs run against a mismatched table.
          throw new IllegalStateException("Migration didn't properly handle UserEntity(net.talnera.android.open_module.entities.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        // CategoryEntity is checked the same way: seven columns and one unique index on id.
        final HashMap<String, TableInfo.Column> _columnsCategoryEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsCategoryEntity.put("categoryText", new TableInfo.Column("categoryText", "TEXT", false, 0));
        _columnsCategoryEntity.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0));
        _columnsCategoryEntity.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0));
        _columnsCategoryEntity.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "INTEGER", true, 0));
        _columnsCategoryEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsCategoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsCategoryEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryEntity = new HashSet<TableInfo.Index>(1);
        _indicesCategoryEntity.add(new TableInfo.Index("index_CategoryEntity_id", true, Arrays.asList("id")));
        final TableInfo _infoCategoryEntity = new TableInfo("CategoryEntity", _columnsCategoryEntity, _foreignKeysCategoryEntity, _indicesCategoryEntity);
        final TableInfo _existingCategoryEntity = TableInfo.read(_db, "CategoryEntity");
        if (! _infoCategoryEntity.equals(_existingCategoryEntity)) {
          throw new IllegalStateException("Migration didn't properly handle CategoryEntity(net.talnera.android.open_module.entities.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategoryEntity + "\n"
                  + " Found:\n" + _existingCategoryEntity);
        }
        // GenreEntity check, with seven columns and two expected indexes.
        final HashMap<String, TableInfo.Column> _columnsGenreEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsGenreEntity.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0));
        _columnsGenreEntity.put("genreText", new TableInfo.Column("genreText", "TEXT", false, 0));
        _columnsGenreEntity.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0));
        _columnsGenreEntity.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "INTEGER", true, 0));
        _columnsGenreEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsGenreEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsGenreEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenreEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGenreEntity = new HashSet<TableInfo.Index>(2);
        _indicesGenreEntity.add(new TableInfo.Index("index_GenreEntity_id", true, Arrays.asList("id")));
        // This index is flagged non-unique, matching the plain CREATE INDEX on categoryId; marking
        // it unique here would make a correctly migrated file fail validation.
        _indicesGenreEntity.add(new TableInfo.Index("index_GenreEntity_categoryId", false, Arrays.asList("categoryId")));
        final TableInfo _infoGenreEntity = new TableInfo("GenreEntity", _columnsGenreEntity, _foreignKeysGenreEntity, _indicesGenreEntity);
        final TableInfo _existingGenreEntity = TableInfo.read(_db, "GenreEntity");
        if (! _infoGenreEntity.equals(_existingGenreEntity)) {
          throw new IllegalStateException("Migration didn't properly handle GenreEntity(net.talnera.android.open_module.entities.GenreEntity).\n"
                  + " Expected:\n" + _infoGenreEntity + "\n"
                  + " Found:\n" + _existingGenreEntity);
        }
        // LanguageEntity check, with nine columns including isSelected and one unique index on id.
        final HashMap<String, TableInfo.Column> _columnsLanguageEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsLanguageEntity.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", false, 0));
        _columnsLanguageEntity.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        _columnsLanguageEntity.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0));
        _columnsLanguageEntity.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0));
        _columnsLanguageEntity.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "INTEGER", true, 0));
        _columnsLanguageEntity.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        _columnsLanguageEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsLanguageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsLanguageEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguageEntity = new HashSet<TableInfo.Index>(1);
        _indicesLanguageEntity.add(new TableInfo.Index("index_LanguageEntity_id", true, Arrays.asList("id")));
        final TableInfo _infoLanguageEntity = new TableInfo("LanguageEntity", _columnsLanguageEntity, _foreignKeysLanguageEntity, _indicesLanguageEntity);
        final TableInfo _existingLanguageEntity = TableInfo.read(_db, "LanguageEntity");
        if (! _infoLanguageEntity.equals(_existingLanguageEntity)) {
          throw new IllegalStateException("Migration didn't properly handle LanguageEntity(net.talnera.android.open_module.entities.LanguageEntity).\n"
                  + " Expected:\n" + _infoLanguageEntity + "\n"
                  + " Found:\n" + _existingLanguageEntity);
        }
        // MediaEntity check; the capacity of 48 equals its column count, and the map must list
        // exactly the columns of the CREATE TABLE statement with the same types and NOT NULL
        // flags.
        final HashMap<String, TableInfo.Column> _columnsMediaEntity = new HashMap<String, TableInfo.Column>(48);
        _columnsMediaEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMediaEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsMediaEntity.put("year", new TableInfo.Column("year", "INTEGER", true, 0));
        _columnsMediaEntity.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsMediaEntity.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0));
        _columnsMediaEntity.put("genreList", new TableInfo.Column("genreList", "TEXT", false, 0));
        _columnsMediaEntity.put("languageList", new TableInfo.Column("languageList", "TEXT", false, 0));
        _columnsMediaEntity.put("watchedDuration", new TableInfo.Column("watchedDuration", "INTEGER", true, 0));
        _columnsMediaEntity.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0));
        _columnsMediaEntity.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0));
        _columnsMediaEntity.put("languageTitle", new TableInfo.Column("languageTitle", "TEXT", false, 0));
        _columnsMediaEntity.put("genreTitle", new TableInfo.Column("genreTitle", "TEXT", false, 0));
        _columnsMediaEntity.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", false, 0));
        _columnsMediaEntity.put("posterUrl", new TableInfo.Column("posterUrl", "TEXT", false, 0));
        _columnsMediaEntity.put("drmStatus", new TableInfo.Column("drmStatus", "INTEGER", true, 0));
        _columnsMediaEntity.put("watermarkStatus", new TableInfo.Column("watermarkStatus", "INTEGER", true, 0));
        _columnsMediaEntity.put("channelNumber", new TableInfo.Column("channelNumber", "INTEGER", true, 0));
        _columnsMediaEntity.put("isFavourites", new TableInfo.Column("isFavourites", "INTEGER", true, 0));
        _columnsMediaEntity.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "INTEGER", true, 0));
        _columnsMediaEntity.put("videoStatus", new TableInfo.Column("videoStatus", "INTEGER", true, 0));
        _columnsMediaEntity.put("playStatus", new TableInfo.Column("playStatus", "INTEGER", true, 0));
        _columnsMediaEntity.put("isPayPerView", new TableInfo.Column("isPayPerView", "INTEGER", true, 0));
        _columnsMediaEntity.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0));
        _columnsMediaEntity.put("isWatchLater", new TableInfo.Column("isWatchLater", "INTEGER", true, 0));
        _columnsMediaEntity.put("trendingStatus", new TableInfo.Column("trendingStatus", "INTEGER", true, 0));
        _columnsMediaEntity.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", true, 0));
        _columnsMediaEntity.put("isAddOn", new TableInfo.Column("isAddOn", "INTEGER", true, 0));
        _columnsMediaEntity.put("season", new TableInfo.Column("season", "INTEGER", true, 0));
        _columnsMediaEntity.put("episode", new TableInfo.Column("episode", "INTEGER", true, 0));
        _columnsMediaEntity.put("parentMedia", new TableInfo.Column("parentMedia", "INTEGER", true, 0));
        _columnsMediaEntity.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0));
        _columnsMediaEntity.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0));
        _columnsMediaEntity.put("downloadProgress", new TableInfo.Column("downloadProgress", "INTEGER", true, 0));
        _columnsMediaEntity.put("mediaOfflineURL", new TableInfo.Column("mediaOfflineURL", "TEXT", false, 0));
        _columnsMediaEntity.put("offlineStatus", new TableInfo.Column("offlineStatus", "INTEGER", true, 0));
        _columnsMediaEntity.put("catchupDate", new TableInfo.Column("catchupDate", "TEXT", false, 0));
        _columnsMediaEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsMediaEntity.put("packageIds", new TableInfo.Column("packageIds", "TEXT", false, 0));
        _columnsMediaEntity.put("genreNames", new TableInfo.Column("genreNames", "TEXT", false, 0));
        _columnsMediaEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsMediaEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsMediaEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        // The six credit columns are registered under their upper-case names exactly as created;
        // column names in the map must match the table's spelling for the comparison to pass.
        _columnsMediaEntity.put("ACTOR", new TableInfo.Column("ACTOR", "TEXT", false, 0));
        _columnsMediaEntity.put("ACTRESS", new TableInfo.Column("ACTRESS", "TEXT", false, 0));
        _columnsMediaEntity.put("DIRECTOR", new TableInfo.Column("DIRECTOR", "TEXT", false, 0));
        _columnsMediaEntity.put("PRODUCER", new TableInfo.Column("PRODUCER", "TEXT", false, 0));
        _columnsMediaEntity.put("SCRIPTWRITER", new TableInfo.Column("SCRIPTWRITER", "TEXT", false, 0));
        _columnsMediaEntity.put("MUSIC_DIRECTOR", new TableInfo.Column("MUSIC_DIRECTOR", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaEntity = new HashSet<TableInfo.Index>(1);
        _indicesMediaEntity.add(new TableInfo.Index("index_MediaEntity_id", true, Arrays.asList("id")));
        final TableInfo _infoMediaEntity = new TableInfo("MediaEntity", _columnsMediaEntity, _foreignKeysMediaEntity, _indicesMediaEntity);
        final TableInfo _existingMediaEntity = TableInfo.read(_db, "MediaEntity");
        if (! _infoMediaEntity.equals(_existingMediaEntity)) {
          throw new IllegalStateException("Migration didn't properly handle MediaEntity(net.talnera.android.open_module.entities.MediaEntity).\n"
                  + " Expected:\n" + _infoMediaEntity + "\n"
                  + " Found:\n" + _existingMediaEntity);
        }
        // MediaAndLanguageRelationEntity check, with five columns.
        final HashMap<String, TableInfo.Column> _columnsMediaAndLanguageRelationEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsMediaAndLanguageRelationEntity.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 0));
        _columnsMediaAndLanguageRelationEntity.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 0));
        _columnsMediaAndLanguageRelationEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsMediaAndLanguageRelationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsMediaAndLanguageRelationEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaAndLanguageRelationEntity = new HashSet<TableInfo.ForeignKey>(0);
        // Only the two non-unique indexes are expected; no unique index on id is listed for this
        // table, matching its CREATE statements.
        final HashSet<TableInfo.Index> _indicesMediaAndLanguageRelationEntity = new HashSet<TableInfo.Index>(2);
        _indicesMediaAndLanguageRelationEntity.add(new TableInfo.Index("index_MediaAndLanguageRelationEntity_languageId", false, Arrays.asList("languageId")));
        _indicesMediaAndLanguageRelationEntity.add(new TableInfo.Index("index_MediaAndLanguageRelationEntity_mediaId", false, Arrays.asList("mediaId")));
        final TableInfo _infoMediaAndLanguageRelationEntity = new TableInfo("MediaAndLanguageRelationEntity", _columnsMediaAndLanguageRelationEntity, _foreignKeysMediaAndLanguageRelationEntity, _indicesMediaAndLanguageRelationEntity);
        final TableInfo _existingMediaAndLanguageRelationEntity = TableInfo.read(_db, "MediaAndLanguageRelationEntity");
        if (! _infoMediaAndLanguageRelationEntity.equals(_existingMediaAndLanguageRelationEntity)) {
          throw new IllegalStateException("Migration didn't properly handle MediaAndLanguageRelationEntity(net.talnera.android.open_module.entities.MediaAndLanguageRelationEntity).\n"
                  + " Expected:\n" + _infoMediaAndLanguageRelationEntity + "\n"
                  + " Found:\n" + _existingMediaAndLanguageRelationEntity);
        }
        // MediaAndGenreRelationEntity check, with six columns.
        final HashMap<String, TableInfo.Column> _columnsMediaAndGenreRelationEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsMediaAndGenreRelationEntity.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 0));
        _columnsMediaAndGenreRelationEntity.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0));
        _columnsMediaAndGenreRelationEntity.put("genreId", new TableInfo.Column("genreId", "INTEGER", true, 0));
        _columnsMediaAndGenreRelationEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsMediaAndGenreRelationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsMediaAndGenreRelationEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaAndGenreRelationEntity = new HashSet<TableInfo.ForeignKey>(0);
        // Three non-unique indexes are expected, one for each of categoryId, mediaId and genreId.
        final HashSet<TableInfo.Index> _indicesMediaAndGenreRelationEntity = new HashSet<TableInfo.Index>(3);
        _indicesMediaAndGenreRelationEntity.add(new TableInfo.Index("index_MediaAndGenreRelationEntity_categoryId", false, Arrays.asList("categoryId")));
        _indicesMediaAndGenreRelationEntity.add(new TableInfo.Index("index_MediaAndGenreRelationEntity_mediaId", false, Arrays.asList("mediaId")));
        _indicesMediaAndGenreRelationEntity.add(new TableInfo.Index("index_MediaAndGenreRelationEntity_genreId", false, Arrays.asList("genreId")));
        final TableInfo _infoMediaAndGenreRelationEntity = new TableInfo("MediaAndGenreRelationEntity", _columnsMediaAndGenreRelationEntity, _foreignKeysMediaAndGenreRelationEntity, _indicesMediaAndGenreRelationEntity);
        final TableInfo _existingMediaAndGenreRelationEntity = TableInfo.read(_db, "MediaAndGenreRelationEntity");
        if (! _infoMediaAndGenreRelationEntity.equals(_existingMediaAndGenreRelationEntity)) {
          throw new IllegalStateException("Migration didn't properly handle MediaAndGenreRelationEntity(net.talnera.android.open_module.entities.MediaAndGenreRelationEntity).\n"
                  + " Expected:\n" + _infoMediaAndGenreRelationEntity + "\n"
                  + " Found:\n" + _existingMediaAndGenreRelationEntity);
        }
        // ErrorReportEntity check: seven columns, one unique index on id.
        final HashMap<String, TableInfo.Column> _columnsErrorReportEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsErrorReportEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsErrorReportEntity.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0));
        _columnsErrorReportEntity.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0));
        _columnsErrorReportEntity.put("screenName", new TableInfo.Column("screenName", "TEXT", false, 0));
        _columnsErrorReportEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsErrorReportEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsErrorReportEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErrorReportEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErrorReportEntity = new HashSet<TableInfo.Index>(1);
        _indicesErrorReportEntity.add(new TableInfo.Index("index_ErrorReportEntity_id", true, Arrays.asList("id")));
        final TableInfo _infoErrorReportEntity = new TableInfo("ErrorReportEntity", _columnsErrorReportEntity, _foreignKeysErrorReportEntity, _indicesErrorReportEntity);
        final TableInfo _existingErrorReportEntity = TableInfo.read(_db, "ErrorReportEntity");
        if (! _infoErrorReportEntity.equals(_existingErrorReportEntity)) {
          throw new IllegalStateException("Migration didn't properly handle ErrorReportEntity(net.talnera.android.open_module.entities.ErrorReportEntity).\n"
                  + " Expected:\n" + _infoErrorReportEntity + "\n"
                  + " Found:\n" + _existingErrorReportEntity);
        }
        // PackageEntity check: fifteen columns, with price and the screen counts expected as
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsPackageEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsPackageEntity.put("packName", new TableInfo.Column("packName", "TEXT", false, 0));
        _columnsPackageEntity.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsPackageEntity.put("primaryScreenCount", new TableInfo.Column("primaryScreenCount", "TEXT", false, 0));
        _columnsPackageEntity.put("secondaryScreenCount", new TableInfo.Column("secondaryScreenCount", "TEXT", false, 0));
        _columnsPackageEntity.put("validity", new TableInfo.Column("validity", "TEXT", false, 0));
        _columnsPackageEntity.put("discount", new TableInfo.Column("discount", "TEXT", false, 0));
        _columnsPackageEntity.put("discountType", new TableInfo.Column("discountType", "TEXT", false, 0));
        _columnsPackageEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsPackageEntity.put("packageType", new TableInfo.Column("packageType", "TEXT", false, 0));
        _columnsPackageEntity.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "INTEGER", true, 0));
        _columnsPackageEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsPackageEntity.put("isPayPerView", new TableInfo.Column("isPayPerView", "INTEGER", true, 0));
        _columnsPackageEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsPackageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsPackageEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackageEntity = new HashSet<TableInfo.Index>(1);
        _indicesPackageEntity.add(new TableInfo.Index("index_PackageEntity_id", true, Arrays.asList("id")));
        final TableInfo _infoPackageEntity = new TableInfo("PackageEntity", _columnsPackageEntity, _foreignKeysPackageEntity, _indicesPackageEntity);
        final TableInfo _existingPackageEntity = TableInfo.read(_db, "PackageEntity");
        if (! _infoPackageEntity.equals(_existingPackageEntity)) {
          throw new IllegalStateException("Migration didn't properly handle PackageEntity(net.talnera.android.open_module.entities.PackageEntity).\n"
                  + " Expected:\n" + _infoPackageEntity + "\n"
                  + " Found:\n" + _existingPackageEntity);
        }
        // LauncherDetailsEntity check: eleven columns.
        final HashMap<String, TableInfo.Column> _columnsLauncherDetailsEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsLauncherDetailsEntity.put("launcherUploaded", new TableInfo.Column("launcherUploaded", "INTEGER", true, 0));
        _columnsLauncherDetailsEntity.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0));
        _columnsLauncherDetailsEntity.put("adUrl", new TableInfo.Column("adUrl", "TEXT", false, 0));
        _columnsLauncherDetailsEntity.put("aboutUs", new TableInfo.Column("aboutUs", "TEXT", false, 0));
        // latitude and longitude are expected as REAL and NOT NULL, the only REAL columns the
        // schema checks.
        _columnsLauncherDetailsEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsLauncherDetailsEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsLauncherDetailsEntity.put("termsofuse", new TableInfo.Column("termsofuse", "TEXT", false, 0));
        _columnsLauncherDetailsEntity.put("privacypolicy", new TableInfo.Column("privacypolicy", "TEXT", false, 0));
        _columnsLauncherDetailsEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsLauncherDetailsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsLauncherDetailsEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLauncherDetailsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLauncherDetailsEntity = new HashSet<TableInfo.Index>(1);
        _indicesLauncherDetailsEntity.add(new TableInfo.Index("index_LauncherDetailsEntity_id", true, Arrays.asList("id")));
        final TableInfo _infoLauncherDetailsEntity = new TableInfo("LauncherDetailsEntity", _columnsLauncherDetailsEntity, _foreignKeysLauncherDetailsEntity, _indicesLauncherDetailsEntity);
        final TableInfo _existingLauncherDetailsEntity = TableInfo.read(_db, "LauncherDetailsEntity");
        if (! _infoLauncherDetailsEntity.equals(_existingLauncherDetailsEntity)) {
          throw new IllegalStateException("Migration didn't properly handle LauncherDetailsEntity(net.talnera.android.open_module.entities.LauncherDetailsEntity).\n"
                  + " Expected:\n" + _infoLauncherDetailsEntity + "\n"
                  + " Found:\n" + _existingLauncherDetailsEntity);
        }
        // FaqEntity check: six columns.
        final HashMap<String, TableInfo.Column> _columnsFaqEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsFaqEntity.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsFaqEntity.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        // lastUpdatedTime is expected as nullable TEXT for this table only, mirroring its CREATE
        // statement.
        _columnsFaqEntity.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "TEXT", false, 0));
        _columnsFaqEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsFaqEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsFaqEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaqEntity = new HashSet<TableInfo.Index>(1);
        _indicesFaqEntity.add(new TableInfo.Index("index_FaqEntity_id", true, Arrays.asList("id")));
        final TableInfo _infoFaqEntity = new TableInfo("FaqEntity", _columnsFaqEntity, _foreignKeysFaqEntity, _indicesFaqEntity);
        final TableInfo _existingFaqEntity = TableInfo.read(_db, "FaqEntity");
        if (! _infoFaqEntity.equals(_existingFaqEntity)) {
          throw new IllegalStateException("Migration didn't properly handle FaqEntity(net.talnera.android.open_module.entities.FaqEntity).\n"
                  + " Expected:\n" + _infoFaqEntity + "\n"
                  + " Found:\n" + _existingFaqEntity);
        }
        // BannerDetailsEntity check: six columns, one unique index on id.
        final HashMap<String, TableInfo.Column> _columnsBannerDetailsEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsBannerDetailsEntity.put("bannerText", new TableInfo.Column("bannerText", "TEXT", false, 0));
        _columnsBannerDetailsEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsBannerDetailsEntity.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 0));
        _columnsBannerDetailsEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsBannerDetailsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsBannerDetailsEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerDetailsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerDetailsEntity = new HashSet<TableInfo.Index>(1);
        _indicesBannerDetailsEntity.add(new TableInfo.Index("index_BannerDetailsEntity_id", true, Arrays.asList("id")));
        final TableInfo _infoBannerDetailsEntity = new TableInfo("BannerDetailsEntity", _columnsBannerDetailsEntity, _foreignKeysBannerDetailsEntity, _indicesBannerDetailsEntity);
        final TableInfo _existingBannerDetailsEntity = TableInfo.read(_db, "BannerDetailsEntity");
        if (! _infoBannerDetailsEntity.equals(_existingBannerDetailsEntity)) {
          throw new IllegalStateException("Migration didn't properly handle BannerDetailsEntity(net.talnera.android.open_module.entities.BannerDetailsEntity).\n"
                  + " Expected:\n" + _infoBannerDetailsEntity + "\n"
                  + " Found:\n" + _existingBannerDetailsEntity);
        }
        // SubscriberPlanEntity check: eleven columns, one unique index on id.
        final HashMap<String, TableInfo.Column> _columnsSubscriberPlanEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsSubscriberPlanEntity.put("packName", new TableInfo.Column("packName", "TEXT", false, 0));
        _columnsSubscriberPlanEntity.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsSubscriberPlanEntity.put("validity", new TableInfo.Column("validity", "TEXT", false, 0));
        _columnsSubscriberPlanEntity.put("packStartDate", new TableInfo.Column("packStartDate", "TEXT", false, 0));
        _columnsSubscriberPlanEntity.put("packEndDate", new TableInfo.Column("packEndDate", "TEXT", false, 0));
        _columnsSubscriberPlanEntity.put("packageType", new TableInfo.Column("packageType", "TEXT", false, 0));
        _columnsSubscriberPlanEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsSubscriberPlanEntity.put("lastUpdatedTime", new TableInfo.Column("lastUpdatedTime", "INTEGER", true, 0));
        _columnsSubscriberPlanEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsSubscriberPlanEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsSubscriberPlanEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriberPlanEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriberPlanEntity = new HashSet<TableInfo.Index>(1);
        _indicesSubscriberPlanEntity.add(new TableInfo.Index("index_SubscriberPlanEntity_id", true, Arrays.asList("id")));
        final TableInfo _infoSubscriberPlanEntity = new TableInfo("SubscriberPlanEntity", _columnsSubscriberPlanEntity, _foreignKeysSubscriberPlanEntity, _indicesSubscriberPlanEntity);
        final TableInfo _existingSubscriberPlanEntity = TableInfo.read(_db, "SubscriberPlanEntity");
        if (! _infoSubscriberPlanEntity.equals(_existingSubscriberPlanEntity)) {
          throw new IllegalStateException("Migration didn't properly handle SubscriberPlanEntity(net.talnera.android.open_module.entities.SubscriberPlanEntity).\n"
                  + " Expected:\n" + _infoSubscriberPlanEntity + "\n"
                  + " Found:\n" + _existingSubscriberPlanEntity);
        }
        // ImageEntity check, last in the order, so it runs only if every earlier table matched.
        final HashMap<String, TableInfo.Column> _columnsImageEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsImageEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsImageEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsImageEntity.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0));
        _columnsImageEntity.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0));
        _columnsImageEntity.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1));
        _columnsImageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsImageEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageEntity = new HashSet<TableInfo.Index>(1);
        _indicesImageEntity.add(new TableInfo.Index("index_ImageEntity_id", true, Arrays.asList("id")));
        final TableInfo _infoImageEntity = new TableInfo("ImageEntity", _columnsImageEntity, _foreignKeysImageEntity, _indicesImageEntity);
        final TableInfo _existingImageEntity = TableInfo.read(_db, "ImageEntity");
        if (! _infoImageEntity.equals(_existingImageEntity)) {
          throw new IllegalStateException("Migration didn't properly handle ImageEntity(net.talnera.android.open_module.entities.ImageEntity).\n"
                  + " Expected:\n" + _infoImageEntity + "\n"
                  + " Found:\n" + _existingImageEntity);
        }
      }
    }, "a0ace7cd1e9b6c95a48a426c25492317", "13113b94abc9328a36600dac142a5ac5");
    // The name comes from the DatabaseConfiguration; for a SupportSQLiteOpenHelper a null name
    // means an in-memory database that is lost when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is created but not opened here; the first getWritableDatabase or
    // getReadableDatabase call triggers the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches these fourteen table names, and observers subscribe by those names. They
   * must be spelled exactly as in createAllTables; a table missing from this list would never
   * report changes, even though it exists in the file.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "UserEntity","CategoryEntity","GenreEntity","LanguageEntity","MediaEntity","MediaAndLanguageRelationEntity","MediaAndGenreRelationEntity","ErrorReportEntity","PackageEntity","LauncherDetailsEntity","FaqEntity","BannerDetailsEntity","SubscriberPlanEntity","ImageEntity");
  }

  /**
   * Deletes every row from the fourteen entity tables while keeping the schema and
   * room_master_table. assertNotMainThread throws when called on the main thread unless
   * main-thread queries were allowed on the builder.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can itself run create,
    // migration or validation before any delete happens.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the RoomDatabase, not directly on _db, so Room's own
      // bookkeeping around transactions, including invalidation tracking, runs for these deletes.
      super.beginTransaction();
      // No foreign keys are declared, so the delete order carries no constraint. DELETE does not
      // reset AUTOINCREMENT counters: if the highest localId ever used was 10, the next insert
      // after clearing still gets 11.
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `CategoryEntity`");
      _db.execSQL("DELETE FROM `GenreEntity`");
      _db.execSQL("DELETE FROM `LanguageEntity`");
      _db.execSQL("DELETE FROM `MediaEntity`");
      _db.execSQL("DELETE FROM `MediaAndLanguageRelationEntity`");
      _db.execSQL("DELETE FROM `MediaAndGenreRelationEntity`");
      _db.execSQL("DELETE FROM `ErrorReportEntity`");
      _db.execSQL("DELETE FROM `PackageEntity`");
      _db.execSQL("DELETE FROM `LauncherDetailsEntity`");
      _db.execSQL("DELETE FROM `FaqEntity`");
      _db.execSQL("DELETE FROM `BannerDetailsEntity`");
      _db.execSQL("DELETE FROM `SubscriberPlanEntity`");
      _db.execSQL("DELETE FROM `ImageEntity`");
      // Only reached if all fourteen deletes succeed; if any one throws, the transaction is never
      // marked successful and endTransaction rolls back every delete, leaving all rows in place.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the deletes succeeded or failed, so the transaction is always closed before
      // the cleanup below.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If this method was called while an outer
      // transaction is still open, inTransaction is true after endTransaction and the file is not
      // compacted; called on its own, the transaction has ended and VACUUM runs.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to return the space freed by the deletes; it needs temporary
        // space on disk while it runs.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lazily creates one UserEntityDao per database with double-checked locking. The unsynchronized
   * read handles the common case once the field is set; the second check inside the lock prevents
   * two threads that both saw null from building two instances.
   */
  @Override
  public UserEntityDao getUserEntityDao() {
    // Fast path: once set, the field never goes back to null, so no lock is taken.
    if (_userEntityDao != null) {
      return _userEntityDao;
    } else {
      // All getters lock on this same database object, so creating one DAO briefly blocks creation
      // of the others but not the fast path of any getter.
      synchronized(this) {
        // Rechecked under the lock because another thread may have created the DAO between the
        // first null check and acquiring the lock.
        if(_userEntityDao == null) {
          // The DAO receives this database, through which its statements reach the shared open
          // helper and transactions.
          _userEntityDao = new UserEntityDao_Impl(this);
        }
        // Returned from inside the lock so the caller gets the instance just stored or the one
        // another thread stored first.
        return _userEntityDao;
      }
    }
  }

  /**
   * Same double-checked lazy creation for CategoryEntityDao, sharing the database lock.
   */
  @Override
  public CategoryEntityDao getCategoryEntityDao() {
    if (_categoryEntityDao != null) {
      return _categoryEntityDao;
    } else {
      synchronized(this) {
        if(_categoryEntityDao == null) {
          _categoryEntityDao = new CategoryEntityDao_Impl(this);
        }
        return _categoryEntityDao;
      }
    }
  }

  /**
   * Despite its name, this getter returns the GenreEntityDao and fills _genreEntityDao, which
   * serves the GenreEntity table.
   */
  @Override
  public GenreEntityDao getSubCategoryEntityDao() {
    if (_genreEntityDao != null) {
      return _genreEntityDao;
    } else {
      synchronized(this) {
        if(_genreEntityDao == null) {
          _genreEntityDao = new GenreEntityDao_Impl(this);
        }
        return _genreEntityDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern for LanguageEntityDao.
   */
  @Override
  public LanguageEntityDao getLanguageEntityDao() {
    if (_languageEntityDao != null) {
      return _languageEntityDao;
    } else {
      synchronized(this) {
        if(_languageEntityDao == null) {
          _languageEntityDao = new LanguageEntityDao_Impl(this);
        }
        return _languageEntityDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern for MediaEntityDao.
   */
  @Override
  public MediaEntityDao getMediaEntityDao() {
    if (_mediaEntityDao != null) {
      return _mediaEntityDao;
    } else {
      synchronized(this) {
        if(_mediaEntityDao == null) {
          _mediaEntityDao = new MediaEntityDao_Impl(this);
        }
        return _mediaEntityDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern for ErrorReportEntityDao.
   */
  @Override
  public ErrorReportEntityDao getErrorReportEntityDao() {
    if (_errorReportEntityDao != null) {
      return _errorReportEntityDao;
    } else {
      synchronized(this) {
        if(_errorReportEntityDao == null) {
          _errorReportEntityDao = new ErrorReportEntityDao_Impl(this);
        }
        return _errorReportEntityDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern for PackageEntityDao.
   */
  @Override
  public PackageEntityDao getPackageEntityDao() {
    if (_packageEntityDao != null) {
      return _packageEntityDao;
    } else {
      synchronized(this) {
        if(_packageEntityDao == null) {
          _packageEntityDao = new PackageEntityDao_Impl(this);
        }
        return _packageEntityDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern for LauncherDetailsEntityDao.
   */
  @Override
  public LauncherDetailsEntityDao getLauncherDetailsEntityDao() {
    if (_launcherDetailsEntityDao != null) {
      return _launcherDetailsEntityDao;
    } else {
      synchronized(this) {
        if(_launcherDetailsEntityDao == null) {
          _launcherDetailsEntityDao = new LauncherDetailsEntityDao_Impl(this);
        }
        return _launcherDetailsEntityDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern for FaqEntityDao, under the getter name faqEntityDao.
   */
  @Override
  public FaqEntityDao faqEntityDao() {
    if (_faqEntityDao != null) {
      return _faqEntityDao;
    } else {
      synchronized(this) {
        if(_faqEntityDao == null) {
          _faqEntityDao = new FaqEntityDao_Impl(this);
        }
        return _faqEntityDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern for BannerDetailsDao.
   */
  @Override
  public BannerDetailsDao getBannerDetailsDao() {
    if (_bannerDetailsDao != null) {
      return _bannerDetailsDao;
    } else {
      synchronized(this) {
        if(_bannerDetailsDao == null) {
          _bannerDetailsDao = new BannerDetailsDao_Impl(this);
        }
        return _bannerDetailsDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern for ImageEntityDao, the last of the eleven DAO getters.
   */
  @Override
  public ImageEntityDao getImageEntityDao() {
    if (_imageEntityDao != null) {
      return _imageEntityDao;
    } else {
      synchronized(this) {
        if(_imageEntityDao == null) {
          _imageEntityDao = new ImageEntityDao_Impl(this);
        }
        return _imageEntityDao;
      }
    }
  }
}
