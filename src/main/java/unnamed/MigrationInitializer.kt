package unnamed

import kotlin.coroutines.Continuation

/** DataStore's DataMigrationInitializer: runs a store's data migrations before its first read. */
class MigrationInitializer private constructor() {
    /** One migration (DataMigration): whether it applies to the data, the migrated data, and its clean-up. */
    interface Migration {
        suspend fun shouldMigrate(data: Any?): Boolean

        suspend fun migrate(data: Any?): Any?

        suspend fun cleanUp()
    }

    companion object {
        /** runMigrations, called with the caller's continuation; returns Unit or COROUTINE_SUSPENDED. */
        @Suppress("UNCHECKED_CAST")
        fun runMigrations(migrations: List<*>?, api: MigrationApi?, continuation: Continuation<*>): Any? {
            return SuspendCalls.call(continuation) { run(migrations.orEmpty() as List<Migration>, api!!) }
        }

        /**
         * Applies every migration that wants the data, in one update; then runs the clean-ups of those
         * that ran, each even if an earlier one failed, and rethrows the first failure.
         */
        private suspend fun run(migrations: List<Migration>, api: MigrationApi) {
            val cleanUps = ArrayList<Migration>()
            api.updateData { start ->
                var data = start
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add(migration)
                        data = migration.migrate(data)
                    }
                }
                data
            }
            var failure: Throwable? = null
            for (migration in cleanUps) {
                try {
                    migration.cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) failure = e else failure.addSuppressed(e)
                }
            }
            failure?.let { throw it }
        }
    }
}
