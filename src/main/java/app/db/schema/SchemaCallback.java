/*
 * Creates, checks and prepares an SQLite schema of four tables: gyms, problems and climb_sessions
 * that reference gyms, and attempts that references both climb_sessions and problems, each link
 * deleting child rows by cascade. createAllTables writes the DDL, one index per foreign-key
 * column, and a master row holding the identity hash. onValidateSchema rebuilds the same shape as
 * specs and compares it with what the connection reports. onOpen turns on foreign keys, recreates
 * a modification log on writable connections and starts a multi-instance client. The only shared
 * state is the invalidation tracker, reached through the database field.
 */
package app.db.schema;

import android.content.Intent;

import builder.ListBuilder;

import collections.CollectionFactory;

import com.welnetra.openclimb.data.database.OpenClimbDatabase_Impl;

import dbutil.SqlHelpers;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import persistence.ChangeTracker;
import persistence.MultiInstanceClient;
import persistence.OpenDelegate;
import persistence.TableStates;
import persistence.TriggerTracker;

import resources.AutoCloseables;

import sql.SqlConnection;
import sql.SqlStatement;

import strings.StringExtensions;

import tableinfo.ColumnSpec;
import tableinfo.ForeignKeySpec;
import tableinfo.IndexSpec;
import tableinfo.TableSpec;

import validation.ValidationResult;

/**
 * One instance serves one database object; every override works only through the connection it is
 * given, plus that object's tracker in onOpen.
 */
public final class SchemaCallback extends OpenDelegate {
   /**
    * Read only in onOpen, to reach the invalidation tracker whose trigger tracker, table states
    * and multi-instance client are set up on each open.
    */
   public final OpenClimbDatabase_Impl database;

   public SchemaCallback(OpenClimbDatabase_Impl database) {
      // The first hash string is the same literal that createAllTables writes into
      // room_master_table, so the two are kept equal by hand.
      super(6, "4a5b8fddf27265bdc6a712ebf8b07f65", "5f12781f7b1887baa0ff40023a39744e");
      this.database = database;
   }

   @Override
   public final void createAllTables(SqlConnection connection) {
      // Tables are created parents first: gyms, then problems and climb_sessions that reference
      // it, then attempts that references both. IF NOT EXISTS makes rerunning this on an existing
      // database a no-op for each table and index.
      SqlHelpers.execSql(connection, "CREATE TABLE IF NOT EXISTS `gyms` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `location` TEXT, `supportedClimbTypes` TEXT NOT NULL, `difficultySystems` TEXT NOT NULL, `customDifficultyGrades` TEXT NOT NULL, `notes` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))"
      );
      SqlHelpers.execSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `problems` (`id` TEXT NOT NULL, `gymId` TEXT NOT NULL, `name` TEXT, `description` TEXT, `climbType` TEXT NOT NULL, `difficulty` TEXT NOT NULL, `tags` TEXT NOT NULL, `location` TEXT, `imagePaths` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `dateSet` TEXT, `notes` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`gymId`) REFERENCES `gyms`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
      );
      // Each foreign-key column gets its own index, and onValidateSchema expects these exact index
      // names, so a rename here must be repeated in its IndexSpec.
      SqlHelpers.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_problems_gymId` ON `problems` (`gymId`)");
      SqlHelpers.execSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `climb_sessions` (`id` TEXT NOT NULL, `gymId` TEXT NOT NULL, `date` TEXT NOT NULL, `startTime` TEXT, `endTime` TEXT, `duration` INTEGER, `status` TEXT NOT NULL, `notes` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`gymId`) REFERENCES `gyms`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
      );
      SqlHelpers.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_climb_sessions_gymId` ON `climb_sessions` (`gymId`)");
      // Deleting a gym cascades to its problems and sessions and from them to their attempts, but
      // only on connections where onOpen has switched foreign keys on.
      SqlHelpers.execSql(
         connection,
         "CREATE TABLE IF NOT EXISTS `attempts` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `problemId` TEXT NOT NULL, `result` TEXT NOT NULL, `highestHold` TEXT, `notes` TEXT, `duration` INTEGER, `restTime` INTEGER, `timestamp` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`sessionId`) REFERENCES `climb_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`problemId`) REFERENCES `problems`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
      );
      SqlHelpers.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_attempts_sessionId` ON `attempts` (`sessionId`)");
      SqlHelpers.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_attempts_problemId` ON `attempts` (`problemId`)");
      // INSERT OR REPLACE on a fixed primary key overwrites the single master row rather than
      // adding a second one when this runs again.
      SqlHelpers.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      SqlHelpers.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a5b8fddf27265bdc6a712ebf8b07f65')");
   }

   /**
    * Drops only the four data tables; their indexes go with them in SQLite, while
    * room_master_table is left in place.
    */
   @Override
   public final void dropAllTables(SqlConnection connection) {
      SqlHelpers.execSql(connection, "DROP TABLE IF EXISTS `gyms`");
      SqlHelpers.execSql(connection, "DROP TABLE IF EXISTS `problems`");
      SqlHelpers.execSql(connection, "DROP TABLE IF EXISTS `climb_sessions`");
      SqlHelpers.execSql(connection, "DROP TABLE IF EXISTS `attempts`");
   }

   /**
    * No rows are seeded after the tables are created.
    */
   @Override
   public final void onCreate(SqlConnection connection) {
   }

   @Override
   public final void onOpen(SqlConnection connection) {
      // SQLite keeps foreign-key enforcement per connection, so it is set on every open; without
      // it the ON DELETE CASCADE clauses have no effect.
      SqlHelpers.execSql(connection, "PRAGMA foreign_keys = ON");
      ChangeTracker tracker = this.database.getInvalidationTracker();
      TriggerTracker triggerTracker = tracker.triggerTracker;
      // query_only reports whether this connection refuses writes; a single step reads its one row
      // as a boolean.
      SqlStatement statement = connection.prepare("PRAGMA query_only");
      boolean queryOnly;

      try {
         statement.step();
         queryOnly = statement.readBoolean();
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            AutoCloseables.closeFinally(statement, error);
         }
      }

      // Success path: the statement is closed with no pending error before its result is used.
      AutoCloseables.closeFinally(statement, (Throwable)null);
      // The modification log can only be set up on a writable connection.
      if (!queryOnly) {
         SqlHelpers.execSql(connection, "PRAGMA temp_store = MEMORY");
         SqlHelpers.execSql(connection, "PRAGMA recursive_triggers = 1");
         // Dropping first means each open starts from an empty log; with only CREATE IF NOT
         // EXISTS, a table and rows left from an earlier open would persist.
         SqlHelpers.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
         // useTempTable chooses between a TEMP table, visible only to this connection, and an
         // ordinary table with the same columns.
         if (triggerTracker.useTempTable) {
            SqlHelpers.execSql(
               connection,
               "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
            );
         } else {
            // Removing the word TEMP turns the statement into CREATE  TABLE IF NOT EXISTS
            // room_table_modification_log (...), an ordinary table with the same two columns.
            SqlHelpers.execSql(
               connection,
               StringExtensions.replace(
                  "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                  "TEMP",
                  ""
               )
            );
         }

         // The table states are flagged for re-sync because the log table was just dropped and
         // recreated.
         TableStates tableStates = triggerTracker.tableStates;
         ReentrantLock lock = tableStates.lock;
         // The flag is written under the states' own lock, and the finally block releases it even
         // if the write throws.
         lock.lock();

         try {
            tableStates.needsSync = true;
         } finally {
            lock.unlock();
         }
      }

      // Starting the client under clientLock keeps a concurrent change to the client or its intent
      // from interleaving; with no client set, nothing happens.
      synchronized (tracker.clientLock) {
         MultiInstanceClient client = tracker.multiInstanceClient;
         if (client != null) {
            Intent intent = tracker.multiInstanceIntent;
            if (intent == null) {
               // A client without an intent is treated as a broken setup, and the open fails with
               // IllegalStateException.
               throw new IllegalStateException("Required value was null.");
            }
            client.start(intent);
         }
      }
   }

   @Override
   public final void onPostMigrate(SqlConnection connection) {
   }

   /**
    * Trigger names are gathered into a list and the statement closed before any DROP runs, so
    * sqlite_master is not changed while it is still being read.
    */
   @Override
   public final void onPreMigrate(SqlConnection connection) {
      ListBuilder triggerNames = CollectionFactory.createListBuilder();
      SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         // Each step yields one row; column 0 is the trigger name, and an empty result leaves the
         // list empty so no drops follow.
         while(statement.step()) {
            triggerNames.add(statement.getText(0));
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            // Same close-then-rethrow pattern as in onOpen, so a failing read never leaves the
            // statement open.
            AutoCloseables.closeFinally(statement, error);
         }
      }

      AutoCloseables.closeFinally(statement, (Throwable)null);
      ListIterator iterator = CollectionFactory.build(triggerNames).listIterator(0);

      // Drop leftover FTS content sync triggers before migrating.
      while(iterator.hasNext()) {
         String triggerName = (String)iterator.next();
         // Only names beginning with room_fts_content_sync_ are dropped; every other trigger is
         // left as it is.
         if (StringExtensions.startsWith(triggerName, "room_fts_content_sync_", false)) {
            // IF EXISTS keeps the drop from failing if the trigger is already gone when this
            // statement runs.
            SqlHelpers.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
         }
      }

   }

   /**
    * Checks the four tables in the same parent-first order as createAllTables and returns at the
    * first mismatch, so a bad gyms table hides any fault in later tables.
    */
   @Override
   public final ValidationResult onValidateSchema(SqlConnection connection) {
      Map gymColumns = new LinkedHashMap();
      // Each ColumnSpec mirrors the DDL: its boolean is true exactly for NOT NULL columns, and its
      // first integer is 1 only for the primary key id.
      gymColumns.put("id", new ColumnSpec("id", "TEXT", true, 1, (String)null, 1));
      gymColumns.put("name", new ColumnSpec("name", "TEXT", true, 0, (String)null, 1));
      gymColumns.put("location", new ColumnSpec("location", "TEXT", false, 0, (String)null, 1));
      gymColumns.put("supportedClimbTypes", new ColumnSpec("supportedClimbTypes", "TEXT", true, 0, (String)null, 1));
      gymColumns.put("difficultySystems", new ColumnSpec("difficultySystems", "TEXT", true, 0, (String)null, 1));
      gymColumns.put("customDifficultyGrades", new ColumnSpec("customDifficultyGrades", "TEXT", true, 0, (String)null, 1));
      gymColumns.put("notes", new ColumnSpec("notes", "TEXT", false, 0, (String)null, 1));
      gymColumns.put("createdAt", new ColumnSpec("createdAt", "TEXT", true, 0, (String)null, 1));
      gymColumns.put("updatedAt", new ColumnSpec("updatedAt", "TEXT", true, 0, (String)null, 1));
      // gyms declares no foreign keys or indexes in its DDL, so both expected sets are left empty.
      LinkedHashSet gymForeignKeys = new LinkedHashSet();
      LinkedHashSet gymIndices = new LinkedHashSet();
      TableSpec expectedGyms = new TableSpec("gyms", gymColumns, gymForeignKeys, gymIndices);
      // The found spec is read from the live connection and compared whole with equals; on
      // mismatch the message prints the table and model names, then both specs.
      TableSpec foundGyms = SqlHelpers.readTableSpec(connection, "gyms");
      if (!expectedGyms.equals(foundGyms)) {
         return new ValidationResult("gyms(com.welnetra.openclimb.data.model.Gym).\n Expected:\n" + expectedGyms + "\n Found:\n" + foundGyms, false);
      } else {
         Map problemColumns = new LinkedHashMap();
         problemColumns.put("id", new ColumnSpec("id", "TEXT", true, 1, (String)null, 1));
         problemColumns.put("gymId", new ColumnSpec("gymId", "TEXT", true, 0, (String)null, 1));
         problemColumns.put("name", new ColumnSpec("name", "TEXT", false, 0, (String)null, 1));
         problemColumns.put("description", new ColumnSpec("description", "TEXT", false, 0, (String)null, 1));
         problemColumns.put("climbType", new ColumnSpec("climbType", "TEXT", true, 0, (String)null, 1));
         problemColumns.put("difficulty", new ColumnSpec("difficulty", "TEXT", true, 0, (String)null, 1));
         problemColumns.put("tags", new ColumnSpec("tags", "TEXT", true, 0, (String)null, 1));
         problemColumns.put("location", new ColumnSpec("location", "TEXT", false, 0, (String)null, 1));
         problemColumns.put("imagePaths", new ColumnSpec("imagePaths", "TEXT", true, 0, (String)null, 1));
         problemColumns.put("isActive", new ColumnSpec("isActive", "INTEGER", true, 0, (String)null, 1));
         problemColumns.put("dateSet", new ColumnSpec("dateSet", "TEXT", false, 0, (String)null, 1));
         problemColumns.put("notes", new ColumnSpec("notes", "TEXT", false, 0, (String)null, 1));
         problemColumns.put("createdAt", new ColumnSpec("createdAt", "TEXT", true, 0, (String)null, 1));
         problemColumns.put("updatedAt", new ColumnSpec("updatedAt", "TEXT", true, 0, (String)null, 1));
         LinkedHashSet problemForeignKeys = new LinkedHashSet();
         // CASCADE and NO ACTION match the ON DELETE and ON UPDATE clauses of the problems DDL,
         // mapping gymId to gyms.id.
         problemForeignKeys.add(new ForeignKeySpec("gyms", "CASCADE", "NO ACTION", CollectionFactory.listOf("gymId"), CollectionFactory.listOf("id")));
         LinkedHashSet problemIndices = new LinkedHashSet();
         // The sort-order list holds one entry per indexed column, here a single ASC for gymId.
         problemIndices.add(new IndexSpec("index_problems_gymId", false, CollectionFactory.listOf("gymId"), CollectionFactory.listOf("ASC")));
         TableSpec expectedProblems = new TableSpec("problems", problemColumns, problemForeignKeys, problemIndices);
         TableSpec foundProblems = SqlHelpers.readTableSpec(connection, "problems");
         if (!expectedProblems.equals(foundProblems)) {
            return new ValidationResult("problems(com.welnetra.openclimb.data.model.Problem).\n Expected:\n" + expectedProblems + "\n Found:\n" + foundProblems, false);
         } else {
            Map sessionColumns = new LinkedHashMap();
            sessionColumns.put("id", new ColumnSpec("id", "TEXT", true, 1, (String)null, 1));
            sessionColumns.put("gymId", new ColumnSpec("gymId", "TEXT", true, 0, (String)null, 1));
            sessionColumns.put("date", new ColumnSpec("date", "TEXT", true, 0, (String)null, 1));
            sessionColumns.put("startTime", new ColumnSpec("startTime", "TEXT", false, 0, (String)null, 1));
            sessionColumns.put("endTime", new ColumnSpec("endTime", "TEXT", false, 0, (String)null, 1));
            sessionColumns.put("duration", new ColumnSpec("duration", "INTEGER", false, 0, (String)null, 1));
            sessionColumns.put("status", new ColumnSpec("status", "TEXT", true, 0, (String)null, 1));
            sessionColumns.put("notes", new ColumnSpec("notes", "TEXT", false, 0, (String)null, 1));
            sessionColumns.put("createdAt", new ColumnSpec("createdAt", "TEXT", true, 0, (String)null, 1));
            sessionColumns.put("updatedAt", new ColumnSpec("updatedAt", "TEXT", true, 0, (String)null, 1));
            LinkedHashSet sessionForeignKeys = new LinkedHashSet();
            // Same gyms link as problems, with CASCADE on delete and NO ACTION on update.
            sessionForeignKeys.add(new ForeignKeySpec("gyms", "CASCADE", "NO ACTION", CollectionFactory.listOf("gymId"), CollectionFactory.listOf("id")));
            LinkedHashSet sessionIndices = new LinkedHashSet();
            sessionIndices.add(new IndexSpec("index_climb_sessions_gymId", false, CollectionFactory.listOf("gymId"), CollectionFactory.listOf("ASC")));
            TableSpec expectedSessions = new TableSpec("climb_sessions", sessionColumns, sessionForeignKeys, sessionIndices);
            TableSpec foundSessions = SqlHelpers.readTableSpec(connection, "climb_sessions");
            if (!expectedSessions.equals(foundSessions)) {
               return new ValidationResult("climb_sessions(com.welnetra.openclimb.data.model.ClimbSession).\n Expected:\n" + expectedSessions + "\n Found:\n" + foundSessions, false);
            } else {
               Map attemptColumns = new LinkedHashMap();
               attemptColumns.put("id", new ColumnSpec("id", "TEXT", true, 1, (String)null, 1));
               attemptColumns.put("sessionId", new ColumnSpec("sessionId", "TEXT", true, 0, (String)null, 1));
               attemptColumns.put("problemId", new ColumnSpec("problemId", "TEXT", true, 0, (String)null, 1));
               attemptColumns.put("result", new ColumnSpec("result", "TEXT", true, 0, (String)null, 1));
               attemptColumns.put("highestHold", new ColumnSpec("highestHold", "TEXT", false, 0, (String)null, 1));
               attemptColumns.put("notes", new ColumnSpec("notes", "TEXT", false, 0, (String)null, 1));
               attemptColumns.put("duration", new ColumnSpec("duration", "INTEGER", false, 0, (String)null, 1));
               attemptColumns.put("restTime", new ColumnSpec("restTime", "INTEGER", false, 0, (String)null, 1));
               attemptColumns.put("timestamp", new ColumnSpec("timestamp", "TEXT", true, 0, (String)null, 1));
               attemptColumns.put("createdAt", new ColumnSpec("createdAt", "TEXT", true, 0, (String)null, 1));
               attemptColumns.put("updatedAt", new ColumnSpec("updatedAt", "TEXT", true, 0, (String)null, 1));
               LinkedHashSet attemptForeignKeys = new LinkedHashSet();
               // The two foreign keys and two indexes go into ordered sets, in the same
               // sessionId-then-problemId order as the DDL.
               attemptForeignKeys.add(new ForeignKeySpec("climb_sessions", "CASCADE", "NO ACTION", CollectionFactory.listOf("sessionId"), CollectionFactory.listOf("id")));
               attemptForeignKeys.add(new ForeignKeySpec("problems", "CASCADE", "NO ACTION", CollectionFactory.listOf("problemId"), CollectionFactory.listOf("id")));
               LinkedHashSet attemptIndices = new LinkedHashSet();
               attemptIndices.add(new IndexSpec("index_attempts_sessionId", false, CollectionFactory.listOf("sessionId"), CollectionFactory.listOf("ASC")));
               attemptIndices.add(new IndexSpec("index_attempts_problemId", false, CollectionFactory.listOf("problemId"), CollectionFactory.listOf("ASC")));
               TableSpec expectedAttempts = new TableSpec("attempts", attemptColumns, attemptForeignKeys, attemptIndices);
               TableSpec foundAttempts = SqlHelpers.readTableSpec(connection, "attempts");
               if (!expectedAttempts.equals(foundAttempts)) {
                  return new ValidationResult("attempts(com.welnetra.openclimb.data.model.Attempt).\n Expected:\n" + expectedAttempts + "\n Found:\n" + foundAttempts, false);
               } else {
                  // Reached only when all four tables match; a null message with true marks
                  // success.
                  return new ValidationResult((String)null, true);
               }
            }
         }
      }
   }
}
