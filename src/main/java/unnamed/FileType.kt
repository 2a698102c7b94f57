package unnamed

/** Where backups go (AppLockViewModel.backupLocation); the app's own files folder by default. */
enum class FileType { FILES }
