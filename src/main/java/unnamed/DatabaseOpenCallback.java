/*
 * Describes the app database schema to the persistence library: how to create and drop its four
 * entity tables, and how to check an existing file against the expected layout. createAllTables
 * and onValidateSchema must describe the same columns, types, nullability, defaults and indexes,
 * since validation compares its hand-built expectation with what is read from the connection. The
 * identity string passed to the superclass is the same one createAllTables writes into
 * room_master_table. Opening is forwarded to the database object, and a post-migration step runs
 * on the same connection.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import zip.arcanum.core.database.AppDatabase_Impl;

/**
 * Every callback receives the live SqlConnection and issues statements on it directly; the class
 * itself holds no state other than the database.
 */
public final class DatabaseOpenCallback extends RoomOpenDelegate {
   public final AppDatabase_Impl database;

   public DatabaseOpenCallback(AppDatabase_Impl database) {
      super("7e51792aae8cac0771f154b5589bd50b", 11, "954826424d6c930d4559c0f9da68eeb1");
      this.database = database;
   }

   @Override
   public final void createAllTables(SqlConnection connection) {
      // IF NOT EXISTS makes rerunning this on an existing file harmless. Each DEFAULT literal
      // here, such as 'XTS' or 128, must match the default string in onValidateSchema character
      // for character, quotes included, or validation reports a mismatch.
      MathUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `containers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `algorithm` TEXT NOT NULL, `prf` TEXT NOT NULL DEFAULT '—', `filesystem` TEXT NOT NULL DEFAULT '—', `createdAt` INTEGER NOT NULL, `lastAccessedAt` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isMounted` INTEGER NOT NULL, `hasBiometric` INTEGER NOT NULL DEFAULT 0, `unmountOnLock` INTEGER NOT NULL DEFAULT 0, `unmountOnBackground` INTEGER NOT NULL DEFAULT 0, `externalAccessEnabled` INTEGER NOT NULL DEFAULT 0, `safUri` TEXT NOT NULL DEFAULT '', `keySize` INTEGER NOT NULL DEFAULT 0, `encryptionMode` TEXT NOT NULL DEFAULT 'XTS', `blockSize` INTEGER NOT NULL DEFAULT 128, `formatVersion` INTEGER NOT NULL DEFAULT 2, `hasBackupHeader` INTEGER NOT NULL DEFAULT 1, `pkcs5Iterations` INTEGER NOT NULL DEFAULT 0, `headerModifiedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
      // thumbnailPath is the only column in this table without NOT NULL, which is why its
      // ColumnInfo below passes false.
      MathUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `media_files` (`id` TEXT NOT NULL, `containerId` TEXT NOT NULL, `relativePath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileType` TEXT NOT NULL, `size` INTEGER NOT NULL, `dateCreated` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `thumbnailPath` TEXT, `isFavorite` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
      MathUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_media_files_containerId` ON `media_files` (`containerId`)");
      // Unique over the pair, so one container cannot hold two rows with the same relativePath; a
      // second insert of the same pair violates this index.
      MathUtils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_files_containerId_relativePath` ON `media_files` (`containerId`, `relativePath`)");
      // The integer id is assigned by AUTOINCREMENT, so inserts may leave it unset.
      MathUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `calculations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `expression` TEXT NOT NULL, `result` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
      MathUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `mount_points` (`containerId` TEXT NOT NULL, `mountPath` TEXT NOT NULL, `mountedAt` INTEGER NOT NULL, PRIMARY KEY(`containerId`))");
      MathUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on a fixed id keeps exactly one identity row, which is overwritten
      // rather than duplicated when tables are created again.
      MathUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e51792aae8cac0771f154b5589bd50b')");
   }

   @Override
   public final void dropAllTables(SqlConnection connection) {
      MathUtils.execSql(connection, "DROP TABLE IF EXISTS `containers`");
      MathUtils.execSql(connection, "DROP TABLE IF EXISTS `media_files`");
      MathUtils.execSql(connection, "DROP TABLE IF EXISTS `calculations`");
      MathUtils.execSql(connection, "DROP TABLE IF EXISTS `mount_points`");
   }

   @Override
   public final void onCreate(SqlConnection connection) {
   }

   @Override
   public final void onOpen(SqlConnection connection) {
      // Delegates open-time work to the database instance, which owns whatever setup follows.
      this.database.onOpenInternal(connection);
   }

   @Override
   public final void onPostMigrate(SqlConnection connection) {
      FlowUtils.flushPending(connection);
   }

   @Override
   public final void onPreMigrate(SqlConnection connection) {
   }

   @Override
   public final ValidationResult onValidateSchema(SqlConnection connection) {
      // Checks the tables one at a time in a fixed order and returns at the first mismatch, so a
      // report names only that table. A true result is returned only after all four match.
      Map columns = new LinkedHashMap();
      // In every table the leading 1 appears only on the primary-key column, with 0 on the others.
      // The final boolean is true for NOT NULL columns.
      ColumnInfo column = new ColumnInfo(1, 1, "id", "TEXT", null, true);
      columns.put("id", column);
      column = new ColumnInfo(0, 1, "name", "TEXT", null, true);
      columns.put("name", column);
      column = new ColumnInfo(0, 1, "path", "TEXT", null, true);
      columns.put("path", column);
      column = new ColumnInfo(0, 1, "size", "INTEGER", null, true);
      columns.put("size", column);
      column = new ColumnInfo(0, 1, "algorithm", "TEXT", null, true);
      columns.put("algorithm", column);
      // The default is stored as SQL literal text, quotes included, because it is compared with
      // what the connection reports for the column.
      column = new ColumnInfo(0, 1, "prf", "TEXT", "'—'", true);
      columns.put("prf", column);
      column = new ColumnInfo(0, 1, "filesystem", "TEXT", "'—'", true);
      columns.put("filesystem", column);
      column = new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true);
      columns.put("createdAt", column);
      column = new ColumnInfo(0, 1, "lastAccessedAt", "INTEGER", null, true);
      columns.put("lastAccessedAt", column);
      column = new ColumnInfo(0, 1, "isFavorite", "INTEGER", null, true);
      columns.put("isFavorite", column);
      column = new ColumnInfo(0, 1, "isMounted", "INTEGER", null, true);
      columns.put("isMounted", column);
      column = new ColumnInfo(0, 1, "hasBiometric", "INTEGER", "0", true);
      columns.put("hasBiometric", column);
      column = new ColumnInfo(0, 1, "unmountOnLock", "INTEGER", "0", true);
      columns.put("unmountOnLock", column);
      column = new ColumnInfo(0, 1, "unmountOnBackground", "INTEGER", "0", true);
      columns.put("unmountOnBackground", column);
      column = new ColumnInfo(0, 1, "externalAccessEnabled", "INTEGER", "0", true);
      columns.put("externalAccessEnabled", column);
      column = new ColumnInfo(0, 1, "safUri", "TEXT", "''", true);
      columns.put("safUri", column);
      column = new ColumnInfo(0, 1, "keySize", "INTEGER", "0", true);
      columns.put("keySize", column);
      column = new ColumnInfo(0, 1, "encryptionMode", "TEXT", "'XTS'", true);
      columns.put("encryptionMode", column);
      column = new ColumnInfo(0, 1, "blockSize", "INTEGER", "128", true);
      columns.put("blockSize", column);
      column = new ColumnInfo(0, 1, "formatVersion", "INTEGER", "2", true);
      columns.put("formatVersion", column);
      column = new ColumnInfo(0, 1, "hasBackupHeader", "INTEGER", "1", true);
      columns.put("hasBackupHeader", column);
      column = new ColumnInfo(0, 1, "pkcs5Iterations", "INTEGER", "0", true);
      columns.put("pkcs5Iterations", column);
      column = new ColumnInfo(0, 1, "headerModifiedAt", "INTEGER", "0", true);
      columns.put("headerModifiedAt", column);
      // containers declares no foreign keys and no indexes, so both sets stay empty; an extra
      // index on the file would fail the equality check.
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      TableInfo expected = new TableInfo("containers", columns, foreignKeys, indices);
      TableInfo found = TableInfoReader.read(connection, "containers");
      if (!expected.equals(found)) {
         // The message carries both descriptions so the differing column or index can be read from
         // it directly.
         return new ValidationResult(false, "containers(zip.arcanum.core.database.entities.ContainerEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
      } else {
         columns = new LinkedHashMap();
         column = new ColumnInfo(1, 1, "id", "TEXT", null, true);
         columns.put("id", column);
         column = new ColumnInfo(0, 1, "containerId", "TEXT", null, true);
         columns.put("containerId", column);
         column = new ColumnInfo(0, 1, "relativePath", "TEXT", null, true);
         columns.put("relativePath", column);
         column = new ColumnInfo(0, 1, "fileName", "TEXT", null, true);
         columns.put("fileName", column);
         column = new ColumnInfo(0, 1, "fileType", "TEXT", null, true);
         columns.put("fileType", column);
         column = new ColumnInfo(0, 1, "size", "INTEGER", null, true);
         columns.put("size", column);
         column = new ColumnInfo(0, 1, "dateCreated", "INTEGER", null, true);
         columns.put("dateCreated", column);
         column = new ColumnInfo(0, 1, "dateModified", "INTEGER", null, true);
         columns.put("dateModified", column);
         column = new ColumnInfo(0, 1, "width", "INTEGER", null, true);
         columns.put("width", column);
         column = new ColumnInfo(0, 1, "height", "INTEGER", null, true);
         columns.put("height", column);
         column = new ColumnInfo(0, 1, "duration", "INTEGER", null, true);
         columns.put("duration", column);
         // Nullable, so the last argument is false, matching the CREATE TABLE statement.
         column = new ColumnInfo(0, 1, "thumbnailPath", "TEXT", null, false);
         columns.put("thumbnailPath", column);
         column = new ColumnInfo(0, 1, "isFavorite", "INTEGER", null, true);
         columns.put("isFavorite", column);
         column = new ColumnInfo(0, 1, "description", "TEXT", null, true);
         columns.put("description", column);
         foreignKeys = new LinkedHashSet();
         indices = new LinkedHashSet();
         // Index names, uniqueness, column order and ASC orders must all match those created in
         // createAllTables.
         IndexInfo index = new IndexInfo("index_media_files_containerId", false, AppUiUtilsKt.listOf("containerId"), AppUiUtilsKt.listOf("ASC"));
         indices.add(index);
         index = new IndexInfo("index_media_files_containerId_relativePath", true, AppUiUtilsKt.asList(new String[]{"containerId", "relativePath"}), AppUiUtilsKt.asList(new String[]{"ASC", "ASC"}));
         indices.add(index);
         expected = new TableInfo("media_files", columns, foreignKeys, indices);
         found = TableInfoReader.read(connection, "media_files");
         if (!expected.equals(found)) {
            return new ValidationResult(false, "media_files(zip.arcanum.core.database.entities.MediaFileEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
         } else {
            columns = new LinkedHashMap();
            // The key here is INTEGER, unlike the TEXT ids of the other tables.
            column = new ColumnInfo(1, 1, "id", "INTEGER", null, true);
            columns.put("id", column);
            column = new ColumnInfo(0, 1, "expression", "TEXT", null, true);
            columns.put("expression", column);
            column = new ColumnInfo(0, 1, "result", "TEXT", null, true);
            columns.put("result", column);
            column = new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true);
            columns.put("timestamp", column);
            foreignKeys = new LinkedHashSet();
            indices = new LinkedHashSet();
            expected = new TableInfo("calculations", columns, foreignKeys, indices);
            found = TableInfoReader.read(connection, "calculations");
            if (!expected.equals(found)) {
               return new ValidationResult(false, "calculations(zip.arcanum.core.database.entities.CalculationEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
            } else {
               columns = new LinkedHashMap();
               // containerId alone is the key, so each container has at most one mount_points row.
               column = new ColumnInfo(1, 1, "containerId", "TEXT", null, true);
               columns.put("containerId", column);
               column = new ColumnInfo(0, 1, "mountPath", "TEXT", null, true);
               columns.put("mountPath", column);
               column = new ColumnInfo(0, 1, "mountedAt", "INTEGER", null, true);
               columns.put("mountedAt", column);
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               expected = new TableInfo("mount_points", columns, foreignKeys, indices);
               found = TableInfoReader.read(connection, "mount_points");
               if (!expected.equals(found)) {
                  return new ValidationResult(false, "mount_points(zip.arcanum.core.database.entities.MountPointEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
               } else {
                  // Reached only when all four tables match; no message is needed.
                  return new ValidationResult(true, null);
               }
            }
         }
      }
   }
}
